// Facade: kotlinx-datetime's Truth (kotlinx.datetime.internal.format.Truth, the predicate that always holds) under
// its shrunk name.
package l6;

import kotlinx.datetime.internal.format.Truth;

public final class u_2 implements q_2<Object> {
    @Override
    public boolean test(Object value) {
        return Truth.INSTANCE.test(value);
    }
}
