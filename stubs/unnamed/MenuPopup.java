// Stand-in name for androidx.appcompat MenuPopup: a menu popup's settings and the list window it shows a menu in.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

/** d callback, m anchor, n overlap anchor, o gravity, p/s x/y offsets, q dismiss listener, r show without animation. */
public abstract class MenuPopup implements ShowableListMenu {
    /** The epicenter of the window's transitions. */
    public Rect c;
    protected final Context context;
    protected final int popupStyle;
    protected final boolean showIcon;
    protected View anchor;
    protected MenuCallback callback;
    protected boolean overlapAnchor;
    protected int gravity = Gravity.START;
    protected int xOffset;
    protected int yOffset;
    protected PopupWindow.OnDismissListener dismissListener;
    protected boolean showImmediately;

    protected MenuPopup(Context context, View anchor, int popupStyle, boolean showIcon) {
        this.context = context;
        this.anchor = anchor;
        this.popupStyle = popupStyle;
        this.showIcon = showIcon;
    }

    public abstract void k(MenuBuilder menu);

    public void d(MenuCallback callback) {
        this.callback = callback;
    }

    public void m(View anchor) {
        this.anchor = anchor;
    }

    public void n(boolean overlapAnchor) {
        this.overlapAnchor = overlapAnchor;
    }

    public void o(int gravity) {
        this.gravity = gravity;
    }

    public void p(int xOffset) {
        this.xOffset = xOffset;
    }

    public void q(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void r(boolean showImmediately) {
        this.showImmediately = showImmediately;
    }

    public void s(int yOffset) {
        this.yOffset = yOffset;
    }

    /** A window listing [menu]'s items, as wide as its widest row; a tap on a row goes to [onItem]. */
    protected PopupWindow makeWindow(MenuBuilder menu, AdapterView.OnItemClickListener onItem) {
        ListView list = new ListView(context);
        BaseAdapter adapter = adapterFor(menu);
        list.setAdapter(adapter);
        list.setOnItemClickListener(onItem);
        // The width is the widest row with no upper limit, where appcompat caps the measured menu
        // width at a maximum.
        int width = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            width = Math.max(width, row.getMeasuredWidth());
        }
        PopupWindow window = new PopupWindow(context, null, popupStyle);
        window.setContentView(list);
        window.setWidth(width);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(true);
        window.setOverlapAnchor(overlapAnchor);
        if (showImmediately) {
            window.setAnimationStyle(0);
        }
        if (c != null) {
            window.setEpicenterBounds(c);
        }
        return window;
    }

    /** Puts [menu]'s items in the list of [window] (a submenu opened in place). */
    protected void showIn(PopupWindow window, MenuBuilder menu) {
        ((ListView) window.getContentView()).setAdapter(adapterFor(menu));
    }

    private BaseAdapter adapterFor(MenuBuilder menu) {
        int pad = (int) (context.getResources().getDisplayMetrics().density * 16.0f);
        return new BaseAdapter() {
            @Override
            public int getCount() {
                return menu.size();
            }

            @Override
            public Object getItem(int position) {
                return menu.getItem(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
                MenuBuilder.Item item = menu.getItem(position);
                // Rows are plain TextViews and a submenu is marked by a trailing arrow character,
                // where appcompat rows use their own item view with an arrow icon.
                row.setText(item.subMenu != null ? item.title + " \u203a" : item.title);
                row.setPadding(pad, pad / 2, pad, pad / 2);
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(showIcon ? item.icon : null, null, null, null);
                return row;
            }
        };
    }
}
