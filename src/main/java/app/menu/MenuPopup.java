/*
 * Contract for a menu popup that can be shown, dismissed and queried.
 */
package app.menu;

import app.widget.PopupListView;

public interface MenuPopup {
    void dismiss();

    PopupListView getListView();

    boolean isShowing();

    void show();
}
