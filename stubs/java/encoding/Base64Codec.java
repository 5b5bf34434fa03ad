// Facade: kotlin.io.encoding.Base64 under the name encoding.Base64Codec; the codec instance is passed first.
package encoding;

import kotlin.io.encoding.Base64;

public final class Base64Codec {
    /** Base64.Default */
    public static final Base64 DEFAULT = Base64.Default;

    private Base64Codec() {
    }

    public static byte[] decode(Base64 codec, CharSequence source) {
        return codec.decode(source, 0, source.length());
    }

    public static String encode(Base64 codec, byte[] source) {
        return codec.encode(source, 0, source.length);
    }
}
