// Facade: kotlin.jvm.functions.Function0 under the name callbacks.SignerFactory; implementors define get(), invoke() hands on to it.
package callbacks;

import kotlin.jvm.functions.Function0;

public interface SignerFactory extends Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
