/*
 * Immutable value holding a type string, an id string and an optional transports list. It is built
 * by the mask constructor when decoded. equals compares all three fields, and hashCode counts a
 * null transports list as zero.
 */
package passkey;

import java.util.List;

@kotlinx.serialization.Serializable
public final class ApiCredentialDescriptor {
    public static final ApiCredentialDescriptorCompanion Companion = new ApiCredentialDescriptorCompanion();
    /**
     * Only slot 2 is filled. The serializer reads and writes the transports list through it, and
     * handles both strings without a child serializer.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, new w6.d_2(w6.StringSerializer.a, 0)};
    public final String id;
    public final List transports;
    public final String type;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiCredentialDescriptor)) {
            return false;
        }
        ApiCredentialDescriptor apiCredentialDescriptor = (ApiCredentialDescriptor) obj;
        if (!O5.h_2.a(this.type, apiCredentialDescriptor.type)) {
            return false;
        }
        if (!O5.h_2.a(this.id, apiCredentialDescriptor.id)) {
            return false;
        }
        if (!O5.h_2.a(this.transports, apiCredentialDescriptor.transports)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int d = B.v_2.d(this.type.hashCode() * 31, this.id, 31);
        List list = this.transports;
        if (list == null) {
            return d + 0;
        }
        return d + list.hashCode();
    }

    public ApiCredentialDescriptor(int mask, String type, String id, List transports) {
        // Bit 1 means type was decoded and bit 2 means id was. Both are required, so mask 5 gives
        // 5 & 3 = 1, and the constructor never completes normally.
        if (3 != (mask & 3)) {
            w6.c0_2.l(mask, 3, ApiCredentialDescriptorSerializer.INSTANCE.e());
            throw null;
        }
        this.type = type;
        this.id = id;
        // Bit 4 means transports was present. With mask 3, null is stored whatever list is passed.
        this.transports = (mask & 4) == 0 ? null : transports;
    }

    public String toString() {
        return "ApiCredentialDescriptor(type=" + this.type + ", id=" + this.id + ", transports=" + this.transports + ")";
    }
}
