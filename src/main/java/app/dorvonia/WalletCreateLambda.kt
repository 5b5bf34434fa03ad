/*
 * Mirrors the entropy variant with the chains swapped. It counts embedded Solana wallets, and when
 * there are none it sends the embedded Ethereum wallet's address to signTypedData. Otherwise it
 * derives parameters from the primary wallet and passes them, with the Solana count, to
 * createWalletForUser.
 */
package app.dorvonia

import app.auth2.InternalAuthSession
import app.walletapi.WalletFilters
import app.walletapi.ErrorFactory

class WalletCreateLambda(
    private val repository: DorvoNiaManager,
    private val withEntropy: Boolean
) {
    suspend operator fun invoke(request: InternalAuthSession): Result<String> {
        val accessToken = request.accessToken
        val user = request.user
        val solWalletCount = WalletFilters.embeddedSolanaWallets(user.linkedAccounts).size
        if (solWalletCount == 0) {
            val ethWallet = WalletFilters.embeddedEthereumWallet(user.linkedAccounts)
            return repository.signTypedData(
                accessToken,
                ethWallet?.address
            )
        }
        // The elvis return turns a missing primary wallet into a failed Result instead of
        // throwing.
        val primaryWallet =
            WalletFilters.primaryWallet(user.linkedAccounts)
                ?: return ErrorFactory.failure("Primary wallet for entropy is null")
        val primaryWalletEntropy = WalletFilters.createParams(primaryWallet)
        return repository.createWalletForUser(
            withEntropy,
            accessToken,
            solWalletCount,
            primaryWalletEntropy
        )
    }
}
