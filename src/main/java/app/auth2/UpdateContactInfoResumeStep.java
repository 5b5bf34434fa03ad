/*
 * Continuation frame that re-enters AuthStateManager.updateContactInfo when resumed, after saving
 * the resumed value in input and flagging state.
 */
package app.auth2;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContactInfoResumeStep extends ContinuationImpl {
    public AuthStateManager target;
    public Object result;
    public Object input;
    public int state;

    public UpdateContactInfoResumeStep(AuthStateManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    public final AuthStateManager service;

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        Object output = service.updateContactInfo(null, this);
        // The suspended marker is passed through untouched so the caller also suspends.
        if (output == CoroutineSingletons.COROUTINE_SUSPENDED)
            return output;
        // Any completed value is boxed in a kotlin.Result.
        return new Result(output);
    }
}
