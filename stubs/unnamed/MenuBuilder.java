// Stand-in name for androidx.appcompat MenuBuilder: a popup menu's items; an item runs its action or opens its submenu.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public class MenuBuilder {
    public static final class Item {
        public final CharSequence title;
        public final Runnable action;
        public final MenuBuilder subMenu;
        public Drawable icon;

        Item(CharSequence title, Runnable action, MenuBuilder subMenu) {
            this.title = title;
            this.action = action;
            this.subMenu = subMenu;
        }
    }

    public final Context context;
    private final ArrayList<Item> items = new ArrayList<>();

    public MenuBuilder(Context context) {
        this.context = context;
    }

    public Item add(CharSequence title, Runnable action) {
        Item item = new Item(title, action, null);
        items.add(item);
        return item;
    }

    /** Adds an item that opens a new menu, and gives that menu. */
    public MenuBuilder addSubMenu(CharSequence title) {
        MenuBuilder subMenu = new MenuBuilder(context);
        items.add(new Item(title, null, subMenu));
        return subMenu;
    }

    public int size() {
        return items.size();
    }

    public Item getItem(int index) {
        return items.get(index);
    }
}
