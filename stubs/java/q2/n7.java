// The app's error-log helper under its shrunk name (the same as app.coroutines.Log2.error): a = logger.error.
package q2;

import logging.LanviraLogger;

public final class n7 {
    private n7() {
    }

    public static void a(LanviraLogger logger, String message) {
        logger.error(message);
    }
}
