// Facade: kotlin.jvm.functions.Function2 under the shrunk name N5.p_2; implementors define h, invoke hands on to it.
package N5;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
