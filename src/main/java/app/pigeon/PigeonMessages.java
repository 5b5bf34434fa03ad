package app.pigeon;

import android.util.Log;
import app.pigeonapi.ChannelError;

/**
 * The camera plugin's pigeon reports: a host-made instance whose Dart proxy could not be made is
 * logged with its proxy class name.
 */
public final class PigeonMessages {
    private PigeonMessages() {
    }

    /**
     * This only logs; the error is not rethrown, so the caller carries on. The line reads "Failed
     * to create new Dart proxy instance of <class>: <instance>. <code>: <message>".
     */
    public static void reportError(ChannelError error, String proxyClassName, Object instance) {
        Log.e("PigeonProxyApiRegistrar", "Failed to create new Dart proxy instance of " + proxyClassName + ": "
                + instance + ". " + error.code + ": " + error.errorMessage);
    }

    /**
     * Wraps the three reply fields in a ChannelError before logging. The details are kept in the
     * error but are not logged.
     */
    public static void reportChannelError(String code, String message, Object details, String proxyClassName, Object instance) {
        reportError(new ChannelError(code, message, details), proxyClassName, instance);
    }

    public static String concat(String first, Object second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
