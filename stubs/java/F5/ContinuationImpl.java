// Facade: kotlin.coroutines.jvm.internal.ContinuationImpl under the shrunk name F5.ContinuationImpl; subclasses
// define q (invokeSuspend), which the real invokeSuspend hands on to.
package F5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
