// Stand-in for androidx.compose.material3.IconKt under its R8 name.
package unnamed;

public final class tl1 extends IconKt {
}
