package J4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Configuration block handed to the Json builder; kind picks which configuration (the tree uses 3,
 * whose settings it does not show, so it keeps the builder's defaults).
 */
public final class a_2 implements Function1 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        // Every kind returns Unit without touching the builder, so the builder's defaults stay.
        return Unit.INSTANCE;
    }
}
