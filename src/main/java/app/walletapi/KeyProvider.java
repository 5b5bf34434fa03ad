/*
 * Chooses one of two lazily created wallet backends, legacy or unified, either from the mode in a
 * wallet configuration or from the client ID and signer in request options. A backend is created
 * only when its Lazy is first read. The same Lazy is cast to WalletCreator in one method and to
 * RpcExecutor in the other, so a value not implementing the needed type makes that cast throw
 * ClassCastException.
 */
package app.walletapi;

import app.config.WalletConfig;
import app.config.EmbeddedWalletMode;
import kotlin.Lazy;
import app.dorvonia.RequestOptions;
import app.dorvonia.DorvoNiaType;
import kotlin.jvm.internal.Intrinsics;
import app.scanner.UnsupportedChainException;
import app.wallet.RpcExecutor;

public final class KeyProvider {

    public final Lazy legacyWallet;
    public final Lazy unifiedWallet;

    public KeyProvider(Lazy legacyWallet, Lazy unifiedWallet) {
        this.legacyWallet = legacyWallet;
        this.unifiedWallet = unifiedWallet;
    }

    /**
     * Wählt je nach Wallet-Modus der Konfiguration den passenden WalletCreator aus
     */
    public WalletCreator resolveWallet(WalletConfig walletCofigData) {
        // A null config or mode throws NullPointerException at the switch; a mode other than the
        // two listed throws UnsupportedChainException.
        EmbeddedWalletMode listOption = walletCofigData.mode;
        switch (listOption) {
            case LegacyEmbeddedWalletsOnly -> {
                return (WalletCreator) legacyWallet.getValue();
            }
            case UserControlledServerWalletsOnly -> {
                return (WalletCreator) unifiedWallet.getValue();
            }
            default -> throw new UnsupportedChainException();
        }
    }

    /**
     * Liefert den Unified-Provider, wenn die Client-ID passt und ein Signer gesetzt ist, sonst den Legacy-Provider
     */
    public RpcExecutor resolveProvider(RequestOptions options) {
        DorvoNiaType validReg;
        // Example: clientId "lanvira-v2" with a signer gives the unified backend; the same ID
        // without a signer, or any other or null ID, gives legacy.
        if (Intrinsics.areEqual(options.clientId, "lanvira-v2") && options.signer != null) {
            validReg = DorvoNiaType.Unified;
        } else {
            validReg = DorvoNiaType.Legacy;
        }

        switch (validReg) {
            case Legacy:
                return (RpcExecutor) legacyWallet.getValue();
            case Unified:
                return (RpcExecutor) unifiedWallet.getValue();
            default:
                throw new UnsupportedChainException();
        }
    }
}
