// Stand-in for local_auth's AuthenticationHelper under its shrunk name c_2: the biometric prompt's callback, which
// answers the plugin's authenticate call with the outcome ("success", "failure" or "error:<code>").
package io.flutter.plugins.localauth;

import androidx.biometric.BiometricPrompt;
import java.util.function.Consumer;

public class c_2 extends BiometricPrompt.AuthenticationCallback {
    private final Consumer<String> completion;

    public c_2(Consumer<String> completion) {
        this.completion = completion;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        completion.accept("success");
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        completion.accept("error:" + errorCode);
    }

    @Override
    public void onAuthenticationFailed() {
        // Each rejected try calls this, which local_auth's helper ignores.
        completion.accept("failure");
    }
}
