// Stand-in for AppCompat: androidx.appcompat.widget.Toolbar, with its menu host (N, as the shrunk tree reads it).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.core.view.MenuHostHelper;

public class Toolbar extends FrameLayout {
    public final MenuHostHelper N = new MenuHostHelper();

    public Toolbar(Context context) {
        super(context);
    }
}
