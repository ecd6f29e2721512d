// Stand-in for androidx.compose.foundation.CanvasKt: Canvas(modifier, onDraw) as a view that runs onDraw on a DrawScope.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

import kotlin.jvm.functions.Function1;

public class CanvasHost {
    public static void Canvas(Modifier modifier, Function1 onDraw, Object composer, int changed) {
        uk0 c = (uk0) composer;
        DrawView view = Emit.node(c, DrawView::new);
        if (view.onDraw != onDraw) {
            view.onDraw = onDraw;
            view.invalidate();
        }
        ModifierTarget.apply(view, modifier);
        c.end(true);
    }

    /** Takes only the size its modifier gives, as a Compose Canvas. */
    static final class DrawView extends View {
        Function1 onDraw;

        DrawView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            // Under an AT_MOST spec this takes the whole bound, unlike a Compose Canvas, which as
            // a Spacer measures to zero unless fixed.
            setMeasuredDimension(MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(widthSpec),
                    MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(heightSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (onDraw != null) {
                onDraw.invoke(new DrawScope(canvas, getWidth(), getHeight()));
            }
        }
    }
}
