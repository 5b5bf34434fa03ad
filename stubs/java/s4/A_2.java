// Facade: ktor's io.ktor.http.URLParserKt under its shrunk name (b = takeFrom(builder, url)).
package s4;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

public final class A_2 {
    private A_2() {
    }

    public static URLBuilder b(URLBuilder builder, String url) {
        return URLParserKt.takeFrom(builder, url);
    }
}
