// Facade: kotlin.jvm.functions.Function1 under the name callbacks.Handler2.
package callbacks;

import kotlin.jvm.functions.Function1;

public interface Handler2 extends Function1 {
}
