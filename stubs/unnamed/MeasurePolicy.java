// Stand-in for androidx.compose.ui.layout.MeasurePolicy as a type; every policy is a MeasurePolicyImpl.
package unnamed;

public interface MeasurePolicy {
}
