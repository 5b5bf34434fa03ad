// Facade: kotlin.ResultKt under the shrunk name app.request2.N3_2; a = createFailure, b = throwOnFailure.
package app.request2;

import kotlin.ResultKt;

public final class N3_2 {
    private N3_2() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
