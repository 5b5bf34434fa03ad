// Facade: kotlinx.serialization.json.JsonElementSerializer's INSTANCE under the shrunk name x6.q_2.
package x6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class q_2 {
    public static final KSerializer a = JsonElement.Companion.serializer();

    private q_2() {
    }
}
