package app.request;

import app.attributes.Attributes;
import app.context.CallContext;
import app.coroutines.CoroutineScope;

import app.http.HttpMessage;
import app.http.Url;
import app.http.HttpMethod;

public interface HttpRequestView extends HttpMessage, CoroutineScope {
    Attributes getAttributes();
    @Override
    CallContext getCallContext();
    Url getUrl();
    HttpMethod getMethod();
}
