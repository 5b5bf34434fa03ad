// Facade: kotlin.coroutines.jvm.internal.ContinuationImpl under the shrunk name F5.c_2 (same as F5.ContinuationImpl).
package F5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
