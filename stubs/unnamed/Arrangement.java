// Stand-in for androidx.compose.foundation.layout.Arrangement: Start (also DEFAULT) for rows, Top for columns.
package unnamed;

public final class Arrangement {
    public static final ArrangementSpec Start = ArrangementsImpl.START;
    public static final ArrangementSpec Top = ArrangementsImpl.START;
    public static final ArrangementSpec DEFAULT = ArrangementsImpl.START;

    private Arrangement() {
    }
}
