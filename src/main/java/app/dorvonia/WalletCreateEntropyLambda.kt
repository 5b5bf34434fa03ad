/*
 * Picks a wallet action from the session's linked accounts. If there are no embedded Ethereum
 * wallets, the embedded Solana wallet's address goes to the repository's personalSign. Otherwise
 * creation parameters built from the primary wallet, the Ethereum wallet count and the entropy
 * flag go to createWalletChecked.
 */
package app.dorvonia

import app.auth2.InternalAuthSession
import app.walletapi.WalletFilters
import app.walletapi.ErrorFactory

class WalletCreateEntropyLambda(
    private val repository: DorvoNiaManager,
    private val withEntropy: Boolean
) {
    suspend operator fun invoke(request: InternalAuthSession): Result<String> {
        val accessToken = request.accessToken
        val user = request.user
        val ethWalletCount = WalletFilters.embeddedEthereumWallets(user.linkedAccounts).size
        if (ethWalletCount == 0) {
            val solWallet = WalletFilters.embeddedSolanaWallet(user.linkedAccounts)
            // A missing Solana wallet sends a null address, and the primary wallet is not looked
            // up on this path.
            return repository.personalSign(
                accessToken,
                solWallet?.address
            )
        }
        val primaryWallet =
            WalletFilters.primaryWallet(user.linkedAccounts)
                ?: return ErrorFactory.failure("Primary wallet for entropy is null")
        val primaryWalletEntropy = WalletFilters.createParams(primaryWallet)
        return repository.createWalletChecked(
            withEntropy,
            accessToken,
            ethWalletCount,
            primaryWalletEntropy
        )
    }
}
