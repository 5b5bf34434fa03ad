package app.chains

/** The EVM chain a public JSON-RPC call goes to (DorvoNiaRepository picks its endpoint); Default is Ethereum. */
sealed interface ChainKey {
    /**
     * Default is the Ethereum object itself, so Default == Ethereum holds.
     */
    companion object { val Default: ChainKey = Ethereum }
}

/**
 * The interface is sealed, so adding an object breaks every exhaustive when over ChainKey until
 * the object is handled.
 */
object Ethereum : ChainKey

object Sepolia : ChainKey

object Goerli : ChainKey

object Base : ChainKey

object BaseGoerli : ChainKey

object BaseSepolia : ChainKey

object Optimism : ChainKey

object Polygon : ChainKey

object Filecoin : ChainKey

object OptimismGoerli : ChainKey

object Arbitrum : ChainKey

object Celo : ChainKey

object CeloAlfajores : ChainKey

object AvalancheFuji : ChainKey

object Avalanche : ChainKey

object LineaTestnet : ChainKey

object Linea : ChainKey

object PolygonMumbai : ChainKey

object FilecoinCalibration : ChainKey

object ArbitrumGoerli : ChainKey
