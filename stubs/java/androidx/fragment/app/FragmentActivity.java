// Stand-in for AndroidX fragment: androidx.fragment.app.FragmentActivity, whose fragment manager (the tree's
// fragments.FragmentManagerHost) holds its fragments; fragmentManager is its FragmentController.
package androidx.fragment.app;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import fragments.FragmentManagerHost;

public class FragmentActivity extends ComponentActivity {
    public final FragmentController fragmentManager = new FragmentController(new FragmentManagerHost(this));

    public FragmentManagerHost getSupportFragmentManager() {
        return fragmentManager.manager;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fragmentManager.manager.stateSaved = true;
    }

    @Override
    protected void onStart() {
        fragmentManager.refreshState();
        super.onStart();
    }

    @Override
    protected void onResume() {
        fragmentManager.refreshState();
        super.onResume();
    }
}
