// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal, as a type; ArrangementSpec is the one.
package unnamed;

public interface RowArrangementSpec {
}
