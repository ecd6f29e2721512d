// Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name.
package unnamed;

public final class mf0 extends ColumnKt {
}
