// Facade: kotlinx.coroutines' ProducerScope (kotlinx.coroutines.channels.ProducerScope) under its shrunk name.
package b6;

import kotlinx.coroutines.channels.ProducerScope;

public interface r_2<E> extends ProducerScope<E> {}
