// Stand-in for AppCompat's MenuPopup (androidx.appcompat.view.menu.MenuPopup), the base of a menu's popup:
// what a popup is told by its menu and helper, a click on an item, and the measuring of item widths.
package app.menu;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class BasePopup implements MenuPopup, AdapterView.OnItemClickListener {
    public Rect epicenter;

    public abstract void onCloseMenu(ApiContext menu, boolean allMenusAreClosing);

    public abstract boolean onSubMenuSelected(SubMenuBuilder subMenu);

    public abstract boolean isHierarchical();

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setVerticalOffset(int offset);

    public abstract void setPresenterCallback(PopupWindow.OnDismissListener listener);

    public abstract void updateAdapter();

    public abstract void setAnchorView(View anchor);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setCallback(MenuCallback callback);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void onMenuStateChanged(ApiContext menu);

    public void setEpicenterBounds(Rect bounds) {
        epicenter = bounds;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        MenuAdapter menuAdapter = (MenuAdapter) (adapter instanceof HeaderViewListAdapter
                ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter);
        // The item is performed without the presenter and flags arguments AppCompat passes here.
        menuAdapter.menu.performItemAction((MenuItem) adapter.getItem(position));
    }

    /** Whether any visible item of the menu has an icon, so rows keep room for one. */
    public static boolean hasIconItems(ApiContext menu) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    /** The widest item row, capped at maxAllowedWidth. */
    public static int measureWidth(MenuAdapter adapter, Context context, int maxAllowedWidth) {
        int maxWidth = 0;
        View itemView = null;
        ViewGroup parent = new FrameLayout(context);
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < adapter.getCount(); i++) {
            itemView = adapter.getView(i, itemView, parent);
            itemView.measure(spec, spec);
            int itemWidth = itemView.getMeasuredWidth();
            if (itemWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            maxWidth = Math.max(maxWidth, itemWidth);
        }
        return maxWidth;
    }
}
