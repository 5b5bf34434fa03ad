// Facade: the tree's name for androidx.core.view.ViewCompat's root insets (getRootInsets =
// getRootWindowInsets); hands on.
package insets;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static WindowInsetsCompat getRootInsets(View view) {
        return ViewCompat.getRootWindowInsets(view);
    }
}
