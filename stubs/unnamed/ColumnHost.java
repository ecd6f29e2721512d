// Stand-in name for androidx.compose.foundation.layout.ColumnKt, as ColumnKt.
package unnamed;

public class ColumnHost extends ColumnKt {
}
