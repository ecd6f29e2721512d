// Stand-in for androidx.compose.runtime.Updater's node setters under their R8 names (g = policy and locals, u = key hash).
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

public final class gp2 extends ComposeNodeHelpers {
    public static NodeUpdater g(Object composer, Object policy, Object composer2, Object locals) {
        return setMeasurePolicy(composer, policy, composer2, locals);
    }

    public static void u(int hash, Object composer, int hash2, Object updater) {
        setCompositeKeyHash(hash, composer, hash2, updater);
    }

    /** Sets the Dp [value] as the inspector property [name] and gives back the inspector's properties for the next one. */
    public static ValueElementSequence k(float value, ValueElementSequence properties, String name, InspectorInfo info) {
        properties.set(name, new Dp(value));
        return info.getProperties();
    }
}
