package app.wallet.rpc

import app.dorvonia.ChainType
import app.dorvonia.DorvoNia
import app.dorvonia.RequestOptions

/** An embedded Ethereum wallet of the user; [service] signs and sends its RPC requests. */
class EthereumWallet(options: RequestOptions, createSigner: (RequestOptions) -> Any?) : DorvoNia {
    val id: String? = options.walletId
    override val address: String = options.address
    val chainId: String? = options.chainId
    val recoveryMethod: String? = options.recoveryMethod
    val hdWalletIndex: Int = options.hdWalletIndex
    val chainType: ChainType = ChainType.Ethereum
    /**
     * The signer's result must be a ManagedService; null or any other type throws when the wallet
     * is built.
     */
    internal val service: ManagedService = createSigner(options) as ManagedService
}
