// Facade: ktor's io.ktor.client.call.HttpClientCall under the tree's name; getCallContext() is its coroutineContext.
package app.call;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;
import kotlin.coroutines.CoroutineContext;

public class HandlerScope extends HttpClientCall {
    public HandlerScope(HttpClient client) {
        super(client);
    }

    public CoroutineContext getCallContext() {
        return getCoroutineContext();
    }
}
