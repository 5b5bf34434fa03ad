/*
 * Continuation frame for SecureStorage.initPasskeyRegister. When resumed, it writes the result to
 * value, ORs the resumption bit into state and calls the method again with itself.
 */
package app.auth2;

import app.http.RequestClient;
import app.request.RequestBuilder;
import app.scanner.SecureStorage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitPasskeyRegisterResumeStep extends ContinuationImpl {
    public RequestClient request;
    public RequestBuilder firstRef;
    public Object value;
    public int state;
    public RequestBuilder secondRef;

    public InitPasskeyRegisterResumeStep(SecureStorage service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    public final SecureStorage service;
    public InitPasskeyRegisterResumeStep previous;
    public Object input;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // The first argument is null, so the callee must rely on this frame's fields to carry on.
        Object localResult = service.initPasskeyRegister(null, this);
        return localResult;
    }
}
