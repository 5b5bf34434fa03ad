// Stand-in for AppCompat's MenuAdapter: the visible items of a menu as list rows. Plain rows: each item is a
// TextView with its title (and its icon where icons are shown), not AppCompat's inflated item layout.
package app.menu;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    public final ApiContext menu;
    public boolean forceShowIcon;

    /**
     * The inflater, layout and overflowOnly are ignored; AppCompat lists only non-action items
     * when overflowOnly.
     */
    public MenuAdapter(ApiContext menu, LayoutInflater inflater, boolean overflowOnly, int itemLayoutRes) {
        this.menu = menu;
    }

    private ArrayList<MenuItem> items() {
        ArrayList<MenuItem> items = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                items.add(menu.getItem(i));
            }
        }
        return items;
    }

    @Override
    public int getCount() {
        return items().size();
    }

    @Override
    public MenuItem getItem(int position) {
        return items().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        MenuItem item = getItem(position);
        row.setText(item.getTitle());
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(forceShowIcon ? item.getIcon() : null, null, null, null);
        row.setEnabled(item.isEnabled());
        return row;
    }
}
