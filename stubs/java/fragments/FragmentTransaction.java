// Stand-in for AndroidX fragment's BackStackRecord under the tree's name: a transaction adding one fragment,
// committed to its manager.
package fragments;

import androidx.fragment.app.Fragment;

public class FragmentTransaction {
    private final FragmentManagerHost manager;
    Fragment fragment;
    String tag;

    public FragmentTransaction(FragmentManagerHost manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
        return this;
    }

    public int commit(boolean allowStateLoss, boolean unused) {
        manager.enqueue(this, allowStateLoss);
        return -1;
    }
}
