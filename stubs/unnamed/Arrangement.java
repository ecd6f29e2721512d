// Stand-in for androidx.compose.foundation.layout.Arrangement: the arrangements by name (Start for rows, Top for columns).
package unnamed;

public final class Arrangement {
    public static final ArrangementSpec Start = ArrangementsImpl.START;
    public static final ArrangementSpec Top = ArrangementsImpl.START;

    private Arrangement() {
    }
}
