/*
 * Presents an HTTP response whose headers and body are supplied separately. Status, protocol
 * version, timestamps and call context come from a wrapped delegate response. The request is the
 * HttpRequestBuilder given at construction, and the body is produced on demand by invoking
 * contentProvider.
 */
package app.http;

import io.ktor.util.date.GMTDate;

import kotlin.coroutines.CoroutineContext;

import app.call.HandlerScope;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.jvm.functions.Function0;

import io.ktor.http.Headers;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.HttpProtocolVersion;

public final class HttpResponseData extends app.response.HttpResponse {
    public final HttpRequestBuilder request;
    /**
     * Invoked on every getBody call, so each call gets whatever the function returns at that
     * moment.
     */
    public final Function0 contentProvider;
    public final app.response.HttpResponse delegate;
    public final Headers headers;
    public final CoroutineContext callContext;

    public HttpResponseData(HttpRequestBuilder request, Function0 contentProvider, app.response.HttpResponse delegate, Headers headers) {
        this.request = request;
        this.contentProvider = contentProvider;
        this.delegate = delegate;
        this.headers = headers;
        // Captured once here, so the response keeps the delegate's context as it was when wrapped;
        // the delegate must be non-null.
        this.callContext = delegate.getCallContext();
    }

    @Override
    public final CoroutineContext getCallContext() {
        return this.callContext;
    }

    @Override
    public final Headers getHeaders() {
        return this.headers;
    }

    @Override
    public final HandlerScope getRequest() {
        return this.request;
    }

    @Override
    public final ByteReadChannel getBody() {
        // The body comes from contentProvider, not the delegate, and is cast to ByteReadChannel; any other
        // type throws ClassCastException here.
        return (ByteReadChannel) this.contentProvider.invoke();
    }

    @Override
    public final GMTDate getRequestTime() {
        return this.delegate.getRequestTime();
    }

    @Override
    public final GMTDate getResponseTime() {
        return this.delegate.getResponseTime();
    }

    @Override
    public final HttpProtocolVersion getVersion() {
        return this.delegate.getVersion();
    }

    @Override
    public final HttpStatusCode getStatus() {
        return this.delegate.getStatus();
    }
}
