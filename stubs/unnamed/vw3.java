// Stand-in for androidx.compose.material3.TextKt under its R8 name, as TextKt.
package unnamed;

public final class vw3 extends TextKt {
}
