// Facade: the name (and member names) under which the tree implements AppCompat's MenuPresenter.Callback
// elsewhere (DispatchHandler): openMenu is onOpenSubMenu and updateMenu is onCloseMenu.
package menu;

import app.menu.ApiContext;
import app.menu.MenuCallback;

public interface MenuPresenter extends MenuCallback {
    boolean openMenu(Menu subMenu);

    void updateMenu(Menu menu, boolean allMenusAreClosing);

    @Override
    default void onCloseMenu(ApiContext menu, boolean allMenusAreClosing) {
        updateMenu(menu, allMenusAreClosing);
    }

    @Override
    default boolean onOpenSubMenu(ApiContext subMenu) {
        return openMenu(subMenu);
    }
}
