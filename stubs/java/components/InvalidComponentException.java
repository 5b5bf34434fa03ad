// Facade: the tree's name for Firebase's InvalidRegistrarException.
package components;

import com.google.firebase.components.InvalidRegistrarException;

public final class InvalidComponentException extends InvalidRegistrarException {
    public InvalidComponentException(String message) {
        super(message);
    }

    public InvalidComponentException(String message, Throwable cause) {
        super(message, cause);
    }
}
