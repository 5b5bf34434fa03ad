// Facade: a tree name for androidx.core.view.ViewCompat's static map, which the tree reads only so that the
// class is loaded.
package insets;

import android.view.View;
import androidx.core.view.ViewCompat;
import java.util.WeakHashMap;

public final class TagStore {
    public static final WeakHashMap<View, Object> TAGS = ViewCompat.sViewPropertyAnimatorMap;

    private TagStore() {
    }
}
