// Facade: a tree name for androidx.credentials.exceptions.CreateCredentialException.
package errors;

import androidx.credentials.exceptions.CreateCredentialException;

public abstract class CreateCredentialError extends CreateCredentialException {
    protected CreateCredentialError(String type, CharSequence errorMessage) {
        super(type, errorMessage);
    }
}
