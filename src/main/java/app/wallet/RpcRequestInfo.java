/*
 * Serializable supertype of the RPC request bodies; Companion supplies their sealed serializer.
 */
package app.wallet;

import kotlinx.serialization.Serializable;

@Serializable
public interface RpcRequestInfo {
    public static final RpcRequestInfoCompanion Companion = RpcRequestInfoCompanion.INSTANCE;
}
