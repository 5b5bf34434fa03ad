/*
 * Wraps one wallet's details with a fixed Solana chain type: the constructor copies wallet id,
 * address, public key, derivation path and index from a RequestOptions, then builds the signer by
 * handing those same details to the supplied factory function.
 */
package r5;

import kotlin.jvm.functions.Function1;
import O5.Intrinsics;
import app.dorvonia.ChainType;
import app.dorvonia.DorvoNia;
import app.dorvonia.RequestOptions;

public final class SolanaDorvoNia implements DorvoNia {
    public final ChainType chainType;
    public final int walletIndex;
    public final String address;
    public final ManagedBinding signer;
    public final String publicKey;
    public final String derivationPath;
    public final String walletId;

    public SolanaDorvoNia(RequestOptions dorvoNiaDetails, Function1 createSigner) {
        Intrinsics.e(dorvoNiaDetails, "dorvoNiaDetails");
        this.walletId = dorvoNiaDetails.walletId;
        this.address = dorvoNiaDetails.address;
        this.publicKey = dorvoNiaDetails.publicKey;
        this.derivationPath = dorvoNiaDetails.derivationPath;
        this.walletIndex = dorvoNiaDetails.walletIndex;
        this.chainType = ChainType.Solana;
        // Whatever the factory returns is cast to ManagedBinding, so a factory producing any other
        // type makes construction fail with ClassCastException.
        this.signer = (ManagedBinding) createSigner.invoke(dorvoNiaDetails);
    }

    @Override
    public final String getAddress() {
        return this.address;
    }
}
