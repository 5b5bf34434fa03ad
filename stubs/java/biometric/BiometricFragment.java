// Stand-in for AndroidX biometric's BiometricFragment under the tree's name, over a plain device: shown, the
// prompt is passed at once by the enrolled biometric, and the callback is told on the view model's executor.
// Before API 28 the fingerprint dialog would be used; its fallback here reports the hardware unavailable.
package biometric;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import media.ViewModelProviderCompat;

public class BiometricFragment extends Fragment {
    public BiometricViewModel viewModel;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onAttach(FragmentActivity activity) {
        viewModel = new ViewModelProviderCompat(activity).get(BiometricViewModel.class);
    }

    public SignInHubActivity getHostActivity() {
        return (SignInHubActivity) getActivity();
    }

    public boolean usesFingerprintDialog() {
        return Build.VERSION.SDK_INT < 28;
    }

    public void showPrompt() {
        BiometricViewModel model = viewModel;
        model.executor.execute(() -> model.callback.onAuthenticationSucceeded(
                new BiometricPrompt.AuthenticationResult(model.cryptoObject, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)));
    }

    public void showFallback() {
        BiometricViewModel model = viewModel;
        model.fallbackPending = false;
        model.executor.execute(() -> model.callback.onAuthenticationError(BiometricPrompt.ERROR_HW_UNAVAILABLE, "Biometric hardware is unavailable"));
    }
}
