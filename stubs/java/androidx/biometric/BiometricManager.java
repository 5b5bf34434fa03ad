// Stand-in for AndroidX biometric: androidx.biometric.BiometricManager. Plain: this device has biometric
// hardware with a biometric enrolled, so every authenticator set can authenticate.
package androidx.biometric;

public class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;

    public interface Injector {
    }

    public BiometricManager(Injector injector) {
    }

    public int canAuthenticate(int authenticators) {
        // Always success in this stub; AndroidX checks hardware and enrollment.
        return BIOMETRIC_SUCCESS;
    }
}
