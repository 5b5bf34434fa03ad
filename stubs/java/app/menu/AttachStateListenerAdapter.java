// Stand-in for AppCompat StandardMenuPopup's attach-state listener (R8-merged; the tree builds kind 1): when
// the anchor leaves its window, the popup's layout listener is removed.
package app.menu;

import android.view.View;

public final class AttachStateListenerAdapter implements View.OnAttachStateChangeListener {
    private final StandardMenuPopup popup;

    public AttachStateListenerAdapter(StandardMenuPopup popup, int kind) {
        this.popup = popup;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (popup.treeObserver != null) {
            if (!popup.treeObserver.isAlive()) {
                popup.treeObserver = v.getViewTreeObserver();
            }
            popup.treeObserver.removeGlobalOnLayoutListener(popup.globalLayoutListener);
        }
        v.removeOnAttachStateChangeListener(this);
    }
}
