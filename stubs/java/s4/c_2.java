// Facade: ktor's io.ktor.http.ContentType.Application under its shrunk name (a = Application.Json).
package s4;

import io.ktor.http.ContentType;

public final class c_2 {
    public static final ContentType a = ContentType.Application.INSTANCE.getJson();

    private c_2() {
    }
}
