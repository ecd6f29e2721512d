// Stand-in for androidx.compose.runtime.ComposerImpl, the one composer object every dialect casts to; the runtime is uk0.
package unnamed;

public class ComposerImpl extends uk0 {
    public ComposerImpl(android.content.Context context) {
        super(context);
    }
}
