/*
 * Returns Encoding's serializer by reading its lazy delegate, so the first call triggers its
 * creation.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.KSerializer;

public final class EncodingCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Encoding.getCachedSerializerDelegate().getValue();
    }
}
