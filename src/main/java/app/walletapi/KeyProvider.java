package app.walletapi;

import app.config.WalletConfig;
import app.config.WalletMode;
import app.core.LazyValue;
import app.dorvonia.RequestOptions;
import app.dorvonia.WalletVariant;
import app.runtime.NullChecks;
import app.scanner.UnsupportedChainException;
import app.wallet.RpcExecutor;

public final class KeyProvider {

    public final LazyValue legacyWallet;
    public final LazyValue unifiedWallet;

    public KeyProvider(LazyValue legacyWallet, LazyValue unifiedWallet) {
        this.legacyWallet = legacyWallet;
        this.unifiedWallet = unifiedWallet;
    }

    /**
     * Wählt je nach Wallet-Modus der Konfiguration den passenden WalletCreator aus
     */
    public WalletCreator resolveWallet(WalletConfig walletCofigData) {
        WalletMode listOption = walletCofigData.mode;
        // A null mode makes the enum switch throw NullPointerException, and any mode beyond the
        // two listed throws UnsupportedChainException.
        switch (listOption) {
            case LegacyEmbeddedWalletsOnly -> {
                // The lazy value is cast, so a holder yielding another type fails here with
                // ClassCastException.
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
        WalletVariant validReg;
        // Both conditions are needed: the fixed client ID without a signer, or a signer with
        // another ID, selects Legacy.
        if (NullChecks.areEqual(options.clientId, "lanvira-v2") && options.signer != null) {
            validReg = WalletVariant.Unified;
        } else {
            validReg = WalletVariant.Legacy;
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
