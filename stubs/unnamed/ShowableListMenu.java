// Stand-in name for androidx.appcompat ShowableListMenu: a() is isShowing, show() shows it.
package unnamed;

public interface ShowableListMenu {
    boolean a();

    void show();
}
