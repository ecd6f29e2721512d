// Stand-in for androidx.appcompat CascadingMenuPopup: each menu or opened submenu gets its own list beside the last one.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import java.util.ArrayList;

public final class StandardPopupMenu extends MenuPopup {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    private final ArrayList<MenuBuilder> pending = new ArrayList<>();
    private final ArrayList<MenuBuilder> shownMenus = new ArrayList<>();
    private final ArrayList<PopupWindow> windows = new ArrayList<>();
    /** Where each shown list's top left corner is on the screen. */
    private final ArrayList<int[]> places = new ArrayList<>();
    private int lastDirection;

    public StandardPopupMenu(Context context, View anchor, int popupStyle, boolean showIcon) {
        super(context, anchor, popupStyle, showIcon);
    }

    /**
     * The side the next list opens on: the side the last one went while the next fits on the screen there,
     * else the other side.
     */
    public static int nextDirection(int lastDirection, int lastX, int lastWidth, int nextWidth, int screenWidth) {
        if (lastDirection == RIGHT) {
            return lastX + lastWidth + nextWidth <= screenWidth ? RIGHT : LEFT;
        }
        return lastX - nextWidth >= 0 ? LEFT : RIGHT;
    }

    @Override
    public void k(MenuBuilder menu) {
        if (a()) {
            showMenu(menu);
        } else {
            pending.add(menu);
        }
    }

    @Override
    public boolean a() {
        return !windows.isEmpty() && windows.get(0).isShowing();
    }

    @Override
    public void show() {
        if (a()) {
            return;
        }
        for (MenuBuilder menu : pending) {
            showMenu(menu);
        }
        pending.clear();
    }

    private void showMenu(MenuBuilder menu) {
        PopupWindow window = makeWindow(menu, (parent, view, position, id) -> {
            MenuBuilder.Item item = menu.getItem(position);
            int level = shownMenus.indexOf(menu);
            closeFrom(level + 1);
            if (item.subMenu != null) {
                showMenu(item.subMenu);
                return;
            }
            closeFrom(0);
            item.action.run();
        });
        window.setOnDismissListener(() -> closeFrom(windows.indexOf(window)));
        int[] at = new int[2];
        if (windows.isEmpty()) {
            lastDirection = anchor.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LEFT : RIGHT;
            anchor.getLocationOnScreen(at);
            boolean right = (Gravity.getAbsoluteGravity(gravity, anchor.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT;
            at[0] += xOffset + (right ? anchor.getWidth() - window.getWidth() : 0);
            at[1] += anchor.getHeight() + yOffset;
            window.showAsDropDown(anchor, xOffset, yOffset, gravity);
        } else {
            PopupWindow last = windows.get(windows.size() - 1);
            int[] lastAt = places.get(places.size() - 1);
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            lastDirection = nextDirection(lastDirection, lastAt[0], last.getWidth(), window.getWidth(), screenWidth);
            at[0] = lastDirection == RIGHT ? lastAt[0] + last.getWidth() : lastAt[0] - window.getWidth();
            // Each submenu's list starts level with the previous list's top; appcompat's
            // CascadingMenuPopup lines the submenu up with the item that opened it.
            at[1] = lastAt[1];
            window.showAtLocation(anchor, Gravity.TOP | Gravity.LEFT, at[0], at[1]);
        }
        places.add(at);
        shownMenus.add(menu);
        windows.add(window);
    }

    /** Closes the lists from [level] on; closing the first one closes the popup. */
    private void closeFrom(int level) {
        if (level < 0 || level >= windows.size()) {
            return;
        }
        MenuBuilder closed = shownMenus.get(level);
        ArrayList<PopupWindow> closing = new ArrayList<>(windows.subList(level, windows.size()));
        windows.subList(level, windows.size()).clear();
        shownMenus.subList(level, shownMenus.size()).clear();
        places.subList(level, places.size()).clear();
        for (PopupWindow window : closing) {
            window.dismiss();
        }
        if (callback != null) {
            callback.onCloseMenu(closed, level == 0);
        }
        if (level == 0 && dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
