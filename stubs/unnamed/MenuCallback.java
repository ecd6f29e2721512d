// Stand-in for androidx.appcompat MenuPresenter.Callback: hears a menu popup close.
package unnamed;

public interface MenuCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
}
