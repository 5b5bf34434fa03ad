// Facade: kotlin.jvm.functions.Function0 under the name function.SignerFactory; implementors define create(), invoke() hands on to it.
package function;

import kotlin.jvm.functions.Function0;

public interface SignerFactory extends Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
