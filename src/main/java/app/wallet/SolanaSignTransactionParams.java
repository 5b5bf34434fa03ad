/*
 * Serializable wrapper for the bytes of a transaction to sign, nested as params inside
 * SolanaSignTransactionRequest. Its only constructor takes a presence mask, so code that builds
 * one directly passes 1 together with the bytes.
 */
package app.wallet;

import java.util.Arrays;

import app.util.ErrorFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;

@Serializable
public final class SolanaSignTransactionParams {
    public static final SolanaSignTransactionParamsCompanion Companion = new SolanaSignTransactionParamsCompanion();
    /**
     * May be null, since the constructor does not check it; Arrays.hashCode then gives 0 and
     * Arrays.toString gives "null".
     */
    public final byte[] transaction;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolanaSignTransactionParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transaction, ((SolanaSignTransactionParams) obj).transaction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.transaction);
    }

    @Override
    public final String toString() {
        return ErrorFactory.concat("SolanaSignTransactionParams(transaction=", Arrays.toString(this.transaction), ")");
    }

    // Used by the serializer; the "transaction" bit of the mask must be set.
    public SolanaSignTransactionParams(int i, byte[] transaction) {
        // Passing mask 0 fails here; any mask with bit 1 set proceeds.
        if (1 != (i & 1)) {
            c0_2.l(i, 1, SolanaSignTransactionParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.transaction = transaction;
    }
}
