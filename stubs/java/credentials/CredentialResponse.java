// Facade: a tree name for androidx.credentials.GetCredentialResponse.
package credentials;

import androidx.credentials.Credential;
import androidx.credentials.GetCredentialResponse;

public class CredentialResponse extends GetCredentialResponse {
    public CredentialResponse(Credential credential) {
        super(credential);
    }
}
