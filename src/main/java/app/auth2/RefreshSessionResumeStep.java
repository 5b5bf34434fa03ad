/*
 * Continuation frame for SecureStorage.refreshSession, with a Serializable input slot and a
 * SecureStorage target slot besides the usual ones. When resumed, it records the result in value,
 * flags state and re-enters refreshSession with itself.
 */
package app.auth2;

import app.http.RequestClient;
import app.request.RequestBuilder;
import app.scanner.SecureStorage;
import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshSessionResumeStep extends ContinuationImpl {
    public RequestClient request;
    public RequestBuilder firstRef;
    public Object value;
    public int state;
    public RequestBuilder secondRef;
    public SecureStorage target;

    public RefreshSessionResumeStep(SecureStorage service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    public final SecureStorage service;
    public RefreshSessionResumeStep previous;
    public Serializable input;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Both leading arguments are null, so refreshSession must continue from this frame's saved
        // fields rather than from those parameters.
        Object localResult = service.refreshSession(null, null, this);
        return localResult;
    }
}
