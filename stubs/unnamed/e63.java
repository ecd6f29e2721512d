// Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name.
package unnamed;

public final class e63 extends RowKt {
}
