// Facade: a tree name for androidx.credentials.GetCredentialResponse.
package credentials;

import androidx.credentials.Credential;
import androidx.credentials.GetCredentialResponse;

public class CredentialResult extends GetCredentialResponse {
    public CredentialResult(Credential credential) {
        super(credential);
    }
}
