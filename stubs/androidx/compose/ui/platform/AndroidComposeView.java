// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the view that owns a composition's nodes, here the ComposeView itself.
package androidx.compose.ui.platform;

import android.content.Context;

public class AndroidComposeView extends ComposeView {
    public AndroidComposeView(Context context) {
        super(context);
    }
}
