// Facade: Kotlin's byte-array helpers (kotlin.collections.ArraysKt copyInto, copyOfRange) under the tree's name
// app.provider2.ByteArrayUtils; copyInto takes the shrunk default-argument mask (4: start index 0, 8: end index the
// source's size).
package app.provider2;

import kotlin.collections.ArraysKt;

public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int defaults) {
        int start = (defaults & 4) != 0 ? 0 : startIndex;
        int end = (defaults & 8) != 0 ? source.length : endIndex;
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static byte[] copyOfRange(byte[] source, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(source, fromIndex, toIndex);
    }
}
