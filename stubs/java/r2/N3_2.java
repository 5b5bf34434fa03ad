// Facade: kotlin.ResultKt under the shrunk name r2.N3_2.
package r2;

import kotlin.ResultKt;

public final class N3_2 {
    private N3_2() {
    }

    /** throwOnFailure */
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
