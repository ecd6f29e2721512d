// Stand-in for the layout node of androidx.compose.foundation.layout.Spacer: takes no room on an axis its modifier does not size.
package unnamed;

import android.content.Context;
import android.view.View;

public class SpacerView extends View {
    public SpacerView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(size(widthSpec), size(heightSpec));
    }

    private static int size(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }
}
