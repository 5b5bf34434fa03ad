// Stand-in for AndroidX biometric's CryptoObjectUtils.createFakeCryptoObject under the tree's name. Plain: the
// device has no keystore here, so the crypto object carries no cipher.
package support;

import androidx.biometric.BiometricPrompt;

public final class CryptoObjects {
    private CryptoObjects() {
    }

    public static BiometricPrompt.CryptoObject create() {
        return new BiometricPrompt.CryptoObject(null);
    }
}
