// Facade: OkHttp's header checks (okhttp3.Headers.Companion checkName / checkValue, private there) under the
// tree's name; each hands on to a Headers.Builder add, which runs the same checks.
package app.coroutines;

import okhttp3.Headers;

public final class H0_2 {
    private H0_2() {
    }

    public static void a(String name) {
        new Headers.Builder().add(name, "");
    }

    public static void b(String value, String name) {
        new Headers.Builder().add(name, value);
    }
}
