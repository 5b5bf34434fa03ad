/*
 * Holds a typed-data payload: domain and message as raw JSON objects, a map of type definitions,
 * and the name of the primary type. The constructor that takes a presence mask is the decoding
 * entry point, and it requires all four fields. childSerializers supplies a non-default element
 * serializer only for types. Equality and hashing cover all four fields in declaration order.
 */
package wallet.rpc.ethereum;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

import w6.c0_2;


@Serializable
public final class EthereumTypedData {
    public static final EthereumTypedDataV4Companion Companion = new EthereumTypedDataV4Companion();
    // Only the types field needs a non-default serializer.
    public static final KSerializer[] childSerializers = {null, new w6.G_2(StringSerializer.INSTANCE, new w6.d_2(DomainTypeSerializer.INSTANCE, 0), 1), null, null};
    public final kotlinx.serialization.json.JsonObject domain;
    /**
     * Decoded through childSerializers[1], which is built from StringSerializer and
     * DomainTypeSerializer.
     */
    public final Map types;
    public final kotlinx.serialization.json.JsonObject message;
    public final String primaryType;

    public EthereumTypedData(int seen0, kotlinx.serialization.json.JsonObject domain, Map types, kotlinx.serialization.json.JsonObject message, String primaryType) {
        // 15 sets bits 0 to 3, one per field. For example, seen0 = 11 (message absent) gives 11 &
        // 15 = 11, so the fields are not assigned.
        if (15 == (seen0 & 15)) {
            this.domain = domain;
            this.types = types;
            this.message = message;
            this.primaryType = primaryType;
            return;
        }
        // Reached only when a required field is absent; the throw null after it keeps the
        // constructor from completing normally.
        c0_2.l(seen0, 15, EthereumTypedDataV4Serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EthereumTypedData)) {
            return false;
        }
        EthereumTypedData ethereumTypedData = (EthereumTypedData) other;
        kotlinx.serialization.json.JsonObject otherDomain = ethereumTypedData.domain;
        if (!Intrinsics.areEqual(this.domain, otherDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.types, ethereumTypedData.types)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ethereumTypedData.message) && Intrinsics.areEqual(this.primaryType, ethereumTypedData.primaryType);
    }

    @Override
    public final int hashCode() {
        // Equals ((domain*31 + types)*31 + message)*31 + primaryType, using each field's own
        // hashCode.
        return this.primaryType.hashCode() + ((this.message.hashCode() + ((this.types.hashCode() + (this.domain.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EthereumTypedDataV4(domain=" + this.domain + ", types=" + this.types + ", message=" + this.message + ", primaryType=" + this.primaryType + ")";
    }
}
