/*
 * Holds the state of a suspended awaitResult call: the resumed value, an engine slot, a request
 * slot, and the state-machine label.
 */
package app.engine;

import app.coroutines.AwaitResultKt;
import app.request.HttpRequestData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EngineContinuation extends ContinuationImpl {
    public Object result;
    public ClosableCoroutineScope engine;
    public HttpRequestData pluginConfig;
    public int coroutineLabel;

    public EngineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the coroutine state-machine convention, the sign bit in the label marks that the
        // call is being resumed through this object.
        this.coroutineLabel |= Integer.MIN_VALUE;
        return AwaitResultKt.awaitResult(null, null, this);
    }
}
