// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt: FlowRow, a row that wraps its children onto new lines.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

import kotlin.jvm.functions.Function3;

public class FlowLayout {
    static final FlowScope SCOPE = new FlowScope() {
    };

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content);
     * [defaults] bit k = argument k omitted.
     */
    public static void FlowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        // maxItemsInEachRow, maxLines and itemAlignment are ignored here, so rows never stop early
        // and children always sit at the top of their line; FlowRow honours them.
        uk0 c = (uk0) composer;
        FlowRowView view = Emit.node(c, FlowRowView::new);
        // Only an arrangement's spacing is used, not its placement such as centred or
        // space-between, unlike FlowRow.
        view.gapX = (defaults & 2) != 0 ? 0f : ((ArrangementSpec) horizontalArrangement).spacing;
        view.gapY = (defaults & 4) != 0 ? 0f : ((ArrangementSpec) verticalArrangement).spacing;
        ModifierTarget.apply(view, (defaults & 1) != 0 ? null : modifier);
        ((Function3) content).invoke(SCOPE, c, 6);
        c.end(true);
    }

    /** Puts children left to right, [gapX] dp apart, starting a new line [gapY] dp lower when one does not fit. */
    public static final class FlowRowView extends NodeView {
        float gapX;
        float gapY;

        public FlowRowView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            float density = getResources().getDisplayMetrics().density;
            int room = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(widthSpec);
            int inner = room - getPaddingLeft() - getPaddingRight();
            int gx = Math.round(gapX * density);
            int gy = Math.round(gapY * density);
            int x = 0;
            int y = 0;
            int lineHeight = 0;
            int widest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                NodeParams p = params(child);
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, inner), MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int w = Math.max(child.getMeasuredWidth(), p.minWidth);
                int h = Math.max(child.getMeasuredHeight(), p.minHeight);
                if (w != child.getMeasuredWidth() || h != child.getMeasuredHeight()) {
                    child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
                }
                if (x > 0 && x + w > inner) {
                    y += lineHeight + gy;
                    x = 0;
                    lineHeight = 0;
                }
                x += w + gx;
                widest = Math.max(widest, x - gx);
                lineHeight = Math.max(lineHeight, h);
            }
            int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthSpec), resolveSize(height, heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            float density = getResources().getDisplayMetrics().density;
            int inner = r - l - getPaddingLeft() - getPaddingRight();
            int gx = Math.round(gapX * density);
            int gy = Math.round(gapY * density);
            int x = 0;
            int y = 0;
            int lineHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                if (x > 0 && x + w > inner) {
                    y += lineHeight + gy;
                    x = 0;
                    lineHeight = 0;
                }
                child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
                x += w + gx;
                lineHeight = Math.max(lineHeight, h);
            }
        }
    }
}
