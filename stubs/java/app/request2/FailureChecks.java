// Facade: kotlin.ResultKt under the tree's name; failure = createFailure (a Kotlin Result failure value).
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
