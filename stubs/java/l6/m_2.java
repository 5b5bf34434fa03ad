// Facade: kotlinx-datetime's NamedUnsignedIntFieldFormatDirective (kotlinx.datetime.internal.format) under its
// shrunk name: a = field, b = the names of the values from the field's minValue on.
package l6;

import java.util.List;

public final class m_2 {
    public final v_2 a;
    public final List<String> b;

    public m_2(v_2 field, List<String> values) {
        this.a = field;
        this.b = values;
    }
}
