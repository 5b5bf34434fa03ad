// Stand-in for AndroidX fragment's FragmentManager under a tree name: the queue of launched permission requests
// and the fragment store. FragmentManagerHost (the manager's other tree name) extends it.
package fragments;

import androidx.fragment.app.FragmentStore;
import java.util.ArrayDeque;

public abstract class FragmentRegistry {
    public final ArrayDeque<LaunchedRequest> pendingRequests = new ArrayDeque<>();
    public final FragmentStore storage = new FragmentStore();
}
