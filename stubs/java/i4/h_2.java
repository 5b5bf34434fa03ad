// Facade: ktor's io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt under its shrunk name
// (c = the ContentNegotiation plugin).
package i4;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

public final class h_2 {
    public static final ClientPlugin<ContentNegotiationConfig> c = ContentNegotiationKt.getContentNegotiation();

    private h_2() {
    }
}
