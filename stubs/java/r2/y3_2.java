// Facade: kotlinx.serialization.json.JsonKt under the shrunk name r2.y3_2.
package r2;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class y3_2 {
    private y3_2() {
    }

    /** Json(from = Json.Default, builderAction) */
    public static Json a(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
