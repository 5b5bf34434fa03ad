// Facade: kotlin.jvm.internal.Intrinsics under the shrunk name O5.h_2 (same members as O5.Intrinsics).
package O5;

public final class h_2 extends Intrinsics {
    private h_2() {
    }
}
