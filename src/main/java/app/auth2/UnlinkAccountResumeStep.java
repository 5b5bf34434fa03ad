/*
 * Continuation frame for SecureStorage.unlinkAccount, with extra slots for an
 * AuthenticationRequest and a SecureStorage target. When resumed, it stores the result in value,
 * flags state and re-enters unlinkAccount with itself.
 */
package app.auth2;

import app.auth.AuthenticationRequest;
import app.http.RequestClient;
import app.request.RequestBuilder;
import app.scanner.SecureStorage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnlinkAccountResumeStep extends ContinuationImpl {
    public RequestClient request;
    public RequestBuilder firstRef;
    public Object value;
    public int state;
    public RequestBuilder secondRef;
    public SecureStorage target;

    public UnlinkAccountResumeStep(SecureStorage service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    public final SecureStorage service;
    public UnlinkAccountResumeStep previous;
    public AuthenticationRequest result;
    public Object input;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // The first argument is null, so on re-entry unlinkAccount must rely on this frame's saved
        // fields.
        Object localResult = service.unlinkAccount(null, this);
        return localResult;
    }
}
