// Stand-in name for androidx.compose.foundation.layout.Arrangement.spacedBy(dp), as HorizontalArrangement.
package unnamed;

public class Spacing extends HorizontalArrangement {
    public Spacing(float spacing) {
        super(spacing);
    }
}
