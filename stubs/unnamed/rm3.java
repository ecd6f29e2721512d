// Stand-in for androidx.compose.ui.res.StringResources_androidKt under its R8 name, with format arguments.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class rm3 extends StringResources_androidKt {
    public static String stringResource(int id, Object[] args, Object composer, int changed) {
        return ((Context) ((uk0) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(id, args);
    }
}
