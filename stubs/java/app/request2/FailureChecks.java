// Facade: Kotlin's Result failure (kotlin.ResultKt.createFailure) under the tree's name app.request2.FailureChecks:
// the failed Result value that holds the exception.
package app.request2;

import java.io.Serializable;
import kotlin.ResultKt;

public final class FailureChecks {
    private FailureChecks() {
    }

    public static Serializable failure(Throwable exception) {
        return (Serializable) ResultKt.createFailure(exception);
    }
}
