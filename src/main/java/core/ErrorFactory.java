package core;

import bridge.AuthError;

/** Builds the webview plugin's pigeon errors: a code, a message and details, as Dart is answered with them. */
public final class ErrorFactory {
    private ErrorFactory() {}

    public static AuthError createError(String code, String message, Object details) {
        return new AuthError(code, message, details);
    }
}
