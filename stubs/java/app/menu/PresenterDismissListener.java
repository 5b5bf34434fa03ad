// Stand-in for the dismiss listener that AppCompat's MenuPopupHelper hands its popup.
package app.menu;

import android.widget.PopupWindow;

public interface PresenterDismissListener extends PopupWindow.OnDismissListener {
}
