// Stand-in for androidx.compose.ui.node.LayoutNode: one layout view whose row, column or box behaviour comes from the measure policy set on it.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Lays out its children as the policy says: a row, a column or a box (the default). Each child's
 * size, weight and alignment come from the modifiers applied to it (NodeParams).
 */
public class NodeView extends ViewGroup {
    /**
     * A node with no policy set lays out as a box here, whereas a Compose LayoutNode's default
     * measure policy throws when the node is measured.
     */
    public MeasurePolicyImpl policy = MeasurePolicyImpl.BOX;
    public CompositionLocalMapImpl locals;
    public Object modifier;
    /** Scrolled content may be taller (or wider) than the view. */
    public boolean scrollVertical;
    public boolean scrollHorizontal;
    /** Set when drags scroll the content (a scroll modifier's state). */
    public ScrollState scrollState;
    private float lastTouch;
    private boolean dragging;

    public NodeView(Context context) {
        super(context);
        // Children are clipped to this view's bounds, whereas a Compose layout lets its children
        // draw past its bounds unless a clip modifier is applied.
        setClipChildren(true);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new NodeParams();
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof NodeParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new NodeParams();
    }

    public static NodeParams params(View child) {
        LayoutParams p = child.getLayoutParams();
        if (p instanceof NodeParams) {
            return (NodeParams) p;
        }
        NodeParams params = new NodeParams();
        child.setLayoutParams(params);
        return params;
    }

    private static int limit(int spec) {
        int mode = MeasureSpec.getMode(spec);
        return mode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(spec);
    }

    /**
     * The spec a child gets along one axis, as Compose's size modifiers narrow the parent's
     * constraints: a fixed size or a fill is exact, a maximum lowers the bound, a minimum raises an
     * exact size, and each stays within the room when the parent bounds it (the incoming constraints win).
     */
    static int childSpec(int room, boolean bounded, int fixed, float fill, int min, int max) {
        int size;
        int mode;
        if (fixed >= 0) {
            size = bounded ? Math.min(fixed, room) : fixed;
            mode = MeasureSpec.EXACTLY;
        } else if (fill > 0f && bounded) {
            size = (int) (room * fill);
            mode = MeasureSpec.EXACTLY;
        } else {
            size = room;
            mode = bounded ? MeasureSpec.AT_MOST : MeasureSpec.UNSPECIFIED;
        }
        if (max >= 0 && size > max) {
            size = max;
            if (mode == MeasureSpec.UNSPECIFIED) {
                mode = MeasureSpec.AT_MOST;
            }
        }
        if (mode == MeasureSpec.EXACTLY && min >= 0 && size < min) {
            size = bounded ? Math.min(min, room) : min;
        }
        return MeasureSpec.makeMeasureSpec(Math.max(0, size), mode);
    }

    /** The least size along one axis that a child with the minimum [min] takes under [spec]: a minimum stays within the bound. */
    static int least(int spec, int min) {
        int mode = MeasureSpec.getMode(spec);
        return mode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : mode == MeasureSpec.AT_MOST ? Math.min(min, MeasureSpec.getSize(spec)) : min;
    }

    private void measureChild(View child, int roomW, boolean boundW, int roomH, boolean boundH) {
        NodeParams p = params(child);
        measureWithin(child, childSpec(roomW, boundW, p.width, p.fillWidth, p.minWidth, p.maxWidth),
                childSpec(roomH, boundH, p.height, p.fillHeight, p.minHeight, p.maxHeight));
    }

