/*
 * Resumes the initialize call on its owner. When resumed, it stores the incoming result, then
 * calls initialize again with itself as the continuation.
 */
package oauth;

import E5.CoroutineSingletons;
import F5.ContinuationImpl;
import z5.Result;

public final class OAuthInitContinuation extends ContinuationImpl {
    public Object input;
    public int state;
    public final OAuthInitHandler owner;

    public OAuthInitContinuation(OAuthInitHandler $receiver, ContinuationImpl completion) {
        super(completion);
        this.owner = $receiver;
    }

    @Override
    public final Object q(Object $result) {
        this.input = $result;
        // Sets the sign bit of state and keeps the lower bits as they were.
        this.state |= Integer.MIN_VALUE;
        Object it = this.owner.initialize(this);
        // The suspended marker is passed up unchanged; any other value is wrapped in a Result.
        if (it == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return it;
        } else {
            Result result = new Result(it);
            return result;
        }
    }
}
