package app.coroutines

import app.auth2.DorvoNiaAccount
import app.auth2.EmbeddedEthereumWalletAccount
import app.auth2.EmbeddedSolanaWalletAccount
import app.dorvonia.EntropyInfo
import app.dorvonia.RequestOptions

/** The user's embedded wallets among the linked accounts, and the request options of one of them. */
object AccountUtils {
    /** The primary embedded wallet: the first one linked. */
    fun findDorvoNia(accounts: List<*>): DorvoNiaAccount? = accounts.firstOrNull { it is DorvoNiaAccount } as DorvoNiaAccount?

    /** Options for [account], whose keys derive from the entropy of the primary wallet [chainType]. */
    fun requestOptionsFor(account: DorvoNiaAccount, chainType: DorvoNiaAccount): RequestOptions = RequestOptions(
        walletId = account.id,
        address = account.address,
        chainId = account.chainId,
        recoveryMethod = account.recoveryMethod,
        hdWalletIndex = account.hdWalletIndex,
        chainType = chainName(account),
        entropyInfo = EntropyInfo(chainType.address, chainName(chainType) + "-address-verifier"),
    )

    /**
     * Any account that is not Solana counts as Ethereum. Example: an Ethereum wallet with a Solana
     * primary gets chainType "ethereum" and the verifier "solana-address-verifier".
     */
    private fun chainName(account: DorvoNiaAccount) = if (account is EmbeddedSolanaWalletAccount) "solana" else "ethereum"
}

/**
 * Null when the list holds no embedded wallet. List order decides which wallet is primary.
 */
fun List<*>.firstDorvoNia(): DorvoNiaAccount? = AccountUtils.findDorvoNia(this)

/**
 * Keeps list order and drops every other entry. Empty when none match.
 */
fun ethereumWallets(accounts: List<*>): List<EmbeddedEthereumWalletAccount> = accounts.filterIsInstance<EmbeddedEthereumWalletAccount>()

fun solanaWallets(accounts: List<*>): List<EmbeddedSolanaWalletAccount> = accounts.filterIsInstance<EmbeddedSolanaWalletAccount>()

fun DorvoNiaAccount.walletRequestOptions(primary: DorvoNiaAccount): RequestOptions = AccountUtils.requestOptionsFor(this, primary)
