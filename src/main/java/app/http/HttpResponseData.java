package app.http;

import app.time.TimeValue;

import app.context.CallContext;

import app.call.HandlerScope;

import io.ktor.utils.io.n_2;

import app.signer.SignerFactory;

import app.protocol.Headers;
import app.protocol.HttpStatus;
import app.protocol.HttpVersion;

/**
 * Wraps a response and replaces its headers and body. Request time, response time, version and
 * status come from the delegate.
 */
public final class HttpResponseData extends app.response.HttpResponse {
    public final HttpRequestBuilder request;
    public final SignerFactory contentProvider;
    public final app.response.HttpResponse delegate;
    public final Headers headers;
    public final CallContext callContext;

    public HttpResponseData(HttpRequestBuilder request, SignerFactory contentProvider, app.response.HttpResponse delegate, Headers headers) {
        this.request = request;
        this.contentProvider = contentProvider;
        this.delegate = delegate;
        this.headers = headers;
        // The call context is read from the delegate once, here, so any later value from the
        // delegate is not seen.
        this.callContext = delegate.getCallContext();
    }

    @Override
    public final CallContext getCallContext() {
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
    public final n_2 getBody() {
        // The body comes from contentProvider, not the delegate, and is cast to n_2; any other
        // type throws ClassCastException here.
        return (n_2) this.contentProvider.get();
    }

    @Override
    public final TimeValue getRequestTime() {
        return this.delegate.getRequestTime();
    }

    @Override
    public final TimeValue getResponseTime() {
        return this.delegate.getResponseTime();
    }

    @Override
    public final HttpVersion getVersion() {
        return this.delegate.getVersion();
    }

    @Override
    public final HttpStatus getStatus() {
        return this.delegate.getStatus();
    }
}
