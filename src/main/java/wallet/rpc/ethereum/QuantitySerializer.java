/*
 * Decodes a Quantity from either a JSON number or a hex string, and encodes it back as the stored
 * string. With a non-JSON decoder the string is taken as is. With JSON, a numeric literal that
 * fits in an int is rewritten as 0x plus upper-case hex. Other content must pass the hex-digit
 * check and is then kept unchanged, and anything failing that check throws
 * IllegalArgumentException. serialize never rewrites: it writes exactly what deserialize stored.
 */
package wallet.rpc.ethereum;

import java.util.Locale;

import app.coroutines.RadixChecker;

import helpers.PrimitiveDescriptors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;


public final class QuantitySerializer implements KSerializer<Object> {
    public static final QuantitySerializer INSTANCE = new QuantitySerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        Integer asInt = null;
        Long asLong = null;
        // Non-JSON formats skip all validation and normalization.
        if (!(decoder instanceof JsonDecoder)) {
            return new Quantity(decoder.decodeString());
        }
        // Reads the element as a primitive, so quoted strings and bare numbers both arrive as
        // content text.
        JsonPrimitive jsonPrimitive = JsonElementKt.getJsonPrimitive(((JsonDecoder) decoder).decodeJsonElement());
        try {
            String content = jsonPrimitive.getContent();
            // When this parse throws JsonDecodingException, asLong stays null.
            asLong = new y6.K_2(content).i();
        } catch (kotlinx.serialization.json.internal.JsonDecodingException e) {
            // Not a numeric literal; handled as a hex string below.
        }
        if (asLong != null) {
            long longValue = asLong;
            // Range check before narrowing: 3000000000 stays out of asInt and is then checked as
            // hex text.
            if (-2147483648L <= longValue && longValue <= 2147483647L) {
                asInt = (int) longValue;
            }
        }
        if (asInt == null) {
            // Anything else must be a 0x-prefixed hex string.
            String hex = jsonPrimitive.getContent();
            int index = 0;
            if (W5.q_2.q(hex, "0x", false)) {
                String digits = hex.substring(2);
                while (true) {
                    // A prefix with no digits after it, "0x" alone, also ends here and is
                    // accepted.
                    if (index >= digits.length()) {
                        return new Quantity(hex);
                    }
                    char c = digits.charAt(index);
                    // Each character must be a digit, a to f, or A to F; "0x1g" breaks out here
                    // and then fails.
                    if (!Character.isDigit(c) && ('a' > c || c >= 'g') && ('A' > c || c >= 'G')) {
                        break;
                    }
                    index++;
                }
            }
            // Reached after a failed character check or when the prefix check fails.
            throw new IllegalArgumentException("Unable to decode as a Quantity");
        }
        // Plain numbers are stored as upper-case hex with a 0x prefix.
        int intValue = asInt.intValue();
        RadixChecker.checkRadix(16);
        // For example, 255 becomes "ff", and then "0xFF" below.
        String num = Integer.toString(intValue, 16);
        String upperCase = num.toUpperCase(Locale.ROOT);
        return new Quantity("0x".concat(upperCase));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Quantity quantity = (Quantity) value;
        // Writes hex verbatim, so a JSON number 16 decoded earlier is re-encoded as the string
        // "0x10".
        encoder.encodeString(quantity.hex);
    }

    static {
        descriptor = PrimitiveDescriptors.primitiveDescriptor("Quantity", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }
}
