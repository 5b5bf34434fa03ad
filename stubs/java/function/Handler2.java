// Facade: kotlin.jvm.functions.Function1 under the name function.Handler2.
package function;

import kotlin.jvm.functions.Function1;

public interface Handler2 extends Function1 {
}
