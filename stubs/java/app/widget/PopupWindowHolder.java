// Stand-in for AppCompat's MenuPopupWindow (a ListPopupWindow): a PopupWindow holding a list of rows, shown as
// a drop-down at its anchor.
package app.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/**
 * A drop-down menu popup that builds its list on first show and drops it on dismiss, with offsets,
 * width, anchor and modality read at each show.
 */
public final class PopupWindowHolder {
    public final PopupWindow popupWindow;
    public int horizontalOffset;
    public Rect epicenterBounds;
    public AdapterView.OnItemClickListener itemClickListener;
    public boolean modal;
    public View dropDownAnchor;
    public int dropDownGravity;
    public PopupListView listView;
    private final Context context;
    private int verticalOffset;
    private int contentWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private ListAdapter adapter;

    /**
     * attrs and defStyleAttr are ignored in this stub, unlike AppCompat's ListPopupWindow, which
     * reads its drop-down offsets from them.
     */
    public PopupWindowHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        this.popupWindow = new PopupWindow(context);
    }

    public int getVerticalOffset() {
        return verticalOffset;
    }

    public void setVerticalOffset(int offset) {
        verticalOffset = offset;
    }

    public void setContentWidth(int width) {
        contentWidth = width;
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        if (listView != null) {
            listView.setAdapter(adapter);
        }
    }

    /** Builds the list on first show; shows the popup at its anchor, or moves it there when already shown. */
    public void show() {
        if (listView == null) {
            listView = new PopupListView(context);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(itemClickListener);
            listView.setFocusable(true);
            popupWindow.setContentView(listView);
        }
        popupWindow.setEpicenterBounds(epicenterBounds);
        if (popupWindow.isShowing()) {
            popupWindow.update(dropDownAnchor, horizontalOffset, verticalOffset, contentWidth, -1);
            return;
        }
        popupWindow.setWidth(contentWidth);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(modal);
        popupWindow.showAsDropDown(dropDownAnchor, horizontalOffset, verticalOffset, dropDownGravity);
    }

    public void dismiss() {
        popupWindow.dismiss();
        popupWindow.setContentView(null);
        listView = null;
    }
}
