// Stand-in for androidx.compose.runtime.ComposerImpl under the name material3's internal files use; the runtime is uk0.
package unnamed;

public class ComposerHandleImpl extends uk0 {
    public ComposerHandleImpl(android.content.Context context) {
        super(context);
    }
}
