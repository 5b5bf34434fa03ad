// Facade: kotlinx-datetime's UnsignedFieldSpec under the tree's name selection.ValueRange: `offset` is its least
// value, `resolver` its accessor.
package selection;

import kotlinx.datetime.internal.format.UnsignedFieldSpec;

public final class ValueRange {
    public final int offset;
    public final ValueResolver resolver;

    public ValueRange(UnsignedFieldSpec<?> field) {
        this.offset = field.getMinValue();
        this.resolver = new ValueResolver(field.getAccessor());
    }
}
