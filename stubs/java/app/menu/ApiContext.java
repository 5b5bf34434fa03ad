// Stand-in for AppCompat's MenuBuilder (androidx.appcompat.view.menu.MenuBuilder), under the name the tree's
// menu copy uses: the menu its popups show, which tells its presenters when it closes and hands a selected
// item to its callback. The items themselves are those of the android.view.Menu a concrete menu provides.
package app.menu;

import android.content.Context;
import android.view.MenuItem;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ApiContext extends menu.Menu {
    public CharSequence headerTitle;
    public MenuPresenter callback;
    private final CopyOnWriteArrayList<BasePopup> presenters = new CopyOnWriteArrayList<>();
    private boolean closing;

    /**
     * The context is ignored here; AppCompat hands it to the presenter's initForMenu.
     */
    public void addMenuPresenter(BasePopup presenter, Context context) {
        presenters.add(presenter);
    }

    /** Tells every presenter that this menu closes; a close reached again while closing is ignored. */
    public final void close(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        for (BasePopup presenter : presenters) {
            presenter.onCloseMenu(this, allMenusAreClosing);
        }
        closing = false;
    }

    @Override
    public void close() {
        close(true);
    }

    @Override
    public boolean hasVisibleItems() {
        for (int i = 0; i < size(); i++) {
            if (getItem(i).isVisible()) {
                return true;
            }
        }
        return false;
    }

    public boolean performItemAction(MenuItem item) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        boolean invoked = callback != null && callback.onMenuItemSelected(this, item);
        close(true);
        return invoked;
    }
}
