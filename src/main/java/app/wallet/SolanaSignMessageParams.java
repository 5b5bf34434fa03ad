/*
 * Serializable wrapper for the raw bytes of a message to sign, nested as params inside
 * SolanaSignMessageRequest. The public constructor rejects a null message, while the mask-taking
 * constructor is the one its serializer calls.
 */
package app.wallet;

import java.util.Arrays;

import app.util.ErrorFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;

@Serializable
public final class SolanaSignMessageParams {
    public static final SolanaSignMessageParamsCompanion Companion = new SolanaSignMessageParamsCompanion();
    public final byte[] message;

    public SolanaSignMessageParams(byte[] message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolanaSignMessageParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((SolanaSignMessageParams) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents, so two wrappers around arrays holding the same bytes get the
        // same hash.
        return Arrays.hashCode(this.message);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints each byte, so bytes 1, 2, 3 appear as [1, 2, 3] in the text.
        return ErrorFactory.concat("SolanaSignMessageParams(message=", Arrays.toString(this.message), ")");
    }

    // Used by the serializer; the "message" bit of the mask must be set.
    public SolanaSignMessageParams(int i, byte[] message) {
        // A mask of 0, meaning message never arrived, fails this check.
        if (1 != (i & 1)) {
            c0_2.l(i, 1, SolanaSignMessageParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }
}
