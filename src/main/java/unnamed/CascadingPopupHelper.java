/*
 * Builds a menu popup lazily, shows it and forgets it on dismissal. getPopup() picks the popup
 * class from the device's smallest screen side, hands it the menu, item listener, anchor,
 * callback, overlap flag and gravity, and caches it in popup. showAtPoint() always goes through
 * getPopup(), so a popup exists before it is positioned. dismiss() drops the cached popup, so the
 * next call builds a new one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.aiwithnorestrictions.app.R;

public class CascadingPopupHelper {
    public final Context context;
    public final MenuBuilder menuAdapter;
    public View anchorView;
    public MenuPopup popup;
    public final boolean showIcon;
    public final int popupStyle;
    public PopupWindow.OnDismissListener dismissListener;
    /**
     * Built with a reference to this helper, so item events can reach back into it.
     */
    public final CascadingItemListener itemClickListener = new CascadingItemListener(this);
    public MenuCallback callback;
    public boolean overlapAnchor;
    public int gravity = 8388611;

    public CascadingPopupHelper(Context context, MenuBuilder menuAdapter, View anchorView, boolean showIcon, int popupStyle, int i) {
        this.context = context;
        this.menuAdapter = menuAdapter;
        this.anchorView = anchorView;
        this.showIcon = showIcon;
        this.popupStyle = popupStyle;
    }

    /**
     * Lazy: the settings below are passed to the popup only when it is created, so later changes
     * to callback, overlapAnchor or gravity reach a popup only after dismiss() has cleared the
     * cached one.
     */
    public final MenuPopup getPopup() {
        if (this.popup == null) {
            Display display = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point point = new Point();
            // getRealSize reports the full display in pixels, and the smaller side is compared
            // with a pixel threshold taken from resources.
            display.getRealSize(point);
            // Wide enough screens get the cascading variant
            MenuPopup compactPopupMenu = Math.min(point.x, point.y) >= this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width) ? new StandardPopupMenu(this.context, this.anchorView, this.popupStyle, this.showIcon) : new CompactPopupMenu(this.context, this.menuAdapter, this.anchorView, this.popupStyle, this.showIcon);
            compactPopupMenu.k(this.menuAdapter);
            compactPopupMenu.q(this.itemClickListener);
            compactPopupMenu.m(this.anchorView);
            compactPopupMenu.d(this.callback);
            compactPopupMenu.n(this.overlapAnchor);
            compactPopupMenu.o(this.gravity);
            this.popup = compactPopupMenu;
        }
        return this.popup;
    }

    /**
     * Never builds a popup; before the first getPopup() or after dismiss() it returns false.
     */
    public final boolean isShowing() {
        ShowableListMenu menuPopup = this.popup;
        return menuPopup != null && menuPopup.a();
    }

    public void dismiss() {
        // Cleared before the listener runs, so a listener that calls isShowing() sees false and
        // one that calls getPopup() gets a new popup.
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /**
     * Offsets are used only when useAnchorBounds is set; otherwise the popup is shown wherever its
     * own defaults place it.
     */
    public final void showAtPoint(int xOffset, int yOffset, boolean useAnchorBounds, boolean showImmediately) {
        MenuPopup popup = getPopup();
        popup.r(showImmediately);
        if (useAnchorBounds) {
            // A right-aligned popup is moved left by the anchor width.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                // Example: a 200 px wide anchor and xOffset 500 give 300 with right gravity.
                xOffset -= this.anchorView.getWidth();
            }
            popup.p(xOffset);
            popup.s(yOffset);
            // Touch area of 48dp centred on the given point
            int i7 = (int) ((this.context.getResources().getDisplayMetrics().density * 48.0f) / 2.0f);
            popup.c = new Rect(xOffset - i7, yOffset - i7, xOffset + i7, yOffset + i7);
        }
        popup.show();
    }
}
