/*
 * Continuation frame for SecureStorage.registerPasskey. On resumption it keeps the result in
 * value, sets the top bit of state and calls registerPasskey again with this frame.
 */
package app.auth2;

import app.http.RequestClient;
import app.request.RequestBuilder;
import app.scanner.SecureStorage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterPasskeyResumeStep extends ContinuationImpl {
    public RequestClient request;
    public RequestBuilder firstRef;
    public Object value;
    public int state;
    public RequestBuilder secondRef;

    public RegisterPasskeyResumeStep(SecureStorage service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    public final SecureStorage service;
    public RegisterPasskeyResumeStep previous;
    public Object input;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Two null arguments precede the frame, so the callee's working data must already be held
        // here on re-entry.
        Object localResult = service.registerPasskey(null, null, this);
        return localResult;
    }
}
