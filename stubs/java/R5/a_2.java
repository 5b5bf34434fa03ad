// Facade: kotlin.random.AbstractPlatformRandom under the shrunk name R5.a_2; a() gives the java.util.Random behind it.
package R5;

import java.util.Random;
import kotlin.random.PlatformRandomKt;

public final class a_2 {
    private final kotlin.random.Random real;

    a_2(kotlin.random.Random real) {
        this.real = real;
    }

    /** getImpl */
    public Random a() {
        return PlatformRandomKt.asJavaRandom(real);
    }
}
