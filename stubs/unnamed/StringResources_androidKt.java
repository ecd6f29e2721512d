// Stand-in for androidx.compose.ui.res.StringResources_androidKt: a string resource of the composition's context.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class StringResources_androidKt {
    public static String stringResource(int id, Object composer, int changed) {
        return ((Context) ((uk0) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(id);
    }

    /** With format arguments, as rm3. */
    public static String stringResource(int id, Object[] args, Object composer, int changed) {
        return rm3.stringResource(id, args, composer, changed);
    }
}
