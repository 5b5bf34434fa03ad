// Stand-in for AndroidX biometric's BiometricViewModel under the tree's name: the state a prompt shares with
// its fragment (where and to whom the outcome goes, and what is shown).
package biometric;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;
import camera.BiometricPromptInfo;
import java.util.concurrent.Executor;

public class BiometricViewModel extends ViewModel {
    public Executor executor;
    public BiometricPrompt.AuthenticationCallback callback;
    public BiometricPrompt.CryptoObject cryptoObject;
    public BiometricPromptInfo promptInfo;
    public CharSequence negativeButtonText;
    public boolean fallbackPending;
    public boolean delayPrompt;
}
