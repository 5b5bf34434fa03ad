// Facade: kotlin.random.Random.Default under the shrunk name R5.d_2; h is the default random.
package R5;

public final class d_2 {
    /** Random.Default's defaultRandom */
    public static final a_2 h = new a_2(kotlin.random.Random.Default);

    private d_2() {
    }
}
