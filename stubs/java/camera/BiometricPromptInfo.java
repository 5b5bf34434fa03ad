// Stand-in for AndroidX biometric's BiometricPrompt.PromptInfo under the tree's name: what the prompt shows and
// which authenticators it allows (0 for the default).
package camera;

public class BiometricPromptInfo {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence negativeButtonText;
    public boolean confirmationRequired = true;
    public int authenticators;
}
