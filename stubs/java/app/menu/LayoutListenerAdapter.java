// Stand-in for AppCompat StandardMenuPopup's global-layout listener (R8-merged; the tree builds kind 1): a
// showing popup that is not modal follows its anchor, or is dismissed once the anchor is gone.
package app.menu;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutListenerAdapter implements ViewTreeObserver.OnGlobalLayoutListener {
    private final StandardMenuPopup popup;

    public LayoutListenerAdapter(int kind, StandardMenuPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        if (popup.isShowing() && !popup.popup.modal) {
            View anchor = popup.anchorView;
            if (anchor == null || !anchor.isShown()) {
                popup.dismiss();
            } else {
                popup.popup.show();
            }
        }
    }
}
