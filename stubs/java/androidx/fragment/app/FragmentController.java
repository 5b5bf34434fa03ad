// Stand-in for AndroidX fragment: androidx.fragment.app.FragmentController; refreshState is its
// noteStateNotSaved, as the tree calls it.
package androidx.fragment.app;

import fragments.FragmentManagerHost;

public class FragmentController {
    final FragmentManagerHost manager;

    FragmentController(FragmentManagerHost manager) {
        this.manager = manager;
    }

    public void refreshState() {
        manager.stateSaved = false;
    }
}
