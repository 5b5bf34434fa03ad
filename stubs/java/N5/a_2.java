// Facade: kotlin.jvm.functions.Function0 under the shrunk name N5.a_2; implementors define a(), invoke() hands on to it.
package N5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
