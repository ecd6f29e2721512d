// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp): children from the start, [spacing] dp apart.
package unnamed;

public class HorizontalArrangement extends ArrangementSpec {
    public HorizontalArrangement(float spacing) {
        super(MeasurePolicyImpl.START, spacing);
    }
}
