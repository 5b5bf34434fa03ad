// Facade: a tree name for androidx.credentials.exceptions.GetCredentialException.
package errors;

import androidx.credentials.exceptions.GetCredentialException;

public abstract class RequestException extends GetCredentialException {
    protected RequestException(String type, CharSequence errorMessage) {
        super(type, errorMessage);
    }
}
