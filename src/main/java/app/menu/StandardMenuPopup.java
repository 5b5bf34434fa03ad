/*
 * Shows a menu in a single drop-down popup window anchored to a view, presenting the menu's items
 * through a MenuAdapter. show wires up the popup, layout and attach listeners, measures the
 * content width once and shows the window. onDismiss, called when the window closes, marks the
 * popup dismissed, closes the menu and removes those listeners. Selecting a submenu closes this
 * menu and opens a separate popup helper at the same offsets, handing over the callback and the
 * dismiss listener. After one dismissal the instance cannot be shown again.
 */
package app.menu;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.WeakHashMap;

import app.view.ViewUtils;

import app.widget.PopupListView;
import app.widget.PopupWindowHolder;

public final class StandardMenuPopup extends BasePopup implements PopupWindow.OnDismissListener, View.OnKeyListener {
    public boolean showTitle;
    public PresenterDismissListener presenterCallback;
    public View anchorView;
    public MenuCallback callback;
    public ViewTreeObserver treeObserver;
    /**
     * Set by onDismiss and never cleared, so after one dismissal isShowing stays false and show
     * throws.
     */
    public boolean dismissed;
    /**
     * measured and measuredWidth cache the content width; updateAdapter clears measured so the
     * next show measures again.
     */
    public boolean measured;
    public int measuredWidth;
    public final LayoutListenerAdapter globalLayoutListener = new LayoutListenerAdapter(1, this);
    public final AttachStateListenerAdapter attachStateListener = new AttachStateListenerAdapter(this, 1);
    public int gravity = 0;
    public final Context context;
    public final ApiContext menu;
    public final boolean overflowOnly;
    public final MenuAdapter adapter;
    public final int defStyleAttr;
    public final int popupMaxWidth;
    /**
     * anchor is what setAnchorView sets; show copies it into anchorView, which onDismiss and
     * submenus use, so a later setAnchorView does not change which view the listeners are removed
     * from.
     */
    public View anchor;
    public final PopupWindowHolder popup;

