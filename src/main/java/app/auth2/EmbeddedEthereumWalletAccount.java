/*
 * Embedded wallet account with id, address, chain, recovery method, HD index and two nullable
 * verification fields. Only address passes through O5.h_2.e, so id, chainId and recoveryMethod may
 * be null and are hashed as 0 then. Equality, hashing and toString read those three through the
 * getters and the rest through fields.
 */
package app.auth2;

public final class EmbeddedEthereumWalletAccount implements DorvoNiaAccount {
    public final String address;
    public final String chainId;
    public final Integer firstVerifiedAt;
    public final int hdWalletIndex;
    public final String id;
    public final Integer latestVerifiedAt;
    public final String recoveryMethod;

    /**
     * Argument order is id, address, chainId, recoveryMethod, index, then the two verification
     * values; EmbeddedSolanaWalletAccount instead takes the index first.
     */
    public EmbeddedEthereumWalletAccount(String str, String str2, String str3, String str4, int i, Integer num, Integer num2) {
        O5.h_2.e(str2, "address");
        this.id = str;
        this.address = str2;
        this.chainId = str3;
        this.recoveryMethod = str4;
        this.hdWalletIndex = i;
        this.firstVerifiedAt = num;
        this.latestVerifiedAt = num2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddedEthereumWalletAccount)) {
            return false;
        }
        EmbeddedEthereumWalletAccount embeddedEthereumWalletAccount = (EmbeddedEthereumWalletAccount) obj;
        // The int index compares with ==, the other fields through O5.h_2.a.
        return O5.h_2.a(getId(), embeddedEthereumWalletAccount.getId()) && O5.h_2.a(this.address, embeddedEthereumWalletAccount.address) && O5.h_2.a(getChainId(), embeddedEthereumWalletAccount.getChainId()) && O5.h_2.a(getRecoveryMethod(), embeddedEthereumWalletAccount.getRecoveryMethod()) && this.hdWalletIndex == embeddedEthereumWalletAccount.hdWalletIndex && O5.h_2.a(this.firstVerifiedAt, embeddedEthereumWalletAccount.firstVerifiedAt) && O5.h_2.a(this.latestVerifiedAt, embeddedEthereumWalletAccount.latestVerifiedAt);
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
        int hashCode2 = (hashCode + (recoveryMethod == null ? 0 : recoveryMethod.hashCode())) * 31;
        // Integer.hashCode returns the int itself; e.g. index 2 with hashCode2 = 0 gives i2 = (2 +
        // 0)*31 = 62.
        int i2 = (Integer.hashCode(this.hdWalletIndex) + hashCode2) * 31;
        Integer num = this.firstVerifiedAt;
        int hashCode3 = (i2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.latestVerifiedAt;
        if (num2 != null) {
            i = num2.hashCode();
        }
        // Continuing that example with both verification fields null: hashCode3 = (62 + 0)*31 =
        // 1922, and 1922 is returned.
        return hashCode3 + i;
    }

    public final String toString() {
        return "EmbeddedEthereumWalletAccount(id=" + getId() + ", address=" + this.address + ", chainId=" + getChainId() + ", recoveryMethod=" + getRecoveryMethod() + ", hdWalletIndex=" + this.hdWalletIndex + ", firstVerifiedAt=" + this.firstVerifiedAt + ", latestVerifiedAt=" + this.latestVerifiedAt + ")";
    }
}
