// Stand-in for the item-click listener AppCompat's Toolbar gives its ActionMenuView, under the tree's name: it
// hands a clicked item to the toolbar's menu providers.
package app.toolbar;

import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import app.menuhost.ListenerEntry;
import app.widget.MenuDelegate;

public class HandlerConfig implements MenuDelegate {
    public final Toolbar toolbar;

    public HandlerConfig(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        for (ListenerEntry entry : toolbar.N.j_2) {
            if (entry.handler.handle()) {
                return true;
            }
        }
        // The toolbar's own click listener is never asked, unlike AppCompat.
        return false;
    }
}
