// Facade: a tree name for androidx.credentials.exceptions.GetCredentialException.
package errors;

import androidx.credentials.exceptions.GetCredentialException;

public abstract class CredentialError extends GetCredentialException {
    protected CredentialError(String type, CharSequence errorMessage) {
        super(type, errorMessage);
    }
}
