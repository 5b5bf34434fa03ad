// Facade: ktor's io.ktor.client.plugins.HttpTimeoutKt under its shrunk name (b = the HttpTimeout plugin,
// a = SocketTimeoutException(request, cause)).
package g4;

import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.request.HttpRequestData;
import java.net.SocketTimeoutException;

public final class Z_2 {
    public static final ClientPlugin<HttpTimeoutConfig> b = HttpTimeoutKt.getHttpTimeout();

    private Z_2() {
    }

    public static SocketTimeoutException a(HttpRequestData request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request, cause);
    }
}
