/*
 * Continuation frame for SecureStorage.initPasskeyAuthenticate. On resumption it keeps the
 * incoming result in value, flags state and re-enters the method with itself.
 */
package app.auth2;

import app.http.RequestClient;
import app.request.RequestBuilder;
import app.scanner.SecureStorage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitPasskeyAuthenticateResumeStep extends ContinuationImpl {
    public RequestClient request;
    public RequestBuilder firstRef;
    public Object value;
    public int state;
    public RequestBuilder secondRef;

    public InitPasskeyAuthenticateResumeStep(SecureStorage service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    public final SecureStorage service;
    public InitPasskeyAuthenticateResumeStep previous;
    public Object input;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // The other argument is null, so the method must take its working data from this frame
        // rather than from that parameter.
        Object localResult = service.initPasskeyAuthenticate(null, this);
        return localResult;
    }
}
