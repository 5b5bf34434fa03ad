/*
 * Describes one credential by type, id and an optional transports list, serialized through
 * CredentialDescriptorSerializer. The mask constructor is used after decoding and requires the
 * type and id elements. The three-argument constructor null-checks type and id and accepts a null
 * transports list. Equality and hashing cover all three fields in the order type, id, transports.
 */
package passkey;

import java.util.List;

import common.ErrorFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CredentialDescriptor {
    public static final CredentialDescriptorCompanion Companion = new CredentialDescriptorCompanion();
    /**
     * Per-element serializer slots in descriptor order, where only slot 2, for transports, is
     * filled and the first two are null.
     */
    public static final KSerializer[] childSerializers = {null, null, new w6.d_2(StringSerializer.INSTANCE, 0)};
    public final String id;
    public final List transports;
    public final String type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CredentialDescriptor)) {
            return false;
        }
        CredentialDescriptor credentialDescriptor = (CredentialDescriptor) obj;
        if (!Intrinsics.areEqual(this.type, credentialDescriptor.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, credentialDescriptor.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.transports, credentialDescriptor.transports);
    }

    @Override
    public final int hashCode() {
        int hash = ErrorFactory.combineHash(this.type.hashCode() * 31, this.id, 31);
        List list = this.transports;
        // A null transports list adds 0 to the hash.
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "CredentialDescriptor(type=" + this.type + ", id=" + this.id + ", transports=" + this.transports + ")";
    }

    public CredentialDescriptor(int seenMask, String type, String id, List transports) {
        // Mask 3 requires bits 0 and 1 for type and id; for example, mask 6 lacks type and fails.
        if (3 != (seenMask & 3)) {
            // reports the required fields that were not decoded
            w6.c0_2.l(seenMask, 3, CredentialDescriptorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
        // With bit 4 clear, transports was absent from the input, so the field is null regardless
        // of the argument.
        if ((seenMask & 4) == 0) {
            this.transports = null;
        } else {
            this.transports = transports;
        }
    }


    public CredentialDescriptor(String type, String id, List transports) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        this.type = type;
        this.id = id;
        this.transports = transports;
    }
}
