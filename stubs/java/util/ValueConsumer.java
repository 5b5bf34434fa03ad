// Facade: a tree name for androidx.core.util.Consumer (w0.a_2, the shrunk one, extends it).
package util;

import androidx.core.util.Consumer;

public interface ValueConsumer extends Consumer<Object> {
}
