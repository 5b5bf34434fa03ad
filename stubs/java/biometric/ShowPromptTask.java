// Stand-in for AndroidX biometric's BiometricFragment.ShowPromptForAuthenticationRunnable.
package biometric;

/**
 * Calls fragment.showPrompt; AndroidX holds the fragment weakly, this stub strongly.
 */
public final class ShowPromptTask implements Runnable {
    private final BiometricFragment fragment;

    public ShowPromptTask(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}
