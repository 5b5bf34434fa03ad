/*
 * Resumes a call to PluginHandler.fetchChallenge. invokeSuspend saves the resumed value in result,
 * sets the sign bit of label, and calls fetchChallenge again with null and itself. A suspension
 * marker is returned unchanged; any other value is wrapped in a Result.
 */
package passkey;

import coroutines.ContinuationImpl;
import intrinsics.CoroutineState;
import plugin.core.PluginHandler;
import results.Result;

/**
 * Continuation for a suspending call to PluginHandler
 */
public final class SuspendingContinuation extends ContinuationImpl {
    public final PluginHandler continuation;
    public int label;
    public Object result;

    public SuspendingContinuation(PluginHandler plugin, ContinuationImpl $completion) {
        super($completion);
        this.continuation = plugin;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = continuation.fetchChallenge(null, this);
        if (value == CoroutineState.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result(value);
    }
}
