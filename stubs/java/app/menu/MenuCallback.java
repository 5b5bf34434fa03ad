// Stand-in for AppCompat's MenuPresenter.Callback: told when a menu closes and when a submenu opens.
package app.menu;

public interface MenuCallback {
    void onCloseMenu(ApiContext menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(ApiContext subMenu);
}
