/*
 * Request parameters holding a message string and an Encoding enum value. The public constructor
 * rejects a null encoding. The seen1 constructor, called by
 * SignMessageRpcParamsSerializer.deserialize, checks that both elements were decoded.
 * childSerializers is a static table whose slot 1 holds the Encoding serializer used by the
 * serializer class.
 */
package welnotix;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SignMessageRpcParams {
    public static final SignMessageRpcParamsCompanion Companion;
    public final String message;
    public final Encoding encoding;
    /**
     * Slot 0 is null and slot 1 is the Encoding serializer; the array is shared and must not be
     * changed.
     */
    public static final KSerializer[] childSerializers;

    public SignMessageRpcParams(String message, Encoding encoding) {
        super();
        // Only encoding is checked; message is stored as given.
        Intrinsics.checkNotNullParameter(encoding, "encoding");
        this.message = message;
        this.encoding = encoding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignMessageRpcParams)) {
            return false;
        } else {
            SignMessageRpcParams that = (SignMessageRpcParams)other;
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                // Enum constants are single instances, so comparing by identity is enough.
                return this.encoding == that.encoding;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.message.hashCode();
        // message is dereferenced, so hashing needs it non-null; encoding adds the enum's hash
        // times 1 after multiplying message's hash by 31.
        return result * 31 + this.encoding.hashCode();
    }

    @Override
    public final String toString() {
        return "WalletApiSolanaSignMessageRpcParams(message=" + this.message + ", encoding=" + this.encoding + ")";
    }

    public SignMessageRpcParams(int seen1, String message, Encoding encoding) {
        super();
        // Bit 1 is message and bit 2 is encoding. seen1 = 2 lacks message, so it throws a
        // missing-field exception naming it through the descriptor.
        if (3 == (seen1 & 3)) {
            this.message = message;
            this.encoding = encoding;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, SignMessageRpcParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    static {
        Companion = new SignMessageRpcParamsCompanion();
        // Slot 0 stays null because message is written with encodeStringElement directly. Calling
        // serializer here reads Encoding's lazy delegate, so loading this class also builds the
        // Encoding serializer.
        childSerializers = new KSerializer[]{null, Encoding.Companion.serializer()};
    }
}
