/*
 * Embedded wallet account like EmbeddedEthereumWalletAccount but with no verification fields. Only
 * address passes through O5.h_2.e. Equality tests the HD index first, and the hash folds id,
 * address, chainId and recoveryMethod before adding the index last with no final multiply.
 */
package app.auth2;

import u.c_2;

public final class EmbeddedSolanaWalletAccount implements DorvoNiaAccount {
    public final String address;
    public final String chainId;
    public final int hdWalletIndex;
    public final String id;
    public final String recoveryMethod;

    /**
     * Parameter order is index, id, address, chainId, recoveryMethod, unlike the
     * EmbeddedEthereumWalletAccount constructor.
     */
    public EmbeddedSolanaWalletAccount(int i, String str, String str2, String str3, String str4) {
        O5.h_2.e(str2, "address");
        this.id = str;
        this.address = str2;
        this.chainId = str3;
        this.recoveryMethod = str4;
        this.hdWalletIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddedSolanaWalletAccount)) {
            return false;
        }
        EmbeddedSolanaWalletAccount embeddedSolanaWalletAccount = (EmbeddedSolanaWalletAccount) obj;
        // Because && short-circuits, a differing index ends the comparison before any string is
        // checked.
        return getHdWalletIndex() == embeddedSolanaWalletAccount.getHdWalletIndex() && O5.h_2.a(getId(), embeddedSolanaWalletAccount.getId()) && O5.h_2.a(this.address, embeddedSolanaWalletAccount.address) && O5.h_2.a(getChainId(), embeddedSolanaWalletAccount.getChainId()) && O5.h_2.a(getRecoveryMethod(), embeddedSolanaWalletAccount.getRecoveryMethod());
    }

    @Override
    public final String getAddress() {
        return this.address;
    }

    @Override
    public final String getChainId() {
        return this.chainId;
    }

    @Override
    public final int getHdWalletIndex() {
        return this.hdWalletIndex;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getRecoveryMethod() {
        return this.recoveryMethod;
    }

    public final int hashCode() {
        String id = getId();
        int i = 0;
        int d2 = B.v_2.d((id == null ? 0 : id.hashCode()) * 31, this.address, 31);
        String chainId = getChainId();
        int hashCode = (d2 + (chainId == null ? 0 : chainId.hashCode())) * 31;
        String recoveryMethod = getRecoveryMethod();
        if (recoveryMethod != null) {
            i = recoveryMethod.hashCode();
        }
        // Example: if hashCode + i is 100 and the index is 3, the result is 100*31 + 3 = 3103.
        return Integer.hashCode(getHdWalletIndex()) + ((hashCode + i) * 31);
    }

    public final String toString() {
        // Values are read up front, then appended in id, address, chainId, recoveryMethod order,
        // with the index handed to c_2.c last.
        int hdWalletIndex = getHdWalletIndex();
        String id = getId();
        String str = this.address;
        String chainId = getChainId();
        String recoveryMethod = getRecoveryMethod();
        StringBuilder sb = new StringBuilder("EmbeddedSolanaWalletAccount(id=");
        sb.append(id);
        sb.append(", address=");
        sb.append(str);
        sb.append(", chainId=");
        sb.append(chainId);
        sb.append(", recoveryMethod=");
        sb.append(recoveryMethod);
        sb.append(", hdWalletIndex=");
        return c_2.c(sb, hdWalletIndex, ")");
    }
}
