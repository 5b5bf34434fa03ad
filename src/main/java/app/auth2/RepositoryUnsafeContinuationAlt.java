/*
 * Resumption frame for SecureStorage.executeUnsafeAlt, matching RepositoryUnsafeContinuation
 * except that payload is a Serializable and previous is of this Alt type; q saves the result,
 * flags the label and re-enters executeUnsafeAlt.
 */
package app.auth2;

import app.request.RequestBuilder;
import app.scanner.SecureStorage;
import java.io.Serializable;

public final class RepositoryUnsafeContinuationAlt extends F5.c_2 {
    public RequestBuilder first;
    public RequestBuilder second;
    public io.ktor.client.HttpClient serializer;
    public RepositoryUnsafeContinuationAlt previous;
    public Object result;
    public int label;
    public final SecureStorage repository;

    public SecureStorage stateStore;
    public Serializable payload;

    public RepositoryUnsafeContinuationAlt(SecureStorage repository, F5.c_2 wrapped) {
        super(wrapped);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit tells the state machine that this call resumes it.
        this.label |= Integer.MIN_VALUE;
        // Whatever executeUnsafeAlt returns, suspended marker included, is passed back without
        // wrapping.
        return this.repository.executeUnsafeAlt(null, null, this);
    }
}
