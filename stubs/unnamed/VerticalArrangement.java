// Stand-in name for androidx.compose.foundation.layout.Arrangement.Vertical, as ArrangementSpec: children from the top, [spacing] dp apart.
package unnamed;

public class VerticalArrangement extends ArrangementSpec {
    public VerticalArrangement(int kind, float spacing) {
        super(kind, spacing);
    }
}
