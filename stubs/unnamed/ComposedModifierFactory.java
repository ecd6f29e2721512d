// Stand-in for the composed { } factories R8 merged; case 3 is navigationBarsPadding: bottom padding of the window's navigation bar.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function3;

/**
 * Every case gives bottom padding from the system navigation_bar_height dimension; Compose's
 * navigationBarsPadding reads live window insets.
 */
public final class ComposedModifierFactory implements Function3<Object, Object, Object, Object> {
    final int caseIndex;

    public ComposedModifierFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Context context = (Context) ((uk0) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Resources res = context.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        float bottomDp = id == 0 ? 0f : res.getDimensionPixelSize(id) / res.getDisplayMetrics().density;
        return androidx.compose.foundation.layout.a.o((Modifier) modifier, 0f, 0f, 0f, bottomDp, 7);
    }
}
