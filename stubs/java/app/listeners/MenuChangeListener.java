// Facade: a tree name for AppCompat's MenuBuilder.Callback (app.menu.MenuPresenter) where its mode change is
// called onMenuChanged.
package app.listeners;

import app.menu.ApiContext;
import app.menu.MenuPresenter;

public interface MenuChangeListener extends MenuPresenter {
    void onMenuChanged(ApiContext menu);

    @Override
    default void notifyMenuChanged(ApiContext menu) {
        onMenuChanged(menu);
    }
}
