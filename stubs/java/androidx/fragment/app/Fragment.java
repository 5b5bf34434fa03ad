// Stand-in for AndroidX fragment: androidx.fragment.app.Fragment, attached to its host activity by a committed
// transaction.
package androidx.fragment.app;

import java.util.UUID;

public class Fragment {
    public final String who = UUID.randomUUID().toString();
    String tag;
    FragmentActivity host;

    public final FragmentActivity getActivity() {
        return host;
    }

    public final String getTag() {
        return tag;
    }

    public final String getString(int resId) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host.getString(resId);
    }

    /** Called once the fragment is attached to its host. */
    public void onAttach(FragmentActivity activity) {
    }

    /** Called with the result of a permission request that this fragment launched. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
