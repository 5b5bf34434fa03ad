package app.dorvonia

/** The entropy an embedded wallet derives from: the primary wallet's address and the verifier of that address. */
class EntropyInfo(@JvmField val entropyId: String, @JvmField val entropyIdVerifier: String)

/**
 * The options of one embedded wallet for signing and RPC. The readers use their own names for some
 * fields: publicKey holds the wallet's chain id, derivationPath and clientId its recovery method,
 * signer its id; hdWalletIndex and walletIndex are the same index, and entropyInfo, walletDetails
 * and walletEntropy the same entropy.
 */
class RequestOptions(
    @JvmField val walletId: String?,
    @JvmField val address: String,
    @JvmField val chainId: String?,
    @JvmField val recoveryMethod: String?,
    @JvmField val hdWalletIndex: Int,
    @JvmField val chainType: String,
    @JvmField val entropyInfo: EntropyInfo,
) {
    /**
     * The aliases are copied once at construction, so each always equals its source field.
     */
    @JvmField val publicKey: String? = chainId
    @JvmField val derivationPath: String? = recoveryMethod
    /**
     * derivationPath and clientId both equal recoveryMethod: recoveryMethod "x" gives "x" in all
     * three.
     */
    @JvmField val clientId: String? = recoveryMethod
    @JvmField val signer: String? = walletId
    /**
     * The same index as hdWalletIndex, and walletDetails and walletEntropy are the same
     * EntropyInfo object.
     */
    @JvmField val walletIndex: Int = hdWalletIndex
    @JvmField val walletDetails: EntropyInfo = entropyInfo
    @JvmField val walletEntropy: EntropyInfo = entropyInfo
}
