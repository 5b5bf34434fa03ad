// Stand-in for AndroidX biometric's BiometricManager.DefaultInjector under the tree's name: what the manager
// reads of the device, through its context.
package auth;

import android.content.Context;
import androidx.biometric.BiometricManager;

public class BiometricSupport implements BiometricManager.Injector {
    public final Context context;

    public BiometricSupport(Context context) {
        this.context = context;
    }
}
