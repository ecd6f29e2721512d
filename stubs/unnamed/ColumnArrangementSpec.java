// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical.
package unnamed;

public interface ColumnArrangementSpec {
}
