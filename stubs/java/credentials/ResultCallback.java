// Facade: a tree name for androidx.credentials.CredentialManagerCallback.
package credentials;

import androidx.credentials.CredentialManagerCallback;

public interface ResultCallback extends CredentialManagerCallback<Object, Object> {
}
