/*
 * Holds one linked account made of a custom user id and two optional verification times, and is
 * built by CustomAuthSerializer after decoding. The constructor takes a bit mask of the fields
 * that were decoded and refuses to build the object unless all three are set. A null time
 * therefore means the input held an explicit null, not that the field was left out. equals,
 * hashCode and toString all cover the three fields in declaration order.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CustomAuth implements LinkedAccount {
    public static final CustomAuthCompanion Companion = new CustomAuthCompanion();
    /**
     * hashCode hashes this field with no null check, so it must be non-null. The serializer reads
     * it with the non-nullable string decoder.
     */
    public final String customUserId;
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;

    public CustomAuth(int i, String str, Integer num, Integer num2) {
        // Each set bit in i marks a field that was present in the input; all three are required.
        if (7 != (i & 7)) {
            // Example: i = 5 has bits 0 and 2 set. 5 & 7 = 5, which is not 7, so the helper
            // reports firstVerifiedAt (bit 1) as missing.
            PluginExceptionsKt.throwMissingFieldException(i, 7, CustomAuthSerializer.Instance.getDescriptor());
            throw null;
        }
        this.customUserId = str;
        this.firstVerifiedAt = num;
        this.latestVerifiedAt = num2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean z = object instanceof CustomAuth;
        if (!z) {
            return false;
        }
        CustomAuth customAuth = (CustomAuth) object;
        if (!Intrinsics.areEqual(this.customUserId, customAuth.customUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstVerifiedAt, customAuth.firstVerifiedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.latestVerifiedAt, customAuth.latestVerifiedAt) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Computes ((h(id) * 31 + h(first)) * 31) + h(latest), using 0 for a null time. For
        // example, an id that hashes to 1 with first = 2 and latest null gives (31 + 2) * 31 =
        // 1023.
        int iHashCode = this.customUserId.hashCode() * 31;
        int iHashCode2 = 0;
        Integer num = this.firstVerifiedAt;
        int iHashCode3 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.latestVerifiedAt;
        if (num2 != null) {
            iHashCode2 = num2.hashCode();
        }
        return iHashCode3 + iHashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustomAuth(customUserId=");
        sb.append(this.customUserId);
        sb.append(", firstVerifiedAt=");
        sb.append(this.firstVerifiedAt);
        sb.append(", latestVerifiedAt=");
        sb.append(this.latestVerifiedAt);
        sb.append(")");
        return sb.toString();
    }
}
