/*
 * Read-only request view assembled from an HttpRequestData and the HandlerScope handling the call.
 * Method, URL, headers and attributes are copied from the data at construction, while the
 * coroutine context is fetched from the scope on each call.
 */
package app.request;

import io.ktor.util.Attributes;
import app.call.HandlerScope;
import kotlin.coroutines.CoroutineContext;
import io.ktor.http.Headers;
import io.ktor.http.Url;
import io.ktor.http.HttpMethod;

public final class HttpRequestImpl implements HttpRequestView {
    public final HandlerScope client;
    public final HttpMethod method;
    public final Url url;
    public final Headers body;
    public final Attributes attributes;

    /**
     * The data's bodyContent and executionContext are not carried over; the field named body holds
     * the request headers, as getHeaders shows.
     */
    public HttpRequestImpl(HandlerScope client, HttpRequestData requestData) {
        this.client = client;
        this.method = requestData.method;
        this.url = requestData.url;
        this.body = requestData.body;
        this.attributes = requestData.attributes;
    }

    @Override
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final CoroutineContext getCallContext() {
        // Not stored, so any change in the scope's context is seen on each call.
        return this.client.getCallContext();
    }

    @Override
    public final Headers getHeaders() {
        return this.body;
    }

    @Override
    public final Url getUrl() {
        return this.url;
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }
}
