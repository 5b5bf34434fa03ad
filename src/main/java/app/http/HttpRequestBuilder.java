/*
 * Request scope that only passes an HttpClient on to HandlerScope.
 */
package app.http;

import io.ktor.client.HttpClient;

import app.call.HandlerScope;

public final class HttpRequestBuilder extends HandlerScope {
    public HttpRequestBuilder(HttpClient requestData) {
        super(requestData);
    }
}
