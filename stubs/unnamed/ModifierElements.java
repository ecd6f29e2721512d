// Stand-in for the modifier elements of androidx.compose.foundation and foundation.layout: size, background, clip and the rest, acting on a node's view.
package unnamed;

import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierTarget;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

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

    /** Fills a fraction of the room the parent gives, on each axis (0 leaves the axis alone). */
    public static final class Fill extends ModifierElement {
        final float width;
        final float height;

        public Fill(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            if (width > 0f && params.width < 0) {
                params.fillWidth = width;
            }
            if (height > 0f && params.height < 0) {
                params.fillHeight = height;
            }
        }
    }

    /** Padding inside the view, in dp. */
    public static final class Padding extends ModifierElement {
        final float left;
        final float top;
        final float right;
        final float bottom;

        public Padding(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            target.paddingLeft += target.px(left);
            target.paddingTop += target.px(top);
            target.paddingRight += target.px(right);
            target.paddingBottom += target.px(bottom);
        }
    }

    /** A click handler; a disabled one shows but does not click. */
    public static final class Clickable extends ModifierElement {
        final kotlin.jvm.functions.Function0<?> onClick;
        final boolean enabled;

        public Clickable(kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            target.enabled = enabled;
            target.onClick = enabled ? v -> onClick.invoke() : null;
        }
    }

    /** A minimum size in dp. */
    public static final class MinSize extends ModifierElement {
        final float width;
        final float height;

        public MinSize(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            if (width > 0f) {
                params.minWidth = target.px(width);
            }
            if (height > 0f) {
                params.minHeight = target.px(height);
            }
        }
    }

    /** A maximum size in dp; below zero leaves that axis alone. */
    public static final class MaxSize extends ModifierElement {
        final float width;
        final float height;

        public MaxSize(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            if (width >= 0f) {
                params.maxWidth = target.px(width);
            }
            if (height >= 0f) {
                params.maxHeight = target.px(height);
            }
        }
    }

    /** Draws the view at a fraction of its opacity. */
    public static final class Alpha extends ModifierElement {
        final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            target.alpha *= alpha;
        }
    }

    /** Runs a semantics block and gives the view the description it sets. */
    public static final class Semantics extends ModifierElement {
        final kotlin.jvm.functions.Function1 properties;

        public Semantics(kotlin.jvm.functions.Function1 properties) {
            this.properties = properties;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver();
            properties.invoke(receiver);
            if (receiver.contentDescription != null) {
                target.description = receiver.contentDescription;
            }
        }
    }

    /** A border of [width] dp in a colour, in the chain's shape. */
    public static final class Border extends ModifierElement {
        final float width;
        final long color;

        public Border(float width, long color) {
            this.width = width;
            this.color = color;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            if (target.background == null) {
                target.background = new GradientDrawable();
                if (target.clip != null) {
                    target.background.setCornerRadius(target.px(target.clip.cornerDp));
                }
            }
            target.background.setStroke(Math.max(1, target.px(width)), ColorPacking.argb(color));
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
            // A border set before stays around the fill; a clip in force cuts a rectangle to its shape.
            GradientDrawable drawable = target.background != null ? target.background : new GradientDrawable();
            drawable.setColor(ColorPacking.argb(color));
            ShapeValue s = shape != null && shape != ShapeValue.RECTANGLE ? shape : target.clip;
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
            int corner = target.px(shape.cornerDp);
            // The outline is the shape itself, whatever the background draws.
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    if (shape.circle) {
                        outline.setOval(0, 0, v.getWidth(), v.getHeight());
                    } else {
                        outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), corner);
                    }
                }
            });
            view.setClipToOutline(true);
        }
    }

    public static Modifier then(Modifier modifier, ModifierElement element) {
        return (modifier == null ? androidx.compose.ui.Modifier$Companion.INSTANCE : modifier).then(element);
    }

    /** aspectRatio(ratio): the height follows the width the parent gives. */
    public static final class AspectRatio extends ModifierElement {
        final float ratio;

        public AspectRatio(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            params.aspectRatio = ratio;
        }
    }

    /** offset(x, y) in dp: moves the view after layout. */
    public static final class Offset extends ModifierElement {
        final float x;
        final float y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            params.offsetX = target.px(x);
            params.offsetY = target.px(y);
        }
    }

    /** BoxScope.align(alignment): the child's own place in its box. */
    public static final class Align extends ModifierElement {
        final AlignmentSpec alignment;

        public Align(Object alignment) {
            this.alignment = (AlignmentSpec) alignment;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            params.alignX = alignment.x;
            params.alignY = alignment.y;
        }
    }

    /** graphicsLayer { }: the block sets rotation, scale and alpha on a GraphicsLayerScope, which go onto the view. */
    public static final class Layer extends ModifierElement {
        final kotlin.jvm.functions.Function1 block;

        public Layer(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            GraphicsLayerScope scope = new GraphicsLayerScope();
            block.invoke(scope);
            view.setRotation(scope.rotationZ);
            view.setScaleX(scope.scaleX);
            view.setScaleY(scope.scaleY);
            target.alpha *= scope.alpha;
        }
    }
}
