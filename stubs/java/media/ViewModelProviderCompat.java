// Facade: one tree name (R8 merged them) for androidx.lifecycle.ViewModelProvider (built on an activity) and
// androidx.biometric.BiometricManager (built on its injector); each call hands on.
package media;

import androidx.biometric.BiometricManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelProviderCompat {
    private final ViewModelProvider provider;
    private final BiometricManager manager;

    public ViewModelProviderCompat(ViewModelStoreOwner owner) {
        provider = new ViewModelProvider(owner);
        manager = null;
    }

    public ViewModelProviderCompat(BiometricManager.Injector injector) {
        provider = null;
        manager = new BiometricManager(injector);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }

    public int canAuthenticate(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
