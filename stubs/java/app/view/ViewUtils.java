// Stand-in for androidx.core's ViewCompat: its static map of views' animators, which the tree reads only so
// that the class is loaded.
package app.view;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewUtils {
    public static final WeakHashMap<View, Object> cache = new WeakHashMap<>();

    private ViewUtils() {
    }
}
