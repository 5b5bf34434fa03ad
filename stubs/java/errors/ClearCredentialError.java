// Facade: a tree name for androidx.credentials.exceptions.ClearCredentialException.
package errors;

import androidx.credentials.exceptions.ClearCredentialException;

public abstract class ClearCredentialError extends ClearCredentialException {
    protected ClearCredentialError(String type, CharSequence errorMessage) {
        super(type, errorMessage);
    }
}
