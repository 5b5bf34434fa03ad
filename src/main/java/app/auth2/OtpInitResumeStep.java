/*
 * Continuation frame for AuthContext.initOtp. When resumed, it saves the value in input, flags
 * state and re-enters initOtp with itself. It returns initOtp's result unchanged, including a
 * suspended marker.
 */
package app.auth2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OtpInitResumeStep extends ContinuationImpl {
    public AuthContext target;
    public AuthState result;
    public Object input;
    public int state;

    public OtpInitResumeStep(AuthContext service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    public final AuthContext service;

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return service.initOtp(null, this);
    }
}
