// Stand-in for AndroidX biometric: androidx.biometric.BiometricPrompt's callback, result and crypto object (the
// prompt itself is the tree's ChannelHandler kind 29; its PromptInfo is camera.BiometricPromptInfo).
package androidx.biometric;

import javax.crypto.Cipher;

public final class BiometricPrompt {
    public static final int ERROR_HW_UNAVAILABLE = 1;
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;

    /**
     * Private here, so no prompt can be built, unlike AndroidX's public constructors.
     */
    private BiometricPrompt() {
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public static class AuthenticationResult {
        private final CryptoObject cryptoObject;
        private final int authenticationType;

        public AuthenticationResult(CryptoObject cryptoObject, int authenticationType) {
            this.cryptoObject = cryptoObject;
            this.authenticationType = authenticationType;
        }

        public CryptoObject getCryptoObject() {
            return cryptoObject;
        }

        public int getAuthenticationType() {
            return authenticationType;
        }
    }

    /**
     * Only the Cipher form here; AndroidX's can also wrap a Signature or a Mac.
     */
    public static class CryptoObject {
        private final Cipher cipher;

        public CryptoObject(Cipher cipher) {
            this.cipher = cipher;
        }

        public Cipher getCipher() {
            return cipher;
        }
    }
}
