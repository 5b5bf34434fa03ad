// Stand-in for AndroidX fragment's FragmentManager under the tree's name: committed transactions wait until
// pending actions run, which attaches their fragments; after the state is saved no transaction may be added.
package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;

public class FragmentManagerHost extends FragmentRegistry {
    public boolean stateSaved;
    private final FragmentActivity host;
    private final ArrayList<FragmentTransaction> pending = new ArrayList<>();

    public FragmentManagerHost(FragmentActivity host) {
        this.host = host;
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    public Fragment findFragmentByTag(String tag) {
        Fragment found = storage.findFragmentByTag(tag);
        if (found != null) {
            return found;
        }
        // Pending transactions are searched too. FragmentManager's lookup sees only fragments
        // already in its store.
        for (FragmentTransaction t : pending) {
            if (tag != null && tag.equals(t.tag)) {
                return t.fragment;
            }
        }
        return null;
    }

    void enqueue(FragmentTransaction transaction, boolean allowStateLoss) {
        if (!allowStateLoss && stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        pending.add(transaction);
    }

    /** Runs the committed transactions; false when there were none. */
    public boolean execPendingActions(boolean allowStateLoss) {
        if (pending.isEmpty()) {
            return false;
        }
        ArrayList<FragmentTransaction> ops = new ArrayList<>(pending);
        pending.clear();
        for (FragmentTransaction t : ops) {
            storage.attach(t.fragment, t.tag, host);
        }
        return true;
    }

    public boolean executePendingTransactions() {
        return execPendingActions(true);
    }
}
