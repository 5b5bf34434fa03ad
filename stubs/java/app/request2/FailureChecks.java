// Facade: Kotlin's Result failure (kotlin.ResultKt.createFailure) under the tree's name app.request2.FailureChecks:
// the failed Result value that holds the exception (record: the same, for a value that is only logged).
package app.request2;

import java.io.Serializable;
import kotlin.ResultKt;

public final class FailureChecks {
    private FailureChecks() {
    }

    public static Serializable failure(Throwable exception) {
        return (Serializable) ResultKt.createFailure(exception);
    }

    /** The failed Result of a reply's error (the camera plugin only logs it). */
    public static Serializable record(Throwable exception) {
        return failure(exception);
    }

    /** Throws the exception a failed Result value holds (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
