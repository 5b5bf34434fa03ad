package app.chains

/** An EVM chain's definition: ids, currency, RPC endpoints by tier, block explorers and known contracts. */
data class ChainConfig(
    val id: Int,
    val name: String,
    val network: String,
    val nativeCurrency: NativeCurrency,
    val rpcUrls: RpcUrls,
    val blockExplorers: BlockExplorers? = null,
    val contracts: ContractSet? = null,
    val testnet: Boolean = false,
)

/**
 * decimals defaults to 18 when not given.
 */
data class NativeCurrency(val name: String, val symbol: String, val decimals: Int = 18)

/** A tier's endpoints: HTTP URLs and, where there are any, WebSocket URLs. */
data class RpcEndpoint(val http: List<String>, val webSocket: List<String>? = null)

data class RpcUrls(
    val default: RpcEndpoint,
    val public: RpcEndpoint? = null,
    val alchemy: RpcEndpoint? = null,
    val infura: RpcEndpoint? = null,
    val hosted: RpcEndpoint? = null,
)

data class BlockExplorer(val name: String, val url: String)

/**
 * blockExplorer is required; default and blockscout may be null.
 */
data class BlockExplorers(val blockExplorer: BlockExplorer, val default: BlockExplorer? = null, val blockscout: BlockExplorer? = null)

/**
 * startingBlock is null when no block is given.
 */
data class Contract(val address: String, val startingBlock: Int? = null)

/**
 * Multicall3 is null unless a contract is given.
 */
data class ContractSet(val Multicall3: Contract? = null)
