// Facade: a tree name for androidx.fragment.app.FragmentActivity.
package fragments;

import androidx.fragment.app.FragmentActivity;

public class ActivityStateHolder extends FragmentActivity {
}
