// Stand-in for Play services auth: com.google.android.gms.auth.api.signin.internal.SignInHubActivity, a
// FragmentActivity (the shrunk tree types its FragmentActivity parameters with it; m = getSupportFragmentManager).
package com.google.android.gms.auth.api.signin.internal;

import androidx.fragment.app.FragmentActivity;
import fragments.FragmentManagerHost;

public class SignInHubActivity extends FragmentActivity {
    public final FragmentManagerHost m() {
        return getSupportFragmentManager();
    }
}
