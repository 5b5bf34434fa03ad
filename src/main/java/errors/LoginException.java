package errors;

/**
 * A sign-in that could not be made, such as a custom-token login without a token.
 */
public class LoginException extends Exception {
    /**
     * The message is the only detail carried; no cause is attached.
     */
    public LoginException(String message) {
        super(message);
    }
}
