// Stand-in for androidx.compose.foundation.layout.SpacerKt: an empty view of the size its modifier gives.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

public class SpacerKt {
    public static void Spacer(Modifier modifier, Object composer, int changed) {
        uk0 c = (uk0) composer;
        View view = Emit.node(c, SpacerView::new);
        ModifierTarget.apply(view, modifier);
        c.end(true);
    }

    /** Zero on an axis its modifier leaves alone, as a Compose Spacer (a plain View would take all the room it is offered). */
    static final class SpacerView extends View {
        SpacerView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthSpec) : 0,
                    MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightSpec) : 0);
        }
    }
}
