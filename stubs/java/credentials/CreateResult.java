// Facade: the tree's name for androidx.credentials.CreateCredentialResponse.
package credentials;

import androidx.credentials.CreateCredentialResponse;

public abstract class CreateResult extends CreateCredentialResponse {
}
