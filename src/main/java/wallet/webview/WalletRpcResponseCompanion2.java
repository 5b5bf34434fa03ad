/*
 * Builds a new WalletRpcResponseSerializer2 around the given serializer for T on every call, after
 * rejecting a null argument.
 */
package wallet.webview;

import kotlinx.serialization.KSerializer;
import O5.Intrinsics;

public final class WalletRpcResponseCompanion2 {
    public final <T> KSerializer<WalletRpcResponse2<T>> serializer(KSerializer<T> typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new WalletRpcResponseSerializer2(typeSerial0);
    }
}
