// Stand-in for AppCompat's MenuBuilder.Callback (notifyMenuChanged is its onMenuModeChange).
package app.menu;

import android.view.MenuItem;

public interface MenuPresenter {
    boolean onMenuItemSelected(ApiContext menu, MenuItem item);

    void notifyMenuChanged(ApiContext menu);
}
