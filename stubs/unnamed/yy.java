// Stand-in for androidx.compose.material3.ButtonKt under its R8 name.
package unnamed;

public final class yy extends ButtonKt {
}
