// Stand-in name for androidx.compose.ui.layout.MeasurePolicy, as a type; MeasurePolicyImpl is the one.
package unnamed;

public interface RowMeasure {
}
