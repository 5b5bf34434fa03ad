// Stand-in for credentials-play-services: androidx.credentials.playservices.HiddenActivity, the activity that
// hosts Play services' sign-in UI; j is its companion, which the tree reads only so the class is loaded.
package androidx.credentials.playservices;

import android.app.Activity;

public class HiddenActivity extends Activity {
    public static final Object j = new Object();
}
