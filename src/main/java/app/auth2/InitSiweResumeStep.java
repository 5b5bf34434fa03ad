/*
 * Continuation frame for SecureStorage.initSiwe. Resumption records the result, flags state and
 * re-enters initSiwe, passing this frame as the continuation.
 */
package app.auth2;

import app.http.RequestClient;
import app.request.RequestBuilder;
import app.scanner.SecureStorage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitSiweResumeStep extends ContinuationImpl {
    public RequestClient request;
    public RequestBuilder firstRef;
    public Object value;
    public int state;
    public RequestBuilder secondRef;

    public InitSiweResumeStep(SecureStorage service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    public final SecureStorage service;
    public InitSiweResumeStep previous;
    public Object input;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Both leading arguments are null, so the data initSiwe needs after suspension has to be
        // held in this frame.
        Object localResult = service.initSiwe(null, null, this);
        return localResult;
    }
}
