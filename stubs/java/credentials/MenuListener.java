// Facade: a tree name for androidx.credentials.CredentialManagerCallback, implemented with handleEvent as its
// onError.
package credentials;

import androidx.credentials.CredentialManagerCallback;

public interface MenuListener extends CredentialManagerCallback<Object, Object> {
    void handleEvent(Object e);

    @Override
    default void onError(Object e) {
        handleEvent(e);
    }
}
