/*
 * Contract for a request seen by handlers: an HTTP message that is also a coroutine scope,
 * exposing URL, method, attributes and the call's coroutine context.
 */
package app.request;

import io.ktor.util.Attributes;
import kotlin.coroutines.CoroutineContext;
import app.coroutines.CoroutineScope;

import io.ktor.http.HttpMessage;
import io.ktor.http.Url;
import io.ktor.http.HttpMethod;

public interface HttpRequestView extends HttpMessage, CoroutineScope {
    Attributes getAttributes();
    @Override
    CoroutineContext getCallContext();
    Url getUrl();
    HttpMethod getMethod();
}
