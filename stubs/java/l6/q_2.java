// Facade: kotlinx-datetime's Predicate (kotlinx.datetime.internal.format.Predicate) under its shrunk name.
package l6;

import kotlinx.datetime.internal.format.Predicate;

public interface q_2<T> extends Predicate<T> {}
