// Stand-in for AppCompat's MenuPopupWindow.MenuDropDownListView: the list of a menu popup's rows.
package app.widget;

import android.content.Context;
import android.widget.ListView;

public final class PopupListView extends ListView {
    public PopupListView(Context context) {
        super(context);
    }
}
