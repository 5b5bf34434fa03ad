// Stand-in for AppCompat's MenuPopupHelper: opens a submenu in its own popup at the anchor, made when first
// shown.
package app.menu;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

public final class SubMenuPopupHelper {
    public BasePopup popup;
    /**
     * Read only when the popup is made, unlike AppCompat's setter, which also updates a popup
     * already made; callback likewise.
     */
    public boolean forceShowIcon;
    public MenuCallback callback;
    public PresenterDismissListener dismissListener;
    public View anchorView;
    private final int popupStyleAttr;
    private final Context context;
    private final ApiContext menu;
    private final boolean overflowOnly;
    private final int dropDownGravity = Gravity.START;
    private final PresenterDismissListener onPopupDismissed = () -> {
        popup = null;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    };

    public SubMenuPopupHelper(int popupStyleAttr, Context context, View anchorView, ApiContext menu, boolean overflowOnly) {
        this.popupStyleAttr = popupStyleAttr;
        this.context = context;
        this.anchorView = anchorView;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
    }

    /** Shows the popup unless it already shows; false when there is no anchor to show it at. */
    public boolean tryShow() {
        if (popup != null && popup.isShowing()) {
            return true;
        }
        if (anchorView == null) {
            return false;
        }
        showPopup(0, 0, false, false);
        return true;
    }

    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        if (popup == null) {
            // Always the standard popup here; AppCompat makes a cascading one on wide enough
            // screens.
            StandardMenuPopup created = new StandardMenuPopup(popupStyleAttr, context, anchorView, menu, overflowOnly);
            created.setPresenterCallback(onPopupDismissed);
            created.setCallback(callback);
            created.setForceShowIcon(forceShowIcon);
            created.setGravity(dropDownGravity);
            popup = created;
        }
        popup.setShowTitle(showTitle);
        if (useOffsets) {
            if ((Gravity.getAbsoluteGravity(dropDownGravity, anchorView.getLayoutDirection()) & 7) == Gravity.RIGHT) {
                x -= anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            int half = (int) (48 * context.getResources().getDisplayMetrics().density / 2);
            popup.setEpicenterBounds(new Rect(x - half, y - half, x + half, y + half));
        }
        popup.show();
    }
}
