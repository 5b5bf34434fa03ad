// Stand-in for AndroidX core: androidx.core.view.MenuHostHelper, its menu providers (j_2, as the shrunk tree
// reads them).
package androidx.core.view;

import app.menuhost.ListenerEntry;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<ListenerEntry> j_2 = new CopyOnWriteArrayList<>();
}
