/*
 * Continuation frame for SecureStorage.authenticate. When resumed, it records the incoming result
 * and re-enters authenticate with itself as the continuation. Its public fields, including mode
 * and target, are open to outside code, but only value and state are written here.
 */
package app.auth2;

import app.http.RequestClient;
import app.request.RequestBuilder;
import app.scanner.SecureStorage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthenticateResumeStep extends ContinuationImpl {
    public RequestClient request;
    public RequestBuilder firstRef;
    public AuthMethod mode;
    public Object value;
    public int state;
    public RequestBuilder secondRef;
    public SecureStorage target;

    public AuthenticateResumeStep(SecureStorage service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    public final SecureStorage service;
    public AuthenticateResumeStep previous;
    public Object input;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Every ordinary argument is null, so anything authenticate needs after resumption must
        // already be held in this frame.
        Object localResult = service.authenticate(null, null, null, this);
        return localResult;
    }
}
