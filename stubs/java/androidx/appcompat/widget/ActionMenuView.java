// Stand-in for AppCompat: androidx.appcompat.widget.ActionMenuView, with its item-click listener (G) and its
// menu builder callback (B), as the shrunk tree reads them.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;
import app.listeners.MenuChangeListener;
import app.widget.MenuDelegate;

public class ActionMenuView extends LinearLayout {
    public MenuDelegate G;
    public MenuChangeListener B;

    public ActionMenuView(Context context) {
        super(context);
    }
}
