// Facade for ktor's io.ktor.client.engine.okhttp.OkHttpEngine under its shrunk name, for the one static member
// the tree reads: p, the lazily built OkHttpClient prototype (private in ktor, built the same way there).
package e4;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;

public final class f_2 {
    public static final Lazy<OkHttpClient> p = LazyKt.lazy(() -> new OkHttpClient.Builder().build());

    private f_2() {
    }
}
