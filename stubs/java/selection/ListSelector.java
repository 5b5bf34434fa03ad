// Facade: kotlinx-datetime's NamedUnsignedIntFieldFormatDirective (a field written as one of its names) under the
// tree's name selection.ListSelector, made from the directive's field and names: `items` are the names, `range`
// the field.
package selection;

import java.util.List;
import kotlinx.datetime.internal.format.UnsignedFieldSpec;

public final class ListSelector {
    public final List<String> items;
    public final ValueRange range;

    public ListSelector(UnsignedFieldSpec<?> field, List<String> items) {
        this.items = items;
        this.range = new ValueRange(field);
    }
}
