// Facade: OkHttp's okhttp3.internal.http.HttpMethod under its shrunk name (a = permitsRequestBody).
package q2;

import okhttp3.internal.http.HttpMethod;

public final class e1_2 {
    private e1_2() {
    }

    public static boolean a(String method) {
        return HttpMethod.permitsRequestBody(method);
    }
}