    public StandardMenuPopup(int defStyle, Context context, View view, ApiContext menuBuilder, boolean overflow) {
        this.context = context;
        this.menu = menuBuilder;
        this.overflowOnly = overflow;
        this.adapter = new MenuAdapter(menuBuilder, LayoutInflater.from(context), overflow, 2131492883);
        this.defStyleAttr = defStyle;
        Resources resources = context.getResources();
        // Max width is the larger of half the screen width and a dimension resource: on a
        // 1080-pixel-wide screen the half is 540, which is used unless the resource is bigger.
        this.popupMaxWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(2131165207));
        this.anchor = view;
        this.popup = new PopupWindowHolder(context, null, defStyle);
        // Registers this popup with the menu as one of its presenters.
        menuBuilder.addMenuPresenter(this, context);
    }

    @Override
    public final void onCloseMenu(ApiContext menuBuilder, boolean allMenusAreClosing) {
        // Closes of any other menu are ignored; for its own menu it dismisses the window before
        // forwarding.
        if (menuBuilder != this.menu) {
            return;
        }
        dismiss();
        MenuCallback menuCallback = this.callback;
        if (menuCallback != null) {
            menuCallback.onCloseMenu(menuBuilder, allMenusAreClosing);
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        if (subMenuBuilder.hasVisibleItems()) {
            SubMenuPopupHelper helper = new SubMenuPopupHelper(this.defStyleAttr, this.context, this.anchorView, subMenuBuilder, this.overflowOnly);
            MenuCallback menuCallback = this.callback;
            helper.callback = menuCallback;
            BasePopup presenter = helper.popup;
            if (presenter != null) {
                presenter.setCallback(menuCallback);
            }
            helper.forceShowIcon = BasePopup.hasIconItems(subMenuBuilder);
            BasePopup basePopup = helper.popup;
            if (basePopup != null) {
                basePopup.setForceShowIcon(helper.forceShowIcon);
            }
            // The dismiss listener moves to the submenu helper and is cleared here, so it fires
            // when the submenu is dismissed rather than when this popup is.
            helper.dismissListener = this.presenterCallback;
            this.presenterCallback = null;
            this.menu.close(false);
            PopupWindowHolder popupWindowHolder = this.popup;
            int horizontalOffset = popupWindowHolder.horizontalOffset;
            int verticalOffset = popupWindowHolder.getVerticalOffset();
            int popupGravity = this.gravity;
            View view = this.anchor;
            WeakHashMap weakHashMap = ViewUtils.cache;
            // Gravity is resolved for the anchor's layout direction; horizontal bits equal to 5
            // mean right, so the offset moves by the anchor width: offset 0 with an anchor 200
            // pixels wide gives 200.
            if ((Gravity.getAbsoluteGravity(popupGravity, view.getLayoutDirection()) & 7) == 5) {
                horizontalOffset += this.anchor.getWidth();
            }
            // If the helper cannot show on its own, it falls back to showPopup with the computed
            // offsets; only a missing anchor view makes the selection fail.
            if (!helper.tryShow()) {
                if (helper.anchorView != null) {
                    helper.showPopup(horizontalOffset, verticalOffset, true, true);
                } else {
                    return false;
                }
            }
            MenuCallback menuCallback2 = this.callback;
            if (menuCallback2 != null) {
                menuCallback2.onOpenSubMenu(subMenuBuilder);
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean isHierarchical() {
        return false;
    }

    @Override
    public final void setGravity(int newGravity) {
        this.gravity = newGravity;
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        this.popup.horizontalOffset = offset;
    }

    @Override
    public final void setPresenterCallback(PopupWindow.OnDismissListener onDismissListener) {
        this.presenterCallback = (PresenterDismissListener) onDismissListener;
    }

    @Override
    public final void setVerticalOffset(int offset) {
        this.popup.setVerticalOffset(offset);
    }

    @Override
    public final boolean isShowing() {
        // A dismissed popup reports not showing even if the window itself still says it is.
        return !this.dismissed && this.popup.popupWindow.isShowing();
    }

    @Override
    public final void show() {
        boolean firstObserver;
        // Calling show while already showing does nothing; a dismissed popup or a null anchor ends
        // in IllegalStateException.
        if (!isShowing()) {
            if (!this.dismissed) {
                View view = this.anchor;
                if (view != null) {
                    this.anchorView = view;
                    PopupWindowHolder popupWindowHolder = this.popup;
                    popupWindowHolder.popupWindow.setOnDismissListener(this);
                    popupWindowHolder.itemClickListener = this;
                    popupWindowHolder.modal = true;
                    popupWindowHolder.popupWindow.setFocusable(true);
                    View view2 = this.anchorView;
                    // The global layout listener is added only when no observer is held, so it is
                    // not registered twice on the same observer.
                    if (this.treeObserver == null) {
                        firstObserver = true;
                    } else {
                        firstObserver = false;
                    }
                    ViewTreeObserver viewTreeObserver = view2.getViewTreeObserver();
                    this.treeObserver = viewTreeObserver;
                    if (firstObserver) {
                        viewTreeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
                    }
                    // The attach-state listener added here is removed in onDismiss.
                    view2.addOnAttachStateChangeListener(this.attachStateListener);
                    popupWindowHolder.dropDownAnchor = view2;
                    popupWindowHolder.dropDownGravity = this.gravity;
                    boolean wasMeasured = this.measured;
                    Context context = this.context;
                    MenuAdapter adapter = this.adapter;
                    if (!wasMeasured) {
                        this.measuredWidth = BasePopup.measureWidth(adapter, context, this.popupMaxWidth);
                        this.measured = true;
                    }
                    popupWindowHolder.setContentWidth(this.measuredWidth);
                    // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, marking the popup as not
                    // needing the input method.
                    popupWindowHolder.popupWindow.setInputMethodMode(2);
                    Rect rect = this.epicenter;
                    if (rect != null) {
                        // The epicenter is copied, so later changes to this popup's rectangle do
                        // not reach the holder.
                        popupWindowHolder.epicenterBounds = new Rect(rect);
                    } else {
                        popupWindowHolder.epicenterBounds = null;
                    }
                    // listView is read only after this first show, and show is repeated once the
                    // key listener, the optional header and the adapter are in place.
                    popupWindowHolder.show();
                    PopupListView listView = popupWindowHolder.listView;
                    listView.setOnKeyListener(this);
                    // A title header is added only when showTitle is set and the menu has a header
                    // title; it is disabled and not selectable, so clicks on it are not item
                    // selections.
                    if (this.showTitle) {
                        ApiContext menuBuilder = this.menu;
                        if (menuBuilder.headerTitle != null) {
                            FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(context).inflate(2131492882, listView, false);
                            TextView textView = (TextView) frameLayout.findViewById(16908310);
                            if (textView != null) {
                                textView.setText(menuBuilder.headerTitle);
                            }
                            frameLayout.setEnabled(false);
                            listView.addHeaderView(frameLayout, null, false);
                        }
                    }
                    popupWindowHolder.setAdapter(adapter);
                    popupWindowHolder.show();
                    return;
                }
            }
            throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
        }
    }

    @Override
    public final void updateAdapter() {
        // Forces the next show to remeasure, since changed items can need a different width.
        this.measured = false;
        MenuAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void dismiss() {
        if (isShowing()) {
            this.popup.dismiss();
        }
    }

    @Override
    public final void onDismiss() {
        this.dismissed = true;
        this.menu.close(true);
        ViewTreeObserver viewTreeObserver = this.treeObserver;
        if (viewTreeObserver != null) {
            // Removing a listener from a dead ViewTreeObserver throws IllegalStateException, so a
            // dead one is first replaced by the anchor view's current observer.
            if (!viewTreeObserver.isAlive()) {
                this.treeObserver = this.anchorView.getViewTreeObserver();
            }
            this.treeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
            this.treeObserver = null;
        }
        // anchorView is set by show, so this step relies on show having run.
        this.anchorView.removeOnAttachStateChangeListener(this.attachStateListener);
        PresenterDismissListener listener = this.presenterCallback;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Action 1 is KeyEvent.ACTION_UP and code 82 is KEYCODE_MENU: releasing the menu key
        // dismisses the popup and consumes the event, while other keys pass through.
        if (keyEvent.getAction() == 1 && keyCode == 82) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public final PopupListView getListView() {
        return this.popup.listView;
    }

    @Override
    public final void setAnchorView(View view) {
        this.anchor = view;
    }

    @Override
    public final void setShowTitle(boolean show) {
        this.showTitle = show;
    }

    @Override
    public final void setCallback(MenuCallback menuCallback) {
        this.callback = menuCallback;
    }

    @Override
    public final void setForceShowIcon(boolean forceShow) {
        this.adapter.forceShowIcon = forceShow;
    }

    @Override
    public final void onMenuStateChanged(ApiContext menuBuilder) {
    }
}
