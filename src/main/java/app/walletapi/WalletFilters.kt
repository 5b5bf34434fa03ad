/*
 * Picks the user's embedded Ethereum and Solana wallet accounts out of a mixed list of linked
 * accounts by their type. It also builds the parameters for creating a wallet from the entropy
 * info of a primary account.
 */
package app.walletapi

import app.auth2.EmbeddedEthereumWalletAccount
import app.auth2.EmbeddedSolanaWalletAccount
import app.coroutines.AccountUtils
import app.auth2.DorvoNiaAccount
import app.dorvonia.WalletCreateParams

/** The user's embedded wallets among the linked accounts, for wallet creation. */
object WalletFilters {
    /**
     * Keeps the list order and drops entries of any other type, nulls included, so an empty or
     * unrelated list gives an empty list.
     */
    fun embeddedEthereumWallets(accounts: List<*>): List<EmbeddedEthereumWalletAccount> = accounts.filterIsInstance<EmbeddedEthereumWalletAccount>()

    fun embeddedSolanaWallets(accounts: List<*>): List<EmbeddedSolanaWalletAccount> = accounts.filterIsInstance<EmbeddedSolanaWalletAccount>()

    /**
     * Null when the list holds no embedded Ethereum wallet; when there are several, the earliest
     * in the list wins.
     */
    fun embeddedEthereumWallet(accounts: List<*>): EmbeddedEthereumWalletAccount? = embeddedEthereumWallets(accounts).firstOrNull()

    fun embeddedSolanaWallet(accounts: List<*>): EmbeddedSolanaWalletAccount? = embeddedSolanaWallets(accounts).firstOrNull()

    /** The wallet the others derive from: the first embedded wallet linked. */
    fun primaryWallet(accounts: List<*>): DorvoNiaAccount? = AccountUtils.findDorvoNia(accounts)

    fun createParams(primary: DorvoNiaAccount): WalletCreateParams {
        // The primary account is passed as both arguments of requestOptionsFor, and only its
        // entropy id and verifier go into the params.
        val entropy = AccountUtils.requestOptionsFor(primary, primary).entropyInfo
        return WalletCreateParams(entropy.entropyId, entropy.entropyIdVerifier)
    }
}
