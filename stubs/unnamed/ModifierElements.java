// Stand-in for the modifier elements of androidx.compose.foundation and foundation.layout: size, background, clip and the rest, acting on a node's view.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierTarget;

public final class ModifierElements {
    private ModifierElements() {
    }

    /** A fixed size in dp; below zero leaves that axis alone. */
    public static final class Size extends ModifierElement {
        final float width;
        final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            if (width >= 0f && params.width < 0) {
                params.width = target.px(width);
            }
            if (height >= 0f && params.height < 0) {
                params.height = target.px(height);
            }
        }
    }

    /** A background colour in the shape the chain clips to, or its own. */
    public static final class Background extends ModifierElement {
        final long color;
        final ShapeValue shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape instanceof ShapeValue ? (ShapeValue) shape : null;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(ColorPacking.argb(color));
            ShapeValue s = shape != null ? shape : target.clip;
            if (s != null) {
                if (s.circle) {
                    drawable.setShape(GradientDrawable.OVAL);
                } else {
                    drawable.setCornerRadius(target.px(s.cornerDp));
                }
            }
            target.background = drawable;
        }
    }

    /** Clips the view (and its background) to a shape. */
    public static final class Clip extends ModifierElement {
        final ShapeValue shape;

        public Clip(Object shape) {
            this.shape = shape instanceof ShapeValue ? (ShapeValue) shape : ShapeValue.RECTANGLE;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            target.clip = shape;
            view.setClipToOutline(true);
        }
    }

    public static Modifier then(Modifier modifier, ModifierElement element) {
        return (modifier == null ? androidx.compose.ui.Modifier$Companion.INSTANCE : modifier).then(element);
    }
}
