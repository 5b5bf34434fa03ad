// Facade: a tree name for androidx.core.view.ViewCompat's static map of views' animators, which the tree reads
// only so that the class is loaded.
package app.view;

import android.view.View;
import androidx.core.view.ViewCompat;
import java.util.WeakHashMap;

public final class ViewUtils {
    public static final WeakHashMap<View, Object> cache = ViewCompat.sViewPropertyAnimatorMap;

    private ViewUtils() {
    }
}
