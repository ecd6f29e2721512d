// Stand-in name for androidx.compose.foundation.layout.Arrangement.spacedBy(dp), as Spacing.
package unnamed;

public class ql extends Spacing {
    public ql(float spacing) {
        super(spacing);
    }
}
