/*
 * Sends one JSON-RPC call to an HTTP endpoint chosen per chain and turns every outcome into a
 * Kotlin Result. handleRequest first asks resolveRpcUrl for a URL. That method builds a
 * ChainConfig for the chain key from a fixed table and picks one http entry from it. If no URL is
 * found, handleRequest stops before any networking. Otherwise the call goes through the injected
 * transport, whose network monitor, client provider and request setup live outside this class. The
 * reply is classified as a NetworkResult, converted with toResult, and then checked for a JSON-RPC
 * error or result. A chain key missing from the table throws UnsupportedChainException instead of
 * producing a failed Result.
 */
package app.dorvonia

import app.chains.Arbitrum
import app.chains.ArbitrumGoerli
import app.chains.Avalanche
import app.chains.AvalancheFuji
import app.chains.Base
import app.chains.BaseGoerli
import app.chains.BaseSepolia
import app.chains.BlockExplorer
import app.chains.BlockExplorers
import app.chains.Celo
import app.chains.CeloAlfajores
import app.chains.ChainConfig
import app.chains.ChainKey
import app.chains.Contract
import app.chains.ContractSet
import app.chains.Ethereum
import app.chains.Filecoin
import app.chains.FilecoinCalibration
import app.chains.Goerli
import app.chains.Linea
import app.chains.LineaTestnet
import app.chains.NativeCurrency
import app.chains.Optimism
import app.chains.OptimismGoerli
import app.chains.Polygon
import app.chains.PolygonMumbai
import app.chains.RpcEndpoint
import rpc.RpcRequest
import rpc.RpcResponse
import app.chains.RpcUrls
import app.chains.Sepolia
import app.coroutines.Log2
import app.coroutines.isOffline
import app.coroutines.toResult
import app.errors.ProviderException
import logging.LanviraLogger as WalletLogger
import app.network.DefaultRequestConfig
import app.network.ErrorResponse
import app.network.HttpFailure
import app.network.NetworkResult
import app.network.NetworkSuccess
import app.network.NoConnection
import app.network.RequestFailure
import app.network.SerializationFailure
import network.HttpEngine as Transport
import app.results.failureResult
import app.scanner.UnsupportedChainException
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.SerializationException as h_2
import app.wallet.EthereumRpcRequestBody as RpcRequestBody

/**
 * Centralizes logic for handling JSON-RPC requests, resolving RPC URLs, and parsing errors.
 */
