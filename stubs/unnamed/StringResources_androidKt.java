// Stand-in for androidx.compose.ui.res.StringResources_androidKt: a string resource of the composition's context.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class StringResources_androidKt {
    public static String stringResource(int id, Object composer, int changed) {
        return ((Context) ((uk0) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(id);
    }
}
