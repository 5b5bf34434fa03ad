/*
 * Builds the polymorphic serializer for RpcRequestInfo, covering EthereumRpcRequestBody and both
 * Solana signing requests.
 */
package app.wallet;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class RpcRequestInfoCompanion {
    public static final RpcRequestInfoCompanion INSTANCE = new RpcRequestInfoCompanion();

    public final KSerializer serializer() {
        kotlin.reflect.KClass baseClass = O5.r_2.a(RpcRequestInfo.class);
        Annotation[] annotations = new Annotation[0];
        // A new SealedClassSerializer is built on every call. The class array and the serializer
        // array are matched by position, so adding a variant means appending to both in the same
        // order.
        return new SealedClassSerializer("io.lanvira.wallet.rpc.RpcRequestInfo", baseClass, new KClass[]{O5.r_2.a(EthereumRpcRequestBody.class), O5.r_2.a(SolanaSignMessageRequest.class), O5.r_2.a(SolanaSignTransactionRequest.class)}, new KSerializer[]{EthereumRpcRequestBodySerializer.INSTANCE, SolanaSignMessageRequestSerializer.INSTANCE, SolanaSignTransactionRequestSerializer.INSTANCE}, annotations);
    }
}
