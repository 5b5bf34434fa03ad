// Facade: OkHttp's okhttp3.internal.Util under its shrunk name; b(millis) is checkDuration("timeout", millis,
// MILLISECONDS), as the builder's timeout setters call it.
package C6;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static int b(long millis) {
        return Util.checkDuration("timeout", millis, TimeUnit.MILLISECONDS);
    }
}
