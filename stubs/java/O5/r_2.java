// Facade: kotlin.jvm.internal.Reflection under the shrunk name O5.r_2.
package O5;

import kotlin.reflect.KClass;

public final class r_2 {
    private r_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
