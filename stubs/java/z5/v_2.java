// Facade: kotlin.Unit under the shrunk name z5.v_2; a is Unit.INSTANCE.
package z5;

import kotlin.Unit;

public final class v_2 {
    public static final Unit a = Unit.INSTANCE;

    private v_2() {
    }
}
