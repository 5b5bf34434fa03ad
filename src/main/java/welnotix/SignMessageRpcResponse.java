/*
 * Response data holding one required signature string. It is built only through a constructor that
 * takes signature first and the seen1 mask second, which is the reverse of the other generated
 * constructors. equals, hashCode and toString all use signature.
 */
package welnotix;

import errors.ErrorFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SignMessageRpcResponse {
    public static final SignMessageRpcResponseCompanion Companion = new SignMessageRpcResponseCompanion();
    public final String signature;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignMessageRpcResponse)) {
            return false;
        } else {
            SignMessageRpcResponse that = (SignMessageRpcResponse)other;
            return Intrinsics.areEqual(this.signature, that.signature);
        }
    }

    @Override
    public final int hashCode() {
        // signature is dereferenced, so it must be non-null to hash.
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WalletApiSolanaSignMessageRpcResponse(signature=");
        return ErrorFactory.finishString(builder, this.signature, ")");
    }

    public SignMessageRpcResponse(String signature, int seen1) {
        super();
        // Only bit 1 matters: seen1 = 0 means no signature was decoded, and it throws a
        // missing-field exception naming it.
        if (1 == (seen1 & 1)) {
            this.signature = signature;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SignMessageRpcResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
