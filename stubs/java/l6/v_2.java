// Facade: kotlinx-datetime's UnsignedFieldSpec (kotlinx.datetime.internal.format.UnsignedFieldSpec) under its shrunk
// name: a = accessor, b = minValue, d = name.
package l6;

public final class v_2 {
    public final r_2 a;
    public final int b;
    public final String d;

    public v_2(r_2 accessor, int minValue, String name) {
        this.a = accessor;
        this.b = minValue;
        this.d = name;
    }
}
