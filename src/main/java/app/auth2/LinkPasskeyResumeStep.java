/*
 * Continuation frame for SecureStorage.linkPasskey. When resumed, it writes the incoming result to
 * value, marks state as a resumption and calls linkPasskey again.
 */
package app.auth2;

import app.http.RequestClient;
import app.request.RequestBuilder;
import app.scanner.SecureStorage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinkPasskeyResumeStep extends ContinuationImpl {
    public RequestClient request;
    public RequestBuilder firstRef;
    public Object value;
    public int state;
    public RequestBuilder secondRef;

    public LinkPasskeyResumeStep(SecureStorage service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    public final SecureStorage service;
    public LinkPasskeyResumeStep previous;
    public Object input;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Whatever linkPasskey returns, whether suspended marker or result, is returned unchanged
        // to the caller.
        Object localResult = service.linkPasskey(null, this);
        return localResult;
    }
}