class DorvoNiaRepository(
    private val logger: WalletLogger,
    private val transport: Transport,
    private val appId: String
) {

    /**
     * Resolves the URL, builds the body, checks connectivity, posts, classifies the reply, and
     * reads the payload, always in that order. Each early exit is a non-local return from a
     * getOrElse or let block, so the first failure ends the call. The payload's error field is
     * checked before its result field, so a reply carrying both ends as a failure. An unsupported
     * chainId is not caught here: the UnsupportedChainException thrown inside resolveRpcUrl leaves
     * this suspend function as an exception.
     */
    suspend fun handleRequest(
        request: RpcRequest,
        chainId: ChainKey
    ): Result<RpcResponse> {
        // Only the method name goes into this log line; the params reach the log on the debug line
        // below, as part of the body.
        logger.error("Handling JSON-RPC request: ${request.method}")
        // A failed Result from resolveRpcUrl is returned unchanged, so the caller sees the same
        // ProviderException. Nothing is posted and no body is built. Exceptions thrown inside
        // resolveRpcUrl are not turned into Results at this point.
        val rpcUrl = resolveRpcUrl(chainId).getOrElse {
            return Result.failure(it)
        }
        // Only the method and params of the request go into the body; how they are serialized is
        // decided by RpcRequestBody and the client's serializer.
        val body = RpcRequestBody(request.method, request.params)
        // Logs the whole body through its string form, params included, at debug level.
        logger.debug("Request body: $body")

        // Connectivity is read once, before the client is touched. When the monitor reports
        // offline, nothing is sent and the outcome is NoConnection, which goes through toResult
        // like every other case. Every branch yields NetworkResult<RpcResponseData>, so the code
        // after this block handles one shape. Losing the connection during the post is not caught
        // by this check; it reaches the catch blocks below as an exception.
        val networkResult: NetworkResult<RpcResponseData> = if (transport.networkMonitor.state.isOffline()) {
            NoConnection
        } else {
            // The client is fetched from the transport's provider on each call rather than kept in
            // a field, so whatever client the provider holds at that moment is used.
            val httpClient = transport.httpClientProvider.client
            // The try wraps the post and the decode of the success body. The catches below turn
            // each kind of exception into a NetworkResult value instead of letting it escape.
            try {
                // The URL is the one from resolveRpcUrl, which may be the system-property
                // override. A ResponseException thrown by this call carries the HTTP response and
                // is handled by the first catch.
                val response = httpClient.post(rpcUrl) {
                    // The transport's shared request setup is applied to this builder with
                    // DefaultRequestConfig before the body is attached.
                    transport.configureRequest(this, DefaultRequestConfig)
                    setBody(body)
                }
                // Decoding has its own runCatching, so anything body() throws becomes a
                // RequestFailure that keeps the cause. A SerializationException from a reply that
                // does not fit RpcResponseData is caught here too, so it never reaches the h_2
                // catch below.
                runCatching { response.body<RpcResponseData>() }.fold(
                    onSuccess = { NetworkSuccess(it) },
                    onFailure = { RequestFailure("The was an issue decoding the network response.", it) }
                )
            } catch (e: ResponseException) {
                // The error body is decoded as an optional ErrorResponse. If that decode fails,
                // getOrNull gives null, so a second exception cannot escape from inside this
                // catch.
                val errorBody = runCatching { e.response.body<ErrorResponse?>() }.getOrNull()
                // Keeps the numeric status, the parsed body, the original exception, and a
                // message. The message comes from the body when one was parsed and has a message.
                // Example: a 500 reply whose body cannot be parsed gives HttpFailure(500, null, e,
                // "Something went wrong").
                HttpFailure(e.response.status.value, errorBody, e, errorBody?.message ?: "Something went wrong")
            } catch (e: h_2) {
                // h_2 is the kotlinx SerializationException imported under an alias. It is reached
                // only when post itself throws one, because decoding of the success body is
                // already wrapped above.
                SerializationFailure("Something went wrong while serializing the response", e)
            } catch (e: Exception) {
                // Catches every other Exception from the post. This catch must stay last, because
                // ResponseException and the serialization exception are also Exceptions and would
                // otherwise land here. Throwables that are not Exceptions are not caught.
                RequestFailure("Something went wrong", e)
            }
        }

        // Any non-success NetworkResult becomes the failure returned from handleRequest here, so
        // the payload checks below run only on a decoded RpcResponseData.
        val data = networkResult.toResult().getOrElse {
            return Result.failure(it)
        }
        // A JSON-RPC error object wins over any result. Only its message goes into the
        // ProviderException. Example: an error whose message is "execution reverted" fails with
        // "RPC error: execution reverted".
        data.error?.let {
            return Result.failure(ProviderException(message = "RPC error: ${it.message}"))
        }
        // Reached only when error is null. Example: a result of the JSON string "0x1" is returned
        // as 0x1 without quotes, while a result of {"a":1} is returned as the text {"a":1}.
        data.result?.let {
            // The caller (and Dart) gets the result as text: a string's content, any other value as JSON.
            return Result.success(RpcResponse(method = request.method, result = if (it is JsonPrimitive && it.isString) it.content else it.toString()))
        }
        // Reached when the payload has neither an error nor a result, for example a reply holding
        // only an id. It ends as a failure with this fixed message.
        return failureResult("RPC response missing result")
    }

    /**
     * Picks the hosted endpoint first, then Infura, then the chain's default RPC URL.
     */
    fun resolveRpcUrl(
        chainKey: ChainKey,
    ): Result<String> {
        // The table is rebuilt as fresh objects on every call. Each supported key matches exactly
        // one branch, and the else branch throws rather than returning a failed Result. The
        // selection below reads only the http lists of rpcUrls.hosted, rpcUrls.infura and
        // rpcUrls.default, plus name for the failure message. The explorers, contracts, currency,
        // webSocket lists and testnet flag are built but not read in this method.
        val chainConfig = when (chainKey) {
            // Has hosted, Infura and default tiers, plus alchemy and public entries that the
            // selection below never reads.
            Ethereum -> ChainConfig(
                id = 1,
                name = "Ethereum",
                network = "homestead",
                nativeCurrency = NativeCurrency(
                    name = "Ether",
                    symbol = "ETH",
                ),
                rpcUrls = RpcUrls(
                    default = RpcEndpoint(listOf("https://cloudflare-eth.com")),
                    public = RpcEndpoint(listOf("https://cloudflare-eth.com")),
                    alchemy = RpcEndpoint(
                        http = listOf("https://eth-mainnet.g.alchemy.com/v2"),
                        webSocket = listOf("wss://eth-mainnet.g.alchemy.com/v2"),
                    ),
                    infura = RpcEndpoint(
                        http = listOf("https://mainnet.infura.io/v3"),
                        webSocket = listOf("wss://mainnet.infura.io/ws/v3"),
                    ),
                    hosted = RpcEndpoint(
                        http = listOf("https://mainnet.rpc.walletnode.example"),
                    ),
                ),
                blockExplorers = BlockExplorers(
                    blockExplorer = BlockExplorer(
                        name = "Etherscan",
                        url = "https://etherscan.io",
                    ),
                    default = BlockExplorer(
                        name = "Etherscan",
                        url = "https://etherscan.io",
                    ),
                ),
                contracts = ContractSet(
                    Multicall3 = Contract(
                        address = "0xca11bde05977b3631167028862be2a173976ca11",
                        startingBlock = 14353601,
                    ),
                )
            )
            Sepolia -> ChainConfig(
                id = 11155111,
                name = "Sepolia",
                network = "sepolia",
                nativeCurrency = NativeCurrency(
                    name = "Sepolia Ether",
                    symbol = "SEP",
                ),
                rpcUrls = RpcUrls(
                    default = RpcEndpoint(listOf("https://rpc.sepolia.org")),
                    public = RpcEndpoint(listOf("https://rpc.sepolia.org")),
                    alchemy = RpcEndpoint(
                        http = listOf("https://eth-sepolia.g.alchemy.com/v2"),
                        webSocket = listOf("wss://eth-sepolia.g.alchemy.com/v2"),
                    ),
                    infura = RpcEndpoint(
                        http = listOf("https://sepolia.infura.io/v3"),
                        webSocket = listOf("wss://sepolia.infura.io/ws/v3"),
                    ),
                    hosted = RpcEndpoint(
                        http = listOf("https://sepolia.rpc.walletnode.example"),
                    ),
                ),
                blockExplorers = BlockExplorers(
                    blockExplorer = BlockExplorer(
                        name = "Etherscan",
                        url = "https://sepolia.etherscan.io",
                    ),
                    default = BlockExplorer(
                        name = "Etherscan",
                        url = "https://sepolia.etherscan.io",
                    ),
                ),
                contracts = ContractSet(
                    Multicall3 = Contract(
                        address = "0xca11bde05977b3631167028862be2a173976ca11",
                        startingBlock = 6507670,
                    ),
                ),
                testnet = true
            )
            Goerli -> ChainConfig(
                id = 5,
                name = "Goerli",
                network = "goerli",
                nativeCurrency = NativeCurrency(
                    name = "Goerli Ether",
                    symbol = "ETH",
                ),
                rpcUrls = RpcUrls(
                    default = RpcEndpoint(listOf("https://rpc.ankr.com/eth_goerli")),
                    public = RpcEndpoint(listOf("https://rpc.ankr.com/eth_goerli")),
                    alchemy = RpcEndpoint(
                        http = listOf("https://eth-goerli.g.alchemy.com/v2"),
                        webSocket = listOf("wss://eth-goerli.g.alchemy.com/v2"),
                    ),
                    infura = RpcEndpoint(
                        http = listOf("https://goerli.infura.io/v3"),
                        webSocket = listOf("wss://goerli.infura.io/ws/v3"),
                    ),
                ),
                blockExplorers = BlockExplorers(
                    blockExplorer = BlockExplorer(
                        name = "Etherscan",
                        url = "https://goerli.etherscan.io",
                    ),
                    default = BlockExplorer(
                        name = "Etherscan",
                        url = "https://goerli.etherscan.io",
                    ),
                ),
                contracts = ContractSet(
                    Multicall3 = Contract(
                        address = "0xca11bde05977b3631167028862be2a173976ca11",
                        startingBlock = 6507670,
                    ),
                )
            )
            Base -> ChainConfig(
                id = 8453,
                name = "Base",
                network = "base",
                nativeCurrency = NativeCurrency(
                    name = "Base",
                    symbol = "ETH",
                ),
                rpcUrls = RpcUrls(
                    default = RpcEndpoint(listOf("https://mainnet.base.org")),
                    public = RpcEndpoint(listOf("https://mainnet.base.org")),
                    hosted = RpcEndpoint(
                        http = listOf("https://base-mainnet.rpc.walletnode.example"),
                    ),
                ),
                blockExplorers = BlockExplorers(
                    blockExplorer = BlockExplorer(
                        name = "Basescout",
                        url = "https://base.blockscout.com",
                    ),
                ),
                contracts = ContractSet(
                    Multicall3 = Contract(
                        address = "0xca11bde05977b3631167028862be2a173976ca11",
                        startingBlock = 5022,
                    ),
                )
            )
            BaseGoerli -> ChainConfig(
                id = 84531,
                name = "Base Goerli",
                network = "base-goerli",
                nativeCurrency = NativeCurrency(
                    name = "Base Goerli",
                    symbol = "ETH",
                ),
                rpcUrls = RpcUrls(
                    default = RpcEndpoint(listOf("https://goerli.base.org")),
                    public = RpcEndpoint(listOf("https://goerli.base.org")),
                ),
                blockExplorers = BlockExplorers(
                    blockExplorer = BlockExplorer(
                        name = "Basescan",
                        url = "https://goerli.basescan.org",
                    ),
                    default = BlockExplorer(
                        name = "Basescan",
                        url = "https://goerli.basescan.org",
                    ),
                ),
                contracts = ContractSet(
                    Multicall3 = Contract(
                        address = "0xca11bde05977b3631167028862be2a173976ca11",
                        startingBlock = 1376988,
                    ),
                ),
                testnet = true
            )
            BaseSepolia -> ChainConfig(
                id = 84532,
                name = "Base Sepolia",
                network = "base-sepolia",
                nativeCurrency = NativeCurrency(
                    name = "Ether",
                    symbol = "ETH",
                ),
                rpcUrls = RpcUrls(
                    default = RpcEndpoint(listOf("https://sepolia.base.org")),
                    public = RpcEndpoint(listOf("https://sepolia.base.org")),
                    hosted = RpcEndpoint(
                        http = listOf("https://base-sepolia.rpc.walletnode.example"),
                    ),
                ),
                blockExplorers = BlockExplorers(
                    blockExplorer = BlockExplorer(
                        name = "BaseScan",
                        url = "https://sepolia.basescan.org/",
                    ),
                    default = BlockExplorer(
                        name = "Blockscout",
                        url = "https://base-sepolia.blockscout.com",
                    ),
                ),
                contracts = ContractSet(
                    Multicall3 = Contract(
                        address = "0xca11bde05977b3631167028862be2a173976ca11",
                        startingBlock = 1059647,
                    ),
                ),
                testnet = true
            )
            // Has hosted, Infura and default tiers, so the hosted URL with the appId query is
            // chosen and the Infura entry is ignored.
            Optimism -> ChainConfig(
                id = 10,
                name = "OP Mainnet",
                network = "optimism",
                nativeCurrency = NativeCurrency(
                    name = "Ether",
                    symbol = "ETH",
                ),
                rpcUrls = RpcUrls(
                    default = RpcEndpoint(listOf("https://mainnet.optimism.io")),
                    public = RpcEndpoint(listOf("https://mainnet.optimism.io")),
                    alchemy = RpcEndpoint(
                        http = listOf("https://opt-mainnet.g.alchemy.com/v2"),
                        webSocket = listOf("wss://opt-mainnet.g.alchemy.com/v2"),
                    ),
                    infura = RpcEndpoint(
                        http = listOf("https://optimism-mainnet.infura.io/v3"),
                        webSocket = listOf("wss://optimism-mainnet.infura.io/ws/v3"),
                    ),
                    hosted = RpcEndpoint(
                        http = listOf("https://optimism-mainnet.rpc.walletnode.example"),
                    ),
                ),
                blockExplorers = BlockExplorers(
                    blockExplorer = BlockExplorer(
                        name = "Etherscan",
                        url = "https://optimistic.etherscan.io",
                    ),
                    default = BlockExplorer(
                        name = "Optimism BlockExplorer",
                        url = "https://BlockExplorer.optimism.io",
                    ),
                ),
                contracts = ContractSet(
                    Multicall3 = Contract(
                        address = "0xca11bde05977b3631167028862be2a173976ca11",
                        startingBlock = 4286263,
                    ),
                )
            )
            // Has hosted, Infura and default tiers, so the hosted URL with the appId query is
            // chosen.
            Polygon -> ChainConfig(
                id = 137,
                name = "Polygon",
                network = "matic",
                nativeCurrency = NativeCurrency(
                    name = "MATIC",
                    symbol = "MATIC",
                ),
                rpcUrls = RpcUrls(
                    default = RpcEndpoint(listOf("https://polygon-rpc.com")),
                    public = RpcEndpoint(listOf("https://polygon-rpc.com")),
                    alchemy = RpcEndpoint(
                        http = listOf("https://polygon-mainnet.g.alchemy.com/v2"),
                        webSocket = listOf("wss://polygon-mainnet.g.alchemy.com/v2"),
                    ),
                    infura = RpcEndpoint(
                        http = listOf("https://polygon-mainnet.infura.io/v3"),
                        webSocket = listOf("wss://polygon-mainnet.infura.io/ws/v3"),
                    ),
                    hosted = RpcEndpoint(
                        http = listOf("https://polygon-mainnet.rpc.walletnode.example"),
                    ),
                ),
                blockExplorers = BlockExplorers(
                    blockExplorer = BlockExplorer(
                        name = "PolygonScan",
                        url = "https://polygonscan.com",
                    ),
                    default = BlockExplorer(
                        name = "PolygonScan",
                        url = "https://polygonscan.com",
                    ),
                ),
                contracts = ContractSet(
                    Multicall3 = Contract(
                        address = "0xca11bde05977b3631167028862be2a173976ca11",
                        startingBlock = 25770160,
                    ),
                )
            )
            Filecoin -> ChainConfig(
                id = 314,
                name = "Filecoin Mainnet",
                network = "filecoin-mainnet",
                nativeCurrency = NativeCurrency(
                    name = "filecoin",
                    symbol = "FIL",
                ),
                rpcUrls = RpcUrls(
                    default = RpcEndpoint(listOf("https://api.node.glif.io/rpc/v1")),
                    public = RpcEndpoint(listOf("https://api.node.glif.io/rpc/v1")),
                ),
                blockExplorers = BlockExplorers(
                    blockExplorer = BlockExplorer(
                        name = "Filfox",
                        url = "https://filfox.info/en",
                    ),
                )
            )
            OptimismGoerli -> ChainConfig(
                id = 420,
                name = "Optimism Goerli",
                network = "optimism-goerli",
                nativeCurrency = NativeCurrency(
                    name = "Goerli Ether",
                    symbol = "ETH",
                ),
                rpcUrls = RpcUrls(
                    default = RpcEndpoint(listOf("https://goerli.optimism.io")),
                    public = RpcEndpoint(listOf("https://goerli.optimism.io")),
                    alchemy = RpcEndpoint(
                        http = listOf("https://opt-goerli.g.alchemy.com/v2"),
                        webSocket = listOf("wss://opt-goerli.g.alchemy.com/v2"),
                    ),
                    infura = RpcEndpoint(
                        http = listOf("https://optimism-goerli.infura.io/v3"),
                        webSocket = listOf("wss://optimism-goerli.infura.io/ws/v3"),
                    ),
                ),
                blockExplorers = BlockExplorers(
                    blockExplorer = BlockExplorer(
                        name = "Etherscan",
                        url = "https://goerli-optimism.etherscan.io",
                    ),
                    default = BlockExplorer(
                        name = "Etherscan",
                        url = "https://goerli-optimism.etherscan.io",
                    ),
                ),
                contracts = ContractSet(
                    Multicall3 = Contract(
                        address = "0xca11bde05977b3631167028862be2a173976ca11",
                        startingBlock = 49461,
                    ),
                )
            )
            // Has hosted, Infura and default tiers, so the hosted URL with the appId query is
            // chosen.
            Arbitrum -> ChainConfig(
                id = 42161,
                name = "Arbitrum One",
                network = "arbitrum",
                nativeCurrency = NativeCurrency(
                    name = "Ether",
                    symbol = "ETH",
                ),
                rpcUrls = RpcUrls(
                    default = RpcEndpoint(listOf("https://arb1.arbitrum.io/rpc")),
                    public = RpcEndpoint(listOf("https://arb1.arbitrum.io/rpc")),
                    alchemy = RpcEndpoint(
                        http = listOf("https://arb-mainnet.g.alchemy.com/v2"),
                        webSocket = listOf("wss://arb-mainnet.g.alchemy.com/v2"),
                    ),
                    infura = RpcEndpoint(
                        http = listOf("https://arbitrum-mainnet.infura.io/v3"),
                        webSocket = listOf("wss://arbitrum-mainnet.infura.io/ws/v3"),
                    ),
                    hosted = RpcEndpoint(
                        http = listOf("https://arbitrum-mainnet.rpc.walletnode.example"),
                    ),
                ),
                blockExplorers = BlockExplorers(
                    blockExplorer = BlockExplorer(
                        name = "Arbiscan",
                        url = "https://arbiscan.io",
                    ),
                    default = BlockExplorer(
                        name = "Arbiscan",
                        url = "https://arbiscan.io",
                    ),
                ),
                contracts = ContractSet(
                    Multicall3 = Contract(
                        address = "0xca11bde05977b3631167028862be2a173976ca11",
                        startingBlock = 7654707,
                    ),
                )
            )
            Celo -> ChainConfig(
                id = 42220,
                name = "Celo",
                network = "celo",
                nativeCurrency = NativeCurrency(
                    name = "CELO",
                    symbol = "CELO",
                ),
                rpcUrls = RpcUrls(
                    default = RpcEndpoint(listOf("https://forno.celo.org")),
                    public = RpcEndpoint(listOf("https://forno.celo.org")),
                    infura = RpcEndpoint(
                        http = listOf("https://celo-mainnet.infura.io/v3"),
                    ),
                ),
                blockExplorers = BlockExplorers(
                    blockExplorer = BlockExplorer(
                        name = "CeloScan",
                        url = "https://celoscan.io",
                    ),
                    default = BlockExplorer(
                        name = "Celo BlockExplorer",
                        url = "https://BlockExplorer.celo.org/mainnet",
                    ),
                ),
                contracts = ContractSet(
                    Multicall3 = Contract(
                        address = "0xcA11bde05977b3631167028862bE2a173976CA11",
                        startingBlock = 13112599,
                    ),
                )
            )
            // Has no hosted entry, so the Infura http URL plus the fixed suffix wins over the
            // forno default.
            CeloAlfajores -> ChainConfig(
                id = 44787,
                name = "Alfajores",
                network = "celo-alfajores",
                nativeCurrency = NativeCurrency(
                    name = "CELO",
                    symbol = "A-CELO",
                ),
                rpcUrls = RpcUrls(
                    default = RpcEndpoint(listOf("https://alfajores-forno.celo-testnet.org")),
                    public = RpcEndpoint(listOf("https://alfajores-forno.celo-testnet.org")),
                    infura = RpcEndpoint(
                        http = listOf("https://celo-alfajores.infura.io/v3"),
                    ),
                ),
                blockExplorers = BlockExplorers(
                    blockExplorer = BlockExplorer(
                        name = "CeloScan",
                        url = "https://alfajores.celoscan.io/",
                    ),
                    default = BlockExplorer(
                        name = "Celo BlockExplorer",
                        url = "https://BlockExplorer.celo.org/alfajores",
                    ),
                ),
                contracts = ContractSet(
                    Multicall3 = Contract(
                        address = "0xcA11bde05977b3631167028862bE2a173976CA11",
                        startingBlock = 14569001,
                    ),
                ),
                testnet = true
            )
            AvalancheFuji -> ChainConfig(
                id = 43113,
                name = "Avalanche Fuji",
                network = "avalanche-fuji",
                nativeCurrency = NativeCurrency(
                    name = "Avalanche Fuji",
                    symbol = "AVAX",
                ),
                rpcUrls = RpcUrls(
                    default = RpcEndpoint(listOf("https://api.avax-test.network/ext/bc/C/rpc")),
                    public = RpcEndpoint(listOf("https://api.avax-test.network/ext/bc/C/rpc")),
                ),
                blockExplorers = BlockExplorers(
                    blockExplorer = BlockExplorer(
                        name = "SnowTrace",
                        url = "https://testnet.snowtrace.io",
                    ),
                    default = BlockExplorer(
                        name = "SnowTrace",
                        url = "https://testnet.snowtrace.io",
                    ),
                ),
                contracts = ContractSet(
                    Multicall3 = Contract(
                        address = "0xca11bde05977b3631167028862be2a173976ca11",
                        startingBlock = 7096959,
                    ),
                )
            )
            // Each key matches exactly one branch, so placing this entry after its testnet does
            // not change which config is built.
            Avalanche -> ChainConfig(
                id = 43114,
                name = "Avalanche",
                network = "avalanche",
                nativeCurrency = NativeCurrency(
                    name = "Avalanche",
                    symbol = "AVAX",
                ),
                rpcUrls = RpcUrls(
                    default = RpcEndpoint(listOf("https://api.avax.network/ext/bc/C/rpc")),
                    public = RpcEndpoint(listOf("https://api.avax.network/ext/bc/C/rpc")),
                ),
                blockExplorers = BlockExplorers(
                    blockExplorer = BlockExplorer(
                        name = "SnowTrace",
                        url = "https://snowtrace.io",
                    ),
                    default = BlockExplorer(
                        name = "SnowTrace",
                        url = "https://snowtrace.io",
                    ),
                ),
                contracts = ContractSet(
                    Multicall3 = Contract(
                        address = "0xca11bde05977b3631167028862be2a173976ca11",
                        startingBlock = 11907934,
                    ),
                )
            )
            // The webSocket lists in its default, public and Infura endpoints are never read by
            // the selection. With no hosted entry, the Infura http URL plus the fixed suffix is
            // chosen.
            LineaTestnet -> ChainConfig(
                id = 59140,
                name = "Linea Goerli Testnet",
                network = "linea-testnet",
                nativeCurrency = NativeCurrency(
                    name = "Linea Ether",
                    symbol = "ETH",
                ),
                rpcUrls = RpcUrls(
                    default = RpcEndpoint(
                        http = listOf("https://rpc.goerli.linea.build"),
                        webSocket = listOf("wss://rpc.goerli.linea.build"),
                    ),
                    public = RpcEndpoint(
                        http = listOf("https://rpc.goerli.linea.build"),
                        webSocket = listOf("wss://rpc.goerli.linea.build"),
                    ),
                    infura = RpcEndpoint(
                        http = listOf("https://linea-goerli.infura.io/v3"),
                        webSocket = listOf("wss://linea-goerli.infura.io/ws/v3"),
                    ),
                ),
                blockExplorers = BlockExplorers(
                    blockExplorer = BlockExplorer(
                        name = "Etherscan",
                        url = "https://goerli.lineascan.build",
                    ),
                    default = BlockExplorer(
                        name = "Etherscan",
                        url = "https://goerli.lineascan.build",
                    ),
                    blockscout = BlockExplorer(
                        name = "Blockscout",
                        url = "https://BlockExplorer.goerli.linea.build",
                    ),
                ),
                contracts = ContractSet(
                    Multicall3 = Contract(
                        address = "0xca11bde05977b3631167028862be2a173976ca11",
                        startingBlock = 498623,
                    ),
                ),
                testnet = true
            )
            // Passes testnet = false explicitly, while some other mainnet entries leave it out;
            // nothing in this method reads the flag. With no hosted entry, the Infura http URL
            // plus the fixed suffix is chosen.
            Linea -> ChainConfig(
                id = 59144,
                name = "Linea Mainnet",
                network = "linea-mainnet",
                nativeCurrency = NativeCurrency(
                    name = "Linea Ether",
                    symbol = "ETH",
                ),
                rpcUrls = RpcUrls(
                    default = RpcEndpoint(
                        http = listOf("https://rpc.linea.build"),
                        webSocket = listOf("wss://rpc.linea.build")
                    ),
                    public = RpcEndpoint(
                        http = listOf("https://rpc.linea.build"),
                        webSocket = listOf("wss://rpc.linea.build")
                    ),
                    infura = RpcEndpoint(
                        http = listOf("https://linea-mainnet.infura.io/v3"),
                        webSocket = listOf("wss://linea-mainnet.infura.io/ws/v3"),
                    ),
                ),
                blockExplorers = BlockExplorers(
                    blockExplorer = BlockExplorer(
                        name = "Etherscan",
                        url = "https://lineascan.build",
                    ),
                    default = BlockExplorer(
                        name = "Etherscan",
                        url = "https://lineascan.build",
                    ),
                    blockscout = BlockExplorer(
                        name = "Blockscout",
                        url = "https://BlockExplorer.linea.build",
                    ),
                ),
                contracts = ContractSet(
                    Multicall3 = Contract(
                        address = "0xcA11bde05977b3631167028862bE2a173976CA11",
                        startingBlock = 42,
                    ),
                ),
                testnet = false
            )
            // Has no hosted entry, so the Infura http URL plus the fixed suffix wins over the
            // default.
            PolygonMumbai -> ChainConfig(
                id = 80001,
                name = "Polygon Mumbai",
                network = "maticmum",
                nativeCurrency = NativeCurrency(
                    name = "MATIC",
                    symbol = "MATIC",
                ),
                rpcUrls = RpcUrls(
                    default = RpcEndpoint(listOf("https://matic-mumbai.chainstacklabs.com")),
                    public = RpcEndpoint(listOf("https://matic-mumbai.chainstacklabs.com")),
                    alchemy = RpcEndpoint(
                        http = listOf("https://polygon-mumbai.g.alchemy.com/v2"),
                        webSocket = listOf("wss://polygon-mumbai.g.alchemy.com/v2"),
                    ),
                    infura = RpcEndpoint(
                        http = listOf("https://polygon-mumbai.infura.io/v3"),
                        webSocket = listOf("wss://polygon-mumbai.infura.io/ws/v3"),
                    ),
                ),
                blockExplorers = BlockExplorers(
                    blockExplorer = BlockExplorer(
                        name = "PolygonScan",
                        url = "https://mumbai.polygonscan.com",
                    ),
                    default = BlockExplorer(
                        name = "PolygonScan",
                        url = "https://mumbai.polygonscan.com",
                    ),
                ),
                contracts = ContractSet(
                    Multicall3 = Contract(
                        address = "0xca11bde05977b3631167028862be2a173976ca11",
                        startingBlock = 25770160,
                    ),
                ),
                testnet = true
            )
            FilecoinCalibration -> ChainConfig(
                id = 314159,
                name = "Filecoin Calibration",
                network = "filecoin-calibration",
                nativeCurrency = NativeCurrency(
                    name = "testnet filecoin",
                    symbol = "tFIL",
                ),
                rpcUrls = RpcUrls(
                    default = RpcEndpoint(listOf("https://api.calibration.node.glif.io/rpc/v1")),
                    public = RpcEndpoint(listOf("https://api.calibration.node.glif.io/rpc/v1")),
                ),
                blockExplorers = BlockExplorers(
                    blockExplorer = BlockExplorer(
                        name = "Filscan",
                        url = "https://calibration.filscan.io",
                    ),
                    default = BlockExplorer(
                        name = "Filscan",
                        url = "https://calibration.filscan.io",
                    ),
                )
            )
            // This is the last supported key. Any ChainKey not matched by a branch above,
            // including one added to ChainKey later, reaches the else branch and throws. With no
            // hosted entry, the Infura http URL plus the fixed suffix is chosen.
            ArbitrumGoerli -> ChainConfig(
                id = 421613,
                name = "Arbitrum Goerli",
                network = "arbitrum-goerli",
                nativeCurrency = NativeCurrency(
                    name = "Arbitrum Goerli Ether",
                    symbol = "ETH",
                ),
                rpcUrls = RpcUrls(
                    default = RpcEndpoint(listOf("https://goerli-rollup.arbitrum.io/rpc")),
                    public = RpcEndpoint(listOf("https://goerli-rollup.arbitrum.io/rpc")),
                    alchemy = RpcEndpoint(
                        http = listOf("https://arb-goerli.g.alchemy.com/v2"),
                        webSocket = listOf("wss://arb-goerli.g.alchemy.com/v2"),
                    ),
                    infura = RpcEndpoint(
                        http = listOf("https://arbitrum-goerli.infura.io/v3"),
                        webSocket = listOf("wss://arbitrum-goerli.infura.io/ws/v3"),
                    ),
                ),
                blockExplorers = BlockExplorers(
                    blockExplorer = BlockExplorer(
                        name = "Arbiscan",
                        url = "https://goerli.arbiscan.io/",
                    ),
                    default = BlockExplorer(
                        name = "Arbiscan",
                        url = "https://goerli.arbiscan.io/",
                    ),
                ),
                contracts = ContractSet(
                    Multicall3 = Contract(
                        address = "0xca11bde05977b3631167028862be2a173976ca11",
                        startingBlock = 88114,
                    ),
                ),
                testnet = true
            )
            else -> throw UnsupportedChainException()
        }
        // Endpoints are tried in a fixed order: hosted, then Infura, then the chain's default, and
        // the first non-null entry wins. listOfNotNull drops chains that lack a tier, so Base uses
        // its hosted URL while Avalanche, which has neither hosted nor Infura, falls through to
        // its default. Only the first URL of each list is used. For Ethereum the result is the
        // hosted URL with "/?lanviraAppId=" and appId appended, and the Infura and default entries
        // are ignored. The elvis branch runs only when every candidate is null, which here means
        // the default endpoint's http list is empty. The system property lanvira.rpc.url, when set,
        // stands in for the endpoint picked (a node on loopback).
        val rpcUrl =  listOfNotNull(
            chainConfig.rpcUrls.hosted?.http?.firstOrNull()?.let { "$it/?lanviraAppId=$appId"  },
            chainConfig.rpcUrls.infura?.http?.firstOrNull()?.let { "$it/YOUR_INFURA_PROJECT_ID"  },
            chainConfig.rpcUrls.default.http.firstOrNull()
        ).firstOrNull()?.let { System.getProperty("lanvira.rpc.url") ?: it } ?: return Result.failure<String>(ProviderException(message = "No RPC URL found for chain: ${chainConfig.name}")).also {
            // Runs through also after the failed Result is built and before it is returned. The
            // warning repeats the exception's message and names the chain.
            Log2.w(logger, "No RPC URL found for chain: ${chainConfig.name}")
        }
        // Logs the final URL, so it shows the appId query for hosted endpoints, the Infura suffix,
        // or the system-property value when that property is set.
        logger.error("Selected RPC endpoint: $rpcUrl")
        // The success value is the single URL that handleRequest posts to.
        return Result.success(rpcUrl)
    }
}
