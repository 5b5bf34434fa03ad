// Facade: the shrunk name of androidx.core.util.Consumer, which the tree implements.
package w0;

import util.ValueConsumer;

public interface a_2 extends ValueConsumer {
}
