// Stand-in for androidx.appcompat MenuPopupHelper's internal dismiss listener: a closed popup ends the helper's popup.
package unnamed;

import android.widget.PopupWindow;

public final class CascadingItemListener implements PopupWindow.OnDismissListener {
    private final CascadingPopupHelper helper;

    public CascadingItemListener(CascadingPopupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.dismiss();
    }
}
