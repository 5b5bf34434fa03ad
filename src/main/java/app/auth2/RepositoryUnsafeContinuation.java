/*
 * Resumption frame for SecureStorage.executeUnsafe, holding two RequestBuilders, an HttpClient
 * named serializer, a previous frame, a storage reference and a payload; q saves the result, flags
 * the label and re-enters executeUnsafe with this frame.
 */
package app.auth2;

import app.request.RequestBuilder;
import app.scanner.SecureStorage;

public final class RepositoryUnsafeContinuation extends F5.c_2 {
    public RequestBuilder first;
    public RequestBuilder second;
    public io.ktor.client.HttpClient serializer;
    public RepositoryUnsafeContinuation previous;
    public Object result;
    public int label;
    public final SecureStorage repository;

    public SecureStorage stateStore;
    public Object payload;

    public RepositoryUnsafeContinuation(SecureStorage repository, F5.c_2 wrapped) {
        super(wrapped);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit tells the state machine that this call resumes it.
        this.label |= Integer.MIN_VALUE;
        // The method's return value goes back unwrapped.
        return this.repository.executeUnsafe(null, null, this);
    }
}
