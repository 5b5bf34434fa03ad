/*
 * Continuation frame for SecureStorage.linkAccount. Resuming it stores the result, flags state and
 * re-enters linkAccount with this frame as the continuation.
 */
package app.auth2;

import app.http.RequestClient;
import app.request.RequestBuilder;
import app.scanner.SecureStorage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinkAccountResumeStep extends ContinuationImpl {
    public RequestClient request;
    public RequestBuilder firstRef;
    public Object value;
    public int state;
    public RequestBuilder secondRef;

    public LinkAccountResumeStep(SecureStorage service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    public final SecureStorage service;
    public LinkAccountResumeStep previous;
    public Object input;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // The first argument is null, so any request data must come from this frame's fields on
        // re-entry.
        Object localResult = service.linkAccount(null, this);
        return localResult;
    }
}
