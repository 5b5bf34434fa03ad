// Facade: the logger of ktor's io.ktor.client.plugins.DefaultRequest (private there) under its shrunk name:
// the same KtorSimpleLogger, named after DefaultRequest.
package g4;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

public final class i_2 {
    public static final Logger a = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.DefaultRequest");

    private i_2() {
    }
}
