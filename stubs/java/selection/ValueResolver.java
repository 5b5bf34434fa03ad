// Facade: kotlinx-datetime's field Accessor under the tree's name selection.ValueResolver, whose
// trySetWithoutReassigning is resolve(): sets the field unless it holds another value, which it then returns.
package selection;

import kotlinx.datetime.internal.format.Accessor;

public final class ValueResolver {
    private final Accessor accessor;

    public ValueResolver(Accessor<?, Integer> accessor) {
        this.accessor = accessor;
    }

    @SuppressWarnings("unchecked")
    public Object resolve(Object target, int value) {
        return accessor.trySetWithoutReassigning(target, value);
    }
}
