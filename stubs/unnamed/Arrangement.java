// Stand-in for androidx.compose.foundation.layout.Arrangement: Start (also DEFAULT, and a under its R8 name) for rows, Top (c) for columns.
package unnamed;

public final class Arrangement {
    public static final ArrangementSpec Start = ArrangementsImpl.START;
    public static final ArrangementSpec Top = ArrangementsImpl.START;
    public static final ArrangementSpec DEFAULT = ArrangementsImpl.START;
    public static final ArrangementSpec a = Start;
    public static final ArrangementSpec c = Top;

    private Arrangement() {
    }
}
