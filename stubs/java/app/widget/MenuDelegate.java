// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener under the tree's name.
package app.widget;

import android.view.MenuItem;

public interface MenuDelegate {
    boolean onMenuItemClick(MenuItem item);
}
