// Facade: ktor's io.ktor.http.content.OutgoingContent.NoContent under its shrunk name; a() is its contentLength.
package t4;

import io.ktor.http.content.OutgoingContent;

public abstract class d_2 extends OutgoingContent.NoContent {
    public abstract Long a();

    @Override
    public Long getContentLength() {
        return a();
    }
}
