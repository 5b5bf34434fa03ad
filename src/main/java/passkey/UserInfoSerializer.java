/*
 * Reads and writes UserInfo as three string elements keyed id, name and displayName. Decoding
 * accepts the keys in any order, ORs one bit per key into a mask, and leaves the completeness
 * check to the UserInfo bit-mask constructor. Encoding writes all three strings in index order.
 * Its displayName key differs from the display_name key of ApiUserInfoSerializer.
 */
package passkey;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import w6.InternalSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import runtime.NullChecks;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class UserInfoSerializer implements GeneratedSerializer {

    public static final UserInfoSerializer INSTANCE = new UserInfoSerializer();
    /**
     * Assigned in the static block once INSTANCE exists, because the descriptor is built with
     * INSTANCE as its serializer.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String str = null;
        int i = 0;
        String str2 = null;
        String str3 = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; indexes 0 to 2 map to id, name and displayName, and anything else
            // throws UnknownFieldException.
            int t = composite.decodeElementIndex(serialDescriptor);
            if (t == -1) {
                reading = false;
            } else if (t == 0) {
                str = composite.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (t == 1) {
                str2 = composite.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (t == 2) {
                str3 = composite.decodeStringElement(serialDescriptor, 2);
                // After all three keys i is 7; a repeated key overwrites its string without
                // changing the mask.
                i |= 4;
            } else {
                throw new UnknownFieldException(t);
            }
        }
        composite.endStructure(serialDescriptor);
        // A mask other than 7 makes the constructor call the missing-field helper.
        return new UserInfo(i, str, str2, str3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]
                {stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        NullChecks.checkNotNullParameter(userInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, userInfo.id);
        composite.encodeStringElement(serialDescriptor, 1, userInfo.name);
        composite.encodeStringElement(serialDescriptor, 2, userInfo.displayName);
        composite.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.UserInfo", INSTANCE, 3);
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        // The element names here are the keys read and written, so renaming one changes the
        // encoded format.
        serialDesc.addElement("displayName", false);
        descriptor = serialDesc;
    }
}
