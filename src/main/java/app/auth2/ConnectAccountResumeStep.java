/*
 * Continuation frame that re-enters AuthStateManager.connectAccount when resumed. It saves the
 * resumed value in input and flags state first.
 */
package app.auth2;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectAccountResumeStep extends ContinuationImpl {
    public AuthStateManager target;
    public Object result;
    public Object input;
    public int state;

    public ConnectAccountResumeStep(AuthStateManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    public final AuthStateManager service;

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        Object output = service.connectAccount(null, this);
        // The suspended marker is returned as is, so the caller suspends as well.
        if (output == CoroutineSingletons.COROUTINE_SUSPENDED)
            return output;
        // Any finished value is boxed in a kotlin.Result before being handed back.
        return new Result(output);
    }
}
