// Facade: ktor's io.ktor.client.plugins.DefaultRequest under its shrunk name (b = its plugin companion).
package g4;

import io.ktor.client.plugins.DefaultRequest;

public final class h_2 {
    public static final DefaultRequest.Plugin b = DefaultRequest.Plugin;

    private h_2() {
    }
}
