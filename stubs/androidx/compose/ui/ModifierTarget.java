// What a modifier chain builds up on a node's view while it is applied, element by element.
package androidx.compose.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ModifierTarget {
    public final View view;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public GradientDrawable background;
    public float alpha = 1f;
    public View.OnClickListener onClick;
    public boolean enabled = true;
    public CharSequence description;
    public unnamed.ShapeValue clip;

    public ModifierTarget(View view) {
        this.view = view;
    }

    public float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    public int px(float dp) {
        return Math.round(dp * density());
    }

    /** Applies [modifier] to [view] from scratch: its padding, background, click, alpha, description and sizing. */
    public static void apply(View view, Modifier modifier) {
        unnamed.NodeView.NodeParams params = unnamed.NodeView.params(view);
        params.reset();
        ModifierTarget target = new ModifierTarget(view);
        if (modifier != null) {
            modifier.forEachElement(element -> {
                if (element instanceof ModifierElement) {
                    ((ModifierElement) element).apply(view, params, target);
                }
            });
        }
        view.setPadding(target.paddingLeft, target.paddingTop, target.paddingRight, target.paddingBottom);
        if (target.background != null || !(view instanceof android.widget.TextView)) {
            view.setBackground(target.background);
        }
        view.setAlpha(target.alpha);
        view.setOnClickListener(target.onClick);
        view.setClickable(target.onClick != null);
        view.setEnabled(target.enabled);
        view.setContentDescription(target.description);
        view.requestLayout();
    }
}
