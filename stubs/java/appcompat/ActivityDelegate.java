// Stand-in for AppCompat's AppCompatDelegateImpl under the tree's name: its window, and the closing of its
// action menu, which tells the window callback that the support action bar's panel closed.
package appcompat;

import android.view.Window;
import menu.Menu;

public class ActivityDelegate {
    public final Window window;
    private boolean closingActionMenu;

    public ActivityDelegate(Window window) {
        this.window = window;
    }

    public void closeMenu(Menu menu) {
        if (closingActionMenu) {
            return;
        }
        // Dismisses no decor popups before telling the callback, unlike AppCompat.
        closingActionMenu = true;
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }
}
