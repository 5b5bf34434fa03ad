/*
 * Converts Caip2ChainId to and from a single string. Encoding writes the wrapped value verbatim.
 * Decoding reads a string and accepts it only when it fully matches Caip2ChainId.pattern,
 * otherwise it throws IllegalArgumentException. The static block creates one instance and one
 * primitive string descriptor, and both are shared.
 */
package wallet.rpc.ethereum;

import helpers.PrimitiveDescriptors;

import kotlin.text.Regex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class Caip2ChainIdSerializer implements KSerializer<Object> {
    public static final Caip2ChainIdSerializer INSTANCE;

    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast expects only Caip2ChainId values to reach this serializer; anything else fails
        // with ClassCastException.
        Caip2ChainId caip2ChainId = (Caip2ChainId) value;
        encoder.encodeString(caip2ChainId.value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String string = decoder.decodeString();
        Regex pattern = Caip2ChainId.pattern;
        Caip2ChainId caip2ChainId = null;
        // matches needs the whole string to fit, so "eip155:1 " with a trailing space is rejected.
        if (pattern.matches(string)) {
            caip2ChainId = new Caip2ChainId(string);
        }
        if (caip2ChainId != null) {
            return caip2ChainId;
        }
        // Thrown for any string that does not match, including an empty one, since the namespace
        // needs at least three characters.
        throw new IllegalArgumentException("Chain ID must be a valid CAIP-2 chain ID, e.g. 'eip155:1'");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new Caip2ChainIdSerializer();
        // Kind STRING lets formats treat the value as a primitive string rather than an object.
        descriptor = PrimitiveDescriptors.primitiveDescriptor("WalletApiCAIP2", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }
}
