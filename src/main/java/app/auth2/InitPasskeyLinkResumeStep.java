/*
 * Continuation frame for SecureStorage.initPasskeyLink. Its input field is typed Serializable
 * rather than Object. Resumption stores the result in value, flags state and re-enters
 * initPasskeyLink.
 */
package app.auth2;

import app.http.RequestClient;
import app.request.RequestBuilder;
import app.scanner.SecureStorage;
import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitPasskeyLinkResumeStep extends ContinuationImpl {
    public RequestClient request;
    public RequestBuilder firstRef;
    public Object value;
    public int state;
    public RequestBuilder secondRef;

    public InitPasskeyLinkResumeStep(SecureStorage service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    public final SecureStorage service;
    public InitPasskeyLinkResumeStep previous;
    public Serializable input;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Whatever initPasskeyLink returns, a suspended marker or a value, is passed straight back
        // to the caller.
        Object localResult = service.initPasskeyLink(null, this);
        return localResult;
    }
}
