// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt under its R8 name: e = onSizeChanged.
package androidx.compose.ui.layout;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierTarget;
import androidx.compose.ui.c;

import kotlin.jvm.functions.Function1;

import unnamed.ModifierElements;
import unnamed.NodeView;

/**
 * onSizeChanged as a layout listener, replacing any one an earlier apply set on the view; unlike
 * Compose, which reports the first measured size, a size already in place before apply is reported
 * only once it changes.
 */
public final class a {
    private a() {
    }

    /** onSizeChanged(onSizeChanged): told the node's size (IntSize: width in the high 32 bits, height in the low) after each layout that changes it. */
    public static c e(Modifier modifier, Function1 onSizeChanged) {
        return (c) ModifierElements.then(modifier, new SizeChanged(onSizeChanged));
    }

    static final class SizeChanged extends ModifierElement {
        final Function1 onSizeChanged;

        SizeChanged(Function1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            View.OnLayoutChangeListener listener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    onSizeChanged.invoke(((long) (right - left) << 32) | ((bottom - top) & 0xffffffffL));
                }
            };
            Object previous = view.getTag(com.aiwithnorestrictions.app.R.id.on_size_changed);
            if (previous != null) {
                view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) previous);
            }
            view.setTag(com.aiwithnorestrictions.app.R.id.on_size_changed, listener);
            view.addOnLayoutChangeListener(listener);
        }
    }
}
