// Stand-in name for androidx.compose.foundation.layout.RowKt, as RowKt.
package unnamed;

public class RowHost extends RowKt {
}
