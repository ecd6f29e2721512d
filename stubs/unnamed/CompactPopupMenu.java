// Stand-in for androidx.appcompat StandardMenuPopup: one list under the anchor; a submenu replaces the list's items.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public final class CompactPopupMenu extends MenuPopup {
    private MenuBuilder menu;
    private MenuBuilder shownMenu;
    private PopupWindow window;

    public CompactPopupMenu(Context context, MenuBuilder menu, View anchor, int popupStyle, boolean showIcon) {
        super(context, anchor, popupStyle, showIcon);
        this.menu = menu;
    }

    /** There is one menu: the last one given. */
    @Override
    public void k(MenuBuilder menu) {
        this.menu = menu;
    }

    @Override
    public boolean a() {
        return window != null && window.isShowing();
    }

    @Override
    public void show() {
        if (a()) {
            return;
        }
        shownMenu = menu;
        PopupWindow shown = makeWindow(menu, (parent, view, position, id) -> {
            MenuBuilder.Item item = shownMenu.getItem(position);
            // A submenu's items replace this list in place, where appcompat's StandardMenuPopup
            // opens the submenu in a separate popup on the same anchor.
            if (item.subMenu != null) {
                shownMenu = item.subMenu;
                showIn(window, item.subMenu);
                return;
            }
            window.dismiss();
            item.action.run();
        });
        shown.setOnDismissListener(() -> {
            if (callback != null) {
                callback.onCloseMenu(menu, true);
            }
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });
        window = shown;
        shown.showAsDropDown(anchor, xOffset, yOffset, gravity);
    }
}
