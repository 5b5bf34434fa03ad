package x3;

import android.hardware.biometrics.BiometricPrompt;

/** The secure storage's callback of a biometric step: b when it succeeded (with its result, if any), f when it failed. */
public interface e_2 {
    /**
     * This is the platform BiometricPrompt, available from API 28.
     */
    void b(BiometricPrompt.AuthenticationResult result);

    void f(Exception exception);
}
