package app.http;

import app.client.RequestConfig;

import app.call.HandlerScope;

/**
 * Adds nothing to HandlerScope; it only gives requests their own distinct type.
 */
public final class HttpRequestBuilder extends HandlerScope {
    public HttpRequestBuilder(RequestConfig requestData) {
        super(requestData);
    }
}
