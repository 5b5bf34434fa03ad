// Facade: kotlin.collections.ArraysKt under the tree's name: copyOfRange, and copyInto with Kotlin's default mask
// (bit 4: start at 0, bit 8: end at the source's length).
package app.provider2;

import kotlin.collections.ArraysKt;

public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    public static byte[] copyOfRange(byte[] source, int from, int to) {
        return ArraysKt.copyOfRange(source, from, to);
    }

    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }
}
