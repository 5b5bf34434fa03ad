/*
 * True for any byte that is not a UTF-8 continuation byte. Continuation bytes are -128 to -65 as
 * signed Java bytes, so 0x41 (65) gives true and 0x80 (-128) gives false.
 */
package app.coroutines;

public abstract class Utf8Utils {
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }
}
