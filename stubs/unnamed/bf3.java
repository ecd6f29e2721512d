// Stand-in name for androidx.appcompat ShowableListMenu: a() is isShowing, show() shows it.
package unnamed;

public interface bf3 {
    boolean a();

    void show();
}