    /** Measures [child] with the specs [ws] and [hs], then gives it its aspect ratio and minimum size. */
    private static void measureWithin(View child, int ws, int hs) {
        NodeParams p = params(child);
        child.measure(ws, hs);
        if (p.aspectRatio > 0f && MeasureSpec.getMode(hs) != MeasureSpec.EXACTLY) {
            // The height follows the width (a weighted square tile: the width of its share).
            int w = child.getMeasuredWidth();
            // A child may be measured again in the same pass here, while Compose throws when a
            // layout measures one child more than once.
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec((int) (w / p.aspectRatio), MeasureSpec.EXACTLY));
        }
        // A minimum size grows a smaller child, as far as its bound lets it.
        int w = Math.max(child.getMeasuredWidth(), least(ws, p.minWidth));
        int h = Math.max(child.getMeasuredHeight(), least(hs, p.minHeight));
        if (w != child.getMeasuredWidth() || h != child.getMeasuredHeight()) {
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int padW = getPaddingLeft() + getPaddingRight();
        int padH = getPaddingTop() + getPaddingBottom();
        boolean boundW = MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED && !scrollHorizontal;
        boolean boundH = MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED && !scrollVertical;
        int roomW = Math.max(0, limit(widthSpec) - padW);
        int roomH = Math.max(0, limit(heightSpec) - padH);
        int count = getChildCount();
        int contentW = 0;
        int contentH = 0;
        MeasurePolicyImpl pol = policy;
        if (pol.kind == MeasurePolicyImpl.BOX_KIND) {
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                measureChild(child, roomW, boundW, roomH, boundH);
                contentW = Math.max(contentW, child.getMeasuredWidth());
                contentH = Math.max(contentH, child.getMeasuredHeight());
            }
        } else {
            boolean row = pol.kind == MeasurePolicyImpl.ROW_KIND;
            int spacing = Math.round(pol.spacing * getResources().getDisplayMetrics().density);
            int mainRoom = row ? roomW : roomH;
            boolean mainBound = row ? boundW : boundH;
            int used = 0;
            float weights = 0f;
            int visible = 0;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                visible++;
                NodeParams p = params(child);
                if (p.weight > 0f && mainBound) {
                    weights += p.weight;
                    continue;
                }
                int left = Math.max(0, mainRoom - used);
                if (row) {
                    measureChild(child, left, boundW, roomH, boundH);
                    used += child.getMeasuredWidth();
                    contentH = Math.max(contentH, child.getMeasuredHeight());
                } else {
                    measureChild(child, roomW, boundW, left, boundH);
                    used += child.getMeasuredHeight();
                    contentW = Math.max(contentW, child.getMeasuredWidth());
                }
            }
            used += spacing * Math.max(0, visible - 1);
            if (weights > 0f) {
                int rest = Math.max(0, mainRoom - used);
                for (int i = 0; i < count; i++) {
                    View child = getChildAt(i);
                    NodeParams p = params(child);
                    if (child.getVisibility() == GONE || p.weight <= 0f) {
                        continue;
                    }
                    // A filling weight is exactly its share; else the share bounds the child's own size.
                    int share = (int) (rest * p.weight / weights);
                    if (row) {
                        measureWithin(child, p.weightFill ? MeasureSpec.makeMeasureSpec(share, MeasureSpec.EXACTLY)
                                : childSpec(share, true, p.width, p.fillWidth, p.minWidth, p.maxWidth),
                                childSpec(roomH, boundH, p.height, p.fillHeight, p.minHeight, p.maxHeight));
                        used += child.getMeasuredWidth();
                        contentH = Math.max(contentH, child.getMeasuredHeight());
                    } else {
                        measureWithin(child, childSpec(roomW, boundW, p.width, p.fillWidth, p.minWidth, p.maxWidth),
                                p.weightFill ? MeasureSpec.makeMeasureSpec(share, MeasureSpec.EXACTLY)
                                        : childSpec(share, true, p.height, p.fillHeight, p.minHeight, p.maxHeight));
                        used += child.getMeasuredHeight();
                        contentW = Math.max(contentW, child.getMeasuredWidth());
                    }
                }
            }
            if (row) {
                contentW = used;
            } else {
                contentH = used;
            }
        }
        int w = resolve(widthSpec, contentW + padW, scrollHorizontal);
        int h = resolve(heightSpec, contentH + padH, scrollVertical);
        setMeasuredDimension(w, h);
    }

    private static int resolve(int spec, int wanted, boolean scroll) {
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.EXACTLY) {
            return size;
        }
        if (mode == MeasureSpec.AT_MOST) {
            return Math.min(size, wanted);
        }
        return wanted;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int width = r - l - left - getPaddingRight();
        int height = b - t - top - getPaddingBottom();
        int count = getChildCount();
        MeasurePolicyImpl pol = policy;
        if (pol.kind == MeasurePolicyImpl.BOX_KIND) {
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                NodeParams p = params(child);
                float h = p.alignX >= -1f ? p.alignX : pol.alignX;
                float v = p.alignY >= -1f ? p.alignY : pol.alignY;
                int x = left + Math.round((width - child.getMeasuredWidth()) * (1 + h) / 2f);
                int y = top + Math.round((height - child.getMeasuredHeight()) * (1 + v) / 2f);
                place(child, x, y);
            }
            return;
        }
        boolean row = pol.kind == MeasurePolicyImpl.ROW_KIND;
        int spacing = Math.round(pol.spacing * getResources().getDisplayMetrics().density);
        int total = 0;
        int visible = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                total += row ? child.getMeasuredWidth() : child.getMeasuredHeight();
                visible++;
            }
        }
        int room = row ? width : height;
        int free = Math.max(0, room - total - spacing * Math.max(0, visible - 1));
        float position;
        float gap = spacing;
        switch (pol.arrangement) {
            case MeasurePolicyImpl.END:
                position = free;
                break;
            case MeasurePolicyImpl.CENTER:
                position = free / 2f;
                break;
            case MeasurePolicyImpl.SPACE_BETWEEN:
                position = 0;
                gap = visible > 1 ? (float) (room - total) / (visible - 1) : 0;
                break;
            case MeasurePolicyImpl.SPACE_AROUND:
                gap = visible > 0 ? (float) (room - total) / visible : 0;
                position = gap / 2f;
                break;
            case MeasurePolicyImpl.SPACE_EVENLY:
                gap = (float) (room - total) / (visible + 1);
                position = gap;
                break;
            default:
                position = 0;
        }
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            NodeParams p = params(child);
            if (row) {
                float v = p.alignY >= -1f ? p.alignY : pol.alignY;
                int y = top + Math.round((height - child.getMeasuredHeight()) * (1 + v) / 2f);
                // Children always run left to right here, whereas a Compose row with a start
                // arrangement reverses that order under a right-to-left layout direction.
                place(child, left + Math.round(position), y);
                position += child.getMeasuredWidth() + gap;
            } else {
                float h = p.alignX >= -1f ? p.alignX : pol.alignX;
                int x = left + Math.round((width - child.getMeasuredWidth()) * (1 + h) / 2f);
                place(child, x, top + Math.round(position));
                position += child.getMeasuredHeight() + gap;
            }
        }
        // As ScrollState keeps its value within its maxValue, a scroll past the end (scroll to the latest) stops at the end.
        if (scrollState != null) {
            scrollContentBy(0);
        }
    }

    private static void place(View child, int x, int y) {
        NodeParams p = params(child);
        x += p.offsetX;
        y += p.offsetY;
        child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scrollState == null) {
            return false;
        }
        float position = scrollVertical ? event.getY() : event.getX();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouch = position;
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(position - lastTouch) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            lastTouch = position;
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scrollState == null) {
            return super.onTouchEvent(event);
        }
        float position = scrollVertical ? event.getY() : event.getX();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollContentBy(Math.round(lastTouch - position));
        } else if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            // A release only ends the drag and no fling follows, unlike Compose's scroll
            // modifiers, which fling on with the release velocity.
            dragging = false;
        }
        lastTouch = position;
        return true;
    }

    /** Moves the content by [delta] px, within its extent, and keeps the offset in the scroll state. */
    public void scrollContentBy(int delta) {
        int extent = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            extent = Math.max(extent, scrollVertical ? child.getBottom() : child.getRight());
        }
        extent += scrollVertical ? getPaddingBottom() : getPaddingRight();
        int max = Math.max(0, extent - (scrollVertical ? getHeight() : getWidth()));
        scrollState.value = Math.max(0, Math.min(max, scrollState.value + delta));
        scrollTo(scrollVertical ? 0 : scrollState.value, scrollVertical ? scrollState.value : 0);
    }

    /** A child's sizing as its modifiers set it: -1 where not set. */
    public static class NodeParams extends LayoutParams {
        public int width = -1;
        public int height = -1;
        public float fillWidth;
        public float fillHeight;
        public int minWidth = -1;
        public int minHeight = -1;
        public int maxWidth = -1;
        public int maxHeight = -1;
        public float weight;
        public boolean weightFill = true;
        /** -1 start, 0 centre, 1 end; below -1 when the parent decides. */
        public float alignX = -2f;
        public float alignY = -2f;
        public float aspectRatio;
        public int offsetX;
        public int offsetY;

        public NodeParams() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }

        public void reset() {
            width = -1;
            height = -1;
            fillWidth = 0f;
            fillHeight = 0f;
            minWidth = -1;
            minHeight = -1;
            maxWidth = -1;
            maxHeight = -1;
            weight = 0f;
            weightFill = true;
            alignX = -2f;
            alignY = -2f;
            aspectRatio = 0f;
            offsetX = 0;
            offsetY = 0;
        }
    }
}
