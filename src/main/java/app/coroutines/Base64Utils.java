/*
 * Converts between byte arrays and single-line, URL-safe, unpadded Base64 text, passing a null
 * input through as null in both directions.
 */
package app.coroutines;

import android.util.Base64;

public abstract class Base64Utils {
    // Flags 11 = URL_SAFE | NO_WRAP | NO_PADDING.
    public static byte[] decodeBase64(String str) {
        if (str == null) {
            return null;
        }
        return Base64.decode(str, 11);
    }

    public static String encodeBase64(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        return Base64.encodeToString(bArr, 11);
    }
}
