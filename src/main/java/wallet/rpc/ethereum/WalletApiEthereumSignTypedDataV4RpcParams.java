/*
 * Wraps one EthereumTypedData as the parameters of a typed-data signing request, which its
 * serializer encodes as a single element named typed_data. The object can be built from decoded
 * input, where the mask must show that typedData was read. It can also be built directly from a
 * value, which is first passed to O5.h_2.e under the name typedData. Equality, hashing and the
 * text form all delegate to the wrapped object.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.Serializable;

import w6.c0_2;

@Serializable
public final class WalletApiEthereumSignTypedDataV4RpcParams {

    public final EthereumTypedData typedData;
    public static final WalletApiEthereumSignTypedDataV4RpcParamsCompanion Companion = new WalletApiEthereumSignTypedDataV4RpcParamsCompanion();

    // Used by the serializer; seenFields has one bit for each field that was read.
    public WalletApiEthereumSignTypedDataV4RpcParams(int seenFields, EthereumTypedData typedData) {
        super();
        // Mask 1 is the only bit. seenFields 0 means typed_data was absent, and no object is
        // created.
        if (1 != (seenFields & 1)) {
            c0_2.l(seenFields, 1, WalletApiEthereumSignTypedDataV4RpcParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.typedData = typedData;
        }
    }


    /**
     * Builds a request directly from a value instead of decoding one, so no mask check takes place
     * here.
     */
    public WalletApiEthereumSignTypedDataV4RpcParams(EthereumTypedData ethereumTypedData) {
        super();
        O5.h_2.e(ethereumTypedData, "typedData");
        this.typedData = ethereumTypedData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WalletApiEthereumSignTypedDataV4RpcParams)) {
            return false;
        } else {
            WalletApiEthereumSignTypedDataV4RpcParams that = (WalletApiEthereumSignTypedDataV4RpcParams)other;
            if (!O5.h_2.a(this.typedData, that.typedData)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped data's hashCode, consistent with equals comparing only
        // typedData.
        return this.typedData.hashCode();
    }

    @Override
    public final String toString() {
        return "WalletApiEthereumSignTypedDataV4RpcParams(typedData=" + this.typedData + ")";
    }
}
