// Stand-in for androidx.compose.foundation.layout.Arrangement's values.
package unnamed;

/**
 * Four arrangements, each a kind code with zero spacing.
 */
public final class ArrangementsImpl {
    public static final ArrangementSpec START = new ArrangementSpec(MeasurePolicyImpl.START, 0f);
    public static final ArrangementSpec END = new ArrangementSpec(MeasurePolicyImpl.END, 0f);
    public static final ArrangementSpec CENTER = new ArrangementSpec(MeasurePolicyImpl.CENTER, 0f);
    public static final ArrangementSpec SPACE_BETWEEN = new ArrangementSpec(MeasurePolicyImpl.SPACE_BETWEEN, 0f);

    private ArrangementsImpl() {
    }
}
