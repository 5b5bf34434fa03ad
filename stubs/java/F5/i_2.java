// Facade: kotlin.coroutines.jvm.internal.SuspendLambda under the shrunk name F5.i_2; subclasses define q
// (invokeSuspend) and o (create, with completion first), which the real members hand on to.
package F5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend */
    public abstract Object q(Object result);

    /** create(value, completion) */
    public abstract Continuation o(Continuation completion, Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }
}
