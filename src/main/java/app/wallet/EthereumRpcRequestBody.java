/*
 * Serializable RPC body that carries a method name and a list of params, one of the RpcRequestInfo
 * variants. EthereumRpcRequestBodySerializer uses its static serializer table and its mask-taking
 * constructor to read and write it.
 */
package app.wallet;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import w6.c0_2;

@Serializable
public final class EthereumRpcRequestBody implements RpcRequestInfo {
    public static final EthereumRpcRequestBodyCompanion Companion;
    /**
     * Slot 0 is null because the serializer encodes method with its own string calls. Slot 1,
     * built from StringSerializer, handles params in both directions.
     */
    public static final KSerializer[] childSerializers;
    public final String method;
    public final List params;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Companion = new EthereumRpcRequestBodyCompanion();
        childSerializers = new KSerializer[]{null, new w6.d_2(stringSerializer, 0)};
    }

    /**
     * Stores both values without null checks, yet hashCode dereferences both, so callers should
     * pass a non-null method and non-null params.
     */
    public EthereumRpcRequestBody(String method, List params) {
        this.method = method;
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EthereumRpcRequestBody)) {
            return false;
        }
        EthereumRpcRequestBody ethereumRpcRequestBody = (EthereumRpcRequestBody) obj;
        if (!Intrinsics.areEqual(this.method, ethereumRpcRequestBody.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, ethereumRpcRequestBody.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode() + (this.method.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EthereumRpcRequestBody(method=" + this.method + ", params=" + this.params + ")";
    }

    // Used by the serializer; both bits of the mask must be set, since both fields are required.
    public EthereumRpcRequestBody(int i, String method, List params) {
        // With a mask of 1 (only method decoded), 1 & 3 is 1, so construction stops here; only a
        // mask with both bits set continues.
        if (3 != (i & 3)) {
            c0_2.l(i, 3, EthereumRpcRequestBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.method = method;
        this.params = params;
    }
}
