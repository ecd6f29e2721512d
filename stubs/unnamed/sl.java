// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name: a = row Start, c = column Top.
package unnamed;

public final class sl {
    public static final ArrangementSpec a = ArrangementsImpl.START;
    public static final ArrangementSpec c = ArrangementsImpl.START;

    private sl() {
    }
}
