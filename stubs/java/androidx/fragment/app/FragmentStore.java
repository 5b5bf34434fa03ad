// Stand-in for AndroidX fragment: androidx.fragment.app.FragmentStore, the fragments a manager holds.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentStore {
    public final ArrayList<Fragment> added = new ArrayList<>();

    public Fragment findByWho(String who) {
        for (Fragment f : added) {
            if (f.who.equals(who)) {
                return f;
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment f : added) {
            if (tag != null && tag.equals(f.tag)) {
                return f;
            }
        }
        return null;
    }

    public void attach(Fragment fragment, String tag, FragmentActivity host) {
        fragment.tag = tag;
        fragment.host = host;
        added.add(fragment);
        fragment.onAttach(host);
    }
}
