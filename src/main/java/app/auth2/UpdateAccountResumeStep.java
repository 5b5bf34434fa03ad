/*
 * Continuation frame for SecureStorage.updateAccount. When resumed, it writes the result to value,
 * sets the top bit of state and calls updateAccount again with this frame.
 */
package app.auth2;

import app.http.RequestClient;
import app.request.RequestBuilder;
import app.scanner.SecureStorage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateAccountResumeStep extends ContinuationImpl {
    public RequestClient request;
    public RequestBuilder firstRef;
    public Object value;
    public int state;
    public RequestBuilder secondRef;

    public UpdateAccountResumeStep(SecureStorage service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    public final SecureStorage service;
    public UpdateAccountResumeStep previous;
    public Object input;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // The first argument is null, so updateAccount must read whatever it needs from this
        // frame's fields to continue.
        Object localResult = service.updateAccount(null, this);
        return localResult;
    }
}
