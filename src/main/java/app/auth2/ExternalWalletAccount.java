/*
 * Immutable value holder for a wallet linked account: an address with its chain type, an optional
 * chain id, wallet client and connector types, and two optional Integer verification times. The
 * constructor stores the arguments as given. equals checks all seven fields in declaration order,
 * and hashCode folds the same seven with multiplier 31, so a field added to one method must also
 * go into the other.
 */
package app.auth2;

import app.dorvonia.ChainType;
import O5.h_2;

public final class ExternalWalletAccount
implements LinkedAccount {
    public final String address;
    public final ChainType chainType;
    /**
     * chainId, walletClientType, connectorType and both verification times may be null; hashCode
     * maps each null to 0.
     */
    public final String chainId;
    public final String walletClientType;
    public final String connectorType;
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;

    public ExternalWalletAccount(String address, ChainType chainType, String chainId, String walletClientType, String connectorType, Integer firstVerifiedAt, Integer latestVerifiedAt) {
        super();
        this.address = address;
        this.chainType = chainType;
        this.chainId = chainId;
        this.walletClientType = walletClientType;
        this.connectorType = connectorType;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExternalWalletAccount)) {
            return false;
        }
        ExternalWalletAccount externalWalletAccount = (ExternalWalletAccount)object;
        if (!h_2.a(this.address, externalWalletAccount.address)) {
            return false;
        }
        // chainType is compared by reference, unlike the other fields, which go through h_2.a.
        if (this.chainType != externalWalletAccount.chainType) {
            return false;
        }
        if (!h_2.a(this.chainId, externalWalletAccount.chainId)) {
            return false;
        }
        if (!h_2.a(this.walletClientType, externalWalletAccount.walletClientType)) {
            return false;
        }
        if (!h_2.a(this.connectorType, externalWalletAccount.connectorType)) {
            return false;
        }
        if (!h_2.a(this.firstVerifiedAt, externalWalletAccount.firstVerifiedAt)) {
            return false;
        }
        if (!h_2.a(this.latestVerifiedAt, externalWalletAccount.latestVerifiedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // address and chainType are hashed without null checks, so hashCode throws
        // NullPointerException when either is null.
        int addressHash = this.address.hashCode();
        int hash = addressHash * 31 + this.chainType.hashCode();
        String chainId = this.chainId;
        int latestHash = 0;
        int chainIdHash = chainId == null ? 0 : chainId.hashCode();
        String walletClientType = this.walletClientType;
        int walletClientTypeHash = walletClientType == null ? 0 : walletClientType.hashCode();
        String connectorType = this.connectorType;
        int connectorTypeHash = connectorType == null ? 0 : connectorType.hashCode();
        Integer firstVerifiedAt = this.firstVerifiedAt;
        int firstHash = firstVerifiedAt == null ? 0 : firstVerifiedAt.hashCode();
        Integer latestVerifiedAt = this.latestVerifiedAt;
        if (latestVerifiedAt != null) {
            latestHash = latestVerifiedAt.hashCode();
        }
        // With every hash after chainType at 0, the result is (address * 31 + chainType) * 31^5.
        // For example, address hash 1 and chainType hash 2 give 33 * 28629151 = 944761983. Larger
        // values wrap, as int arithmetic does in Java.
        return ((((hash * 31 + chainIdHash) * 31 + walletClientTypeHash) * 31 + connectorTypeHash) * 31 + firstHash) * 31 + latestHash;
    }

    public final String toString() {
        return "ExternalWalletAccount(address=" + this.address + ", chainType=" + this.chainType + ", chainId=" + this.chainId + ", walletClientType=" + this.walletClientType + ", connectorType=" + this.connectorType + ", firstVerifiedAt=" + this.firstVerifiedAt + ", latestVerifiedAt=" + this.latestVerifiedAt + ')';
    }
}
