/*
 * Builds a new WalletRpcResponseDataSerializer around the given serializer after a not-null check.
 * Each call returns a separate instance.
 */
package wallet.webview;

import O5.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class WalletRpcResponseDataCompanion {
    public final <T> KSerializer serializer(KSerializer kSerializer) {
        Intrinsics.checkNotNullParameter(kSerializer, "typeSerial0");
        return new WalletRpcResponseDataSerializer(kSerializer);
    }
}
