// Facade: kotlin.coroutines.intrinsics.IntrinsicsKt under the tree's name (intercepted).
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Interception {
    private Interception() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
