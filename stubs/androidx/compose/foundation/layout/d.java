// Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name: size modifiers.
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierTarget;
import androidx.compose.ui.c;

import unnamed.ModifierElements;
import unnamed.NodeView;

public final class d {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement(1f, 0f);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(1f, 1f);

    private d() {
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static c a(Modifier modifier, float minWidth, float minHeight) {
        return (c) ModifierElements.then(modifier, new ModifierElements.MinSize(minWidth, minHeight));
    }

    /** width(dp). */
    public static c o(Modifier modifier, float width) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Size(width, -1f));
    }

    /** height(dp). */
    public static c d(Modifier modifier, float height) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Size(-1f, height));
    }

    /** size(dp). */
    public static c k(Modifier modifier, float size) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Size(size, size));
    }

    /** size(width, height). */
    public static c l(Modifier modifier, float width, float height) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Size(width, height));
    }

    /** widthIn$default(max = dp): the minimum, mask bit 0, is left out. */
    public static c p(Modifier modifier, float max, int mask) {
        // This stub ignores [mask]: it never sets a minimum and always applies [max], even where
        // the mask marks max as left out, whereas Compose's widthIn leaves an omitted bound
        // unconstrained.
        return (c) ModifierElements.then(modifier, new ModifierElements.MaxSize(max, -1f));
    }

    /** heightIn(min, max); [defaults] bit 0 = min omitted, bit 1 = max omitted. */
    public static c f(Modifier modifier, float min, float max, int defaults) {
        return (c) ModifierElements.then(modifier, new HeightIn((defaults & 1) != 0 ? -1f : min, (defaults & 2) != 0 ? -1f : max));
    }

    /** A height between [min] and [max] dp; below zero leaves that bound alone. */
    static final class HeightIn extends ModifierElement {
        final float min;
        final float max;

        HeightIn(float min, float max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            if (min >= 0f) {
                params.minHeight = target.px(min);
            }
            if (max >= 0f) {
                params.maxHeight = target.px(max);
            }
        }
    }
}
