// Facade: ktor's io.ktor.client.statement.HttpResponse under the tree's name; the tree's getCallContext(),
// getRequest() and getBody() are its coroutineContext, call and rawContent.
package app.response;

import io.ktor.client.call.HttpClientCall;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.CoroutineContext;

public abstract class HttpResponse extends io.ktor.client.statement.HttpResponse {
    public abstract CoroutineContext getCallContext();

    public abstract HttpClientCall getRequest();

    public abstract ByteReadChannel getBody();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return getCallContext();
    }

    @Override
    public final HttpClientCall getCall() {
        return getRequest();
    }

    @Override
    public final ByteReadChannel getRawContent() {
        return getBody();
    }
}
