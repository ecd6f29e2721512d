// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 field names: a = row Start, c = column Top.
package unnamed;

public final class Arrangement {
    public static final ArrangementSpec a = ArrangementsImpl.START;
    public static final ArrangementSpec c = ArrangementsImpl.START;

    private Arrangement() {
    }
}
