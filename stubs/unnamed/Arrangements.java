// Stand-in name for androidx.compose.foundation.layout.Arrangement (Top for columns, Start for rows), as ArrangementSpec values.
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement(MeasurePolicyImpl.START, 0f);
    public static final HorizontalArrangement start = new HorizontalArrangement(0f);
}
