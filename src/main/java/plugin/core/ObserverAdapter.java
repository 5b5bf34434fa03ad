/*
 * Wraps a Kotlin function as a D_2 observer that hands each value to the function. Two adapters
 * are equal when their functions are equal, and hashCode follows the function, so the two stay
 * consistent.
 */
package plugin.core;

import androidx.lifecycle.D_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements D_2 {
    public final Function1 listener;

    public ObserverAdapter(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void a(Object obj) {
        this.listener.invoke(obj);
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof D_2) && (obj instanceof ObserverAdapter)) {
            return Intrinsics.areEqual(this.listener, ((ObserverAdapter) obj).listener);
        }
        return false;
    }

    public final int hashCode() {
        return this.listener.hashCode();
    }
}
