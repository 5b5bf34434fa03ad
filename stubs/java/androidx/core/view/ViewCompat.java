// Stand-in for AndroidX core: androidx.core.view.ViewCompat (its root insets and its static map of views'
// animators).
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap<View, Object> sViewPropertyAnimatorMap = new WeakHashMap<>();

    private ViewCompat() {
    }

    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsCompat(insets);
    }
}
