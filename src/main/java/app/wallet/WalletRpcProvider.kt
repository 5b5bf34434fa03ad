/*
 * Turns wallet signing requests into typed RPC calls on a WalletApi client and maps each reply
 * back to a response type. Every override first checks its input, then resolves the wallet ID from
 * RequestOptions and calls client.callRpc once with that ID and the given address. Ethereum
 * requests arrive as a method name plus string parameters and are routed by name in
 * sendRequestWithSession. The Solana calls take raw bytes and Base64-encode them before sending.
 * Each outcome comes back as a Result: bad input, a missing wallet ID, a client failure or a reply
 * of the wrong type all become failures, not thrown exceptions.
 */
package app.wallet

import app.dorvonia.RequestOptions
import kotlin.io.encoding.Base64
import app.walletapi.ErrorFactory
import app.errors.ProviderException
import rpc.RpcRequest
import rpc.RpcResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.Json as JsonFormat
import r5.SendOptions
import r5.SolanaDevnet
import r5.SolanaMainnet
import r5.SolanaNetworkTarget
import r5.SolanaSignAndSendTransactionResponse
import r5.SolanaSignMessageResponse
import r5.SolanaSignTransactionResponse
import r5.SolanaTestnet
import welnotix.SignAndSendTransactionRpcParams
import welnotix.SignMessageRpcParams
import welnotix.SignTransactionRpcParams
import support.toWalletTransaction
import wallet.WalletApi
import wallet.rpc.EthereumPersonalSign
import wallet.rpc.EthereumPersonalSignRequest
import wallet.rpc.EthereumSecp256k1Sign
import wallet.rpc.EthereumSecp256k1SignRequest
import wallet.rpc.EthereumSendTransaction
import wallet.rpc.EthereumSendTransactionRequest
import wallet.rpc.EthereumSignTransaction
import wallet.rpc.EthereumSignTransactionRequest
import wallet.rpc.EthereumSignTypedDataV4
import wallet.rpc.EthereumSignTypedDataV4Request
import wallet.rpc.SolanaSignAndSendTransaction
import wallet.rpc.SolanaSignAndSendTransactionRequest
import wallet.rpc.SolanaSignMessage
import wallet.rpc.SolanaSignMessageRequest
import wallet.rpc.SolanaSignRequest
import wallet.rpc.SolanaSignTransactionRequest
import wallet.rpc.ethereum.Caip2ChainId
import wallet.rpc.ethereum.EthereumSecp256k1SignParams
import wallet.rpc.ethereum.EthereumTypedData
import wallet.rpc.ethereum.Encoding
import wallet.rpc.ethereum.SendTransactionParams
import wallet.rpc.ethereum.SignTransactionParams
import wallet.rpc.ethereum.UnsignedEthereumTransaction
import wallet.rpc.ethereum.WalletApiEthereumPersonalSignRpcParams
import wallet.rpc.ethereum.WalletApiEthereumSignTypedDataV4RpcParams

/**
 * Keeps no mutable state beyond the injected client and the Json configuration below, so separate
 * requests share nothing else held by this class.
 */
class WalletRpcProvider(private val client: WalletApi) : RpcExecutor {

    /**
     * Only ever used here to decode typed-data and transaction JSON parameters; ignoreUnknownKeys
     * lets that JSON carry fields the target classes do not declare without making decoding throw.
     */
    private val json: JsonFormat = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }


    /**
     * Signs a Solana message. Empty bytes fail before any network call; otherwise the bytes are
     * sent as standard Base64 text with the BASE64 encoding declared, so bytes [1, 2, 3] travel as
     * "AQID".
     */
    override suspend fun sendRequest(
        address: String,
        requestOptions: RequestOptions,
        message: ByteArray,
    ): Result<SolanaSignMessageResponse> {
        if (message.isEmpty()) {
                return ErrorFactory.failure("Solana signMessage requires a non-empty message")
            }
            val base64 = Base64.encode(message)
            val params = SignMessageRpcParams(
                base64,
                welnotix.Encoding.BASE64,
            )
            // The wallet ID is checked only after the params are built, but before the call, so a
            // missing ID never reaches the client.
            val walletId = requestOptions.walletId ?: return ErrorFactory.failure("Wallet ID is required")
            val response = client.callRpc(
                SolanaSignMessage(params),
                walletId = walletId,
                address = address,
            )
            // A client failure passes through unchanged; a success counts only if the reply is a
            // SolanaSignMessageRequest, whose signature becomes the response, and any other reply
            // type is turned into a failure.
            return response.fold(
                onSuccess = { r ->
                    when (r) {
                        is SolanaSignMessageRequest -> Result.success(SolanaSignMessageResponse(r.data.signature))
                        else -> ErrorFactory.failure("Unexpected response type for signMessage")
                    }
                },
                onFailure = { th -> Result.failure(th) },
            )
    }

    /**
     * Checks whether [s] is a hex-encoded string prefixed with "0x".
     */
    private fun isHexString(s: String): Boolean {
        // Requires a literal lowercase "0x" prefix, then accepts digits and a–f in either case, so
        // "0xAbC1" passes while "AbC1" and "0XAbC1" do not.
        val hex = if (s.startsWith("0x")) s.drop(2) else return false
        return hex.all { c -> c.isDigit() || c in 'a'..'f' || c in 'A'..'F' }
    }


    /**
     * Routes on the exact method string; each branch either returns a failure early or evaluates
     * to the Result of its fold, and any name not listed falls to the final else as a
     * ProviderException.
     */
    override suspend fun sendRequestWithSession(
        address: String,
        requestOptions: RequestOptions,
        request: RpcRequest,
    ): Result<RpcResponse> {
        val params = request.params
        return when (request.method) {

            "secp256k1_sign" -> {
                // Only the first parameter is read, and it must pass isHexString; unlike eth_sign,
                // no length is enforced here.
                val hexHash = params.firstOrNull()
                    ?: return ErrorFactory.failure("secp256k1_sign requires a hash parameter")

                if (!isHexString(hexHash)) {
                    return Result.failure(
                        ProviderException(
                            "secp256k1_sign requires a hex-encoded hash parameter, got: $hexHash",
                        ),
                    )
                }

                val secp256k1SignParams = EthereumSecp256k1SignParams(hexHash)
                val walletId = requestOptions.walletId ?: return ErrorFactory.failure("Wallet ID is required")
                val response = client.callRpc(
                    EthereumSecp256k1Sign(secp256k1SignParams),
                    walletId = walletId,
                    address = address,
                )
                // Maps the reply to an RpcResponse that echoes the request's method name and
                // carries the signature as its result.
                response.fold(
                    onSuccess = { result ->
                        when (result) {
                            is EthereumSecp256k1SignRequest -> Result.success(
                                RpcResponse(
                                    method = request.method,
                                    result = result.data.signature,
                                ),
                            )
                            else -> ErrorFactory.failure("Unexpected response type for secp256k1_sign")
                        }
                    },
                    onFailure = { th -> Result.failure(th) },
                )
            }

            "eth_signTypedData_v4" -> {
                // Needs exactly two parameters; only params[1], the typed-data JSON string, is
                // read, and params[0] is not compared with the address argument.
                if (params.size != 2) {
                    return ErrorFactory.failure(
                        "eth_signTypedData_v4 requires only address and typedData JSON string parameters",
                    )
                }

                // A decoding error is caught and returned as a ProviderException that includes the
                // parser's message, so malformed JSON never reaches the client.
                val typedData = try {
                    json.decodeFromString(EthereumTypedData.Companion.serializer(), params[1]) as EthereumTypedData
                } catch (e: Exception) {
                    return Result.failure(
                        ProviderException(
                            "Failed to parse typedData JSON for eth_signTypedData_v4: ${e.message}",
                        ),
                    )
                }

                val walletApiParams = WalletApiEthereumSignTypedDataV4RpcParams(typedData)

                // Parsing runs before this check, so bad typed data is reported even when the
                // wallet ID is also missing.
                val walletId = requestOptions.walletId ?: return ErrorFactory.failure("Wallet ID is required for eth_signTypedData_v4")
                val response = client.callRpc(
                    EthereumSignTypedDataV4(walletApiParams),
                    walletId = walletId,
                    address = address,
                )
                response.fold(
                    onSuccess = { result ->
                        when (result) {
                            is EthereumSignTypedDataV4Request -> Result.success(
                                RpcResponse(
                                    method = request.method,
                                    result = result.data.signature,
                                ),
                            )
                            else -> ErrorFactory.failure("Unexpected response type for eth_signTypedData_v4")
                        }
                    },
                    onFailure = { th -> Result.failure(th) },
                )
            }

            "personal_sign" -> {
                // Only the first parameter is used; an empty list fails before any encoding choice
                // is made.
                val message = params.firstOrNull()
                    ?: return ErrorFactory.failure("personal_sign requires a message parameter")

                // For example, "0x1a2b" is sent as "1a2b" with HEX encoding, while "hello" is sent
                // unchanged with UTF8 encoding.
                val encoding = if (isHexString(message)) Encoding.HEX else Encoding.UTF8
                // Hex messages are sent without the 0x prefix, others as-is
                val data = if (isHexString(message)) message.removePrefix("0x") else message

                val personalSignParams = WalletApiEthereumPersonalSignRpcParams(
                    data,
                    encoding,
                )

                val walletId = requestOptions.walletId ?: return ErrorFactory.failure("Wallet ID is required")
                val response = client.callRpc(
                    EthereumPersonalSign(personalSignParams),
                    walletId = walletId,
                    address = address,
                )
                response.fold(
                    onSuccess = { result ->
                        when (result) {
                            is EthereumPersonalSignRequest -> Result.success(
                                RpcResponse(
                                    method = request.method,
                                    result = result.data.signature,
                                ),
                            )
                            else -> ErrorFactory.failure("Unexpected response type for personal_sign")
                        }
                    },
                    onFailure = { th -> Result.failure(th) },
                )
            }

            "eth_sendTransaction" -> {
                val transactionJson = params.firstOrNull()
                    ?: return ErrorFactory.failure("eth_sendTransaction requires the transaction JSON string as its first parameter")

                // As in the typed-data branch, a decode failure here becomes a ProviderException
                // result.
                val transaction = try {
                    json.decodeFromString(UnsignedEthereumTransaction.Companion.serializer(), transactionJson) as UnsignedEthereumTransaction
                } catch (e: Exception) {
                    return Result.failure(
                        ProviderException(
                            "Failed to parse transaction JSON for eth_sendTransaction: ${e.message}",
                        ),
                    )
                }

                // Converts the decoded transaction into the wallet's own transaction shape; the
                // chain ID is still read from the decoded object below.
                val walletTransaction = transaction.toWalletTransaction()

                // A chain ID inside the transaction wins; otherwise RequestOptions.chainId is
                // parsed as an Int. For example, no chainId in the JSON plus options "137" gives
                // 137, while options "abc" parses to null and the request fails.
                val chainId = transaction.chainId?.toInt()
                    ?: requestOptions.chainId?.toIntOrNull()
                    ?: return ErrorFactory.failure("Chain ID is required for eth_sendTransaction")

                val sendTransactionParams = SendTransactionParams(
                    walletTransaction,
                )

                val walletId = requestOptions.walletId ?: return ErrorFactory.failure("Wallet ID is required for eth_sendTransaction")
                // Builds a CAIP-2 identifier from the resolved number, so chain 137 becomes
                // "eip155:137"; the success value is the transaction hash, not a signature.
                val response = client.callRpc(
                    EthereumSendTransaction(
                        sendTransactionParams,
                        Caip2ChainId("eip155:" + chainId.toString()),
                    ),
                    walletId = walletId,
                    address = address,
                )
                response.fold(
                    onSuccess = { result ->
                        when (result) {
                            is EthereumSendTransactionRequest -> Result.success(
                                RpcResponse(
                                    method = request.method,
                                    result = result.data.hash,
                                ),
                            )
                            else -> ErrorFactory.failure("Unexpected response type for eth_sendTransaction")
                        }
                    },
                    onFailure = { th -> Result.failure(th) },
                )
            }

            "eth_sign" -> {
                // Like the typed-data branch, this needs exactly two parameters and reads only
                // params[1], the hash to sign.
                if (params.size != 2) {
                    return ErrorFactory.failure("eth_sign requires 2 parameters: [address, message]")
                }

                val hexhash = params[1]

                if (!isHexString(hexhash)) {
                    return Result.failure(
                        ProviderException(
                            "eth_sign requires a hex-encoded message parameter, got: $hexhash",
                        ),
                    )
                }

                // 66 characters is "0x" plus 64 hex digits, which is 32 bytes; for example, "0x"
                // followed by 64 "a" characters passes, while a 40-digit value fails here after
                // passing the hex check.
                if (hexhash.length != 66) {
                    return Result.failure(
                        ProviderException(
                            "eth_sign message parameter must be a 32-byte hex string (66 chars with 0x prefix), got length ${hexhash.length}",
                        ),
                    )
                }
                // Uses the same secp256k1 sign RPC as the secp256k1_sign branch, so the same reply
                // type, EthereumSecp256k1SignRequest, is expected.
                val secp256k2SignParams = EthereumSecp256k1SignParams(hexhash)

                val walletId = requestOptions.walletId ?: return ErrorFactory.failure("Wallet ID is required for eth_sign")
                val response = client.callRpc(
                    EthereumSecp256k1Sign(secp256k2SignParams),
                    walletId = walletId,
                    address = address,
                )
                response.fold(
                    onSuccess = { result ->
                        when (result) {
                            is EthereumSecp256k1SignRequest -> Result.success(
                                RpcResponse(
                                    method = request.method,
                                    result = result.data.signature,
                                ),
                            )
                            else -> ErrorFactory.failure("Unexpected response type for eth_sign")
                        }
                    },
                    onFailure = { th -> Result.failure(th) },
                )
            }

            "eth_signTransaction" -> {
                // Parses the transaction the same way as eth_sendTransaction, but needs no chain
                // ID, because the sign call takes no CAIP-2 identifier.
                val transactionJson = params.firstOrNull()
                    ?: return ErrorFactory.failure("eth_signTransaction requires the transaction JSON string as its first parameter")

                // Decode failure is wrapped in a failed Result, not thrown.
                val transaction = try {
                    json.decodeFromString(UnsignedEthereumTransaction.Companion.serializer(), transactionJson) as UnsignedEthereumTransaction
                } catch (e: Exception) {
                    return Result.failure(
                        ProviderException(
                            "Failed to parse transaction JSON for eth_signTransaction: ${e.message}",
                        ),
                    )
                }

                val walletTransaction = transaction.toWalletTransaction()

                val signTransactionParams = SignTransactionParams(
                    walletTransaction,
                )

                val walletId = requestOptions.walletId ?: return ErrorFactory.failure("Wallet ID is required for eth_signTransaction")
                val response = client.callRpc(
                    EthereumSignTransaction(
                        signTransactionParams,
                    ),
                    walletId = walletId,
                    address = address,
                )
                // The success value is the signed transaction returned by the wallet, not a hash,
                // since nothing is broadcast in this branch.
                response.fold(
                    onSuccess = { result ->
                        when (result) {
                            is EthereumSignTransactionRequest -> Result.success(
                                RpcResponse(
                                    method = request.method,
                                    result = result.data.signedTransaction,
                                ),
                            )
                            else -> ErrorFactory.failure("Unexpected response type for eth_signTransaction")
                        }
                    },
                    onFailure = { th -> Result.failure(th) },
                )
            }

            else -> Result.failure(
                ProviderException(
                    "Unsupported Ethereum RPC method: ${request.method}",
                ),
            )
        }
    }

    /**
     * Signs a Solana transaction without sending it. Empty input fails first, the bytes are
     * Base64-encoded, and a SolanaSignTransactionRequest reply yields the signed transaction.
     */
    override suspend fun sendRequestBytes(
        address: String,
        requestOptions: RequestOptions,
        transaction: ByteArray,
    ): Result<SolanaSignTransactionResponse> {
        if (transaction.isEmpty()) return ErrorFactory.failure("Solana signTransaction requires a non-empty transaction")
        val base64 = Base64.encode(transaction)
        val rpcParams = SignTransactionRpcParams(base64)
        val walletId = requestOptions.walletId ?: return ErrorFactory.failure("Wallet ID is required")
        return client.callRpc(SolanaSignRequest(rpcParams), walletId = walletId, address = address).fold(
            onSuccess = { r ->
                when (r) {
                    is SolanaSignTransactionRequest -> Result.success(SolanaSignTransactionResponse(r.data.signedTransaction))
                    else -> ErrorFactory.failure("Unexpected response type for signTransaction")
                }
            },
            onFailure = { Result.failure(it) },
        )
    }

    /**
     * Signs and sends a Solana transaction on the chosen network; the response carries both the
     * hash and the caip2 value echoed in the reply.
     */
    override suspend fun encryptRequest(
        transaction: ByteArray,
        networkTarget: SolanaNetworkTarget,
        requestOptions: RequestOptions,
        address: String,
        sessionKey: String,
        sendOptions: SendOptions,
    ): Result<SolanaSignAndSendTransactionResponse> {
        // The empty check runs before network selection and before the wallet ID lookup, so empty
        // input fails regardless of the other arguments.
        if (transaction.isEmpty()) return ErrorFactory.failure("Solana signAndSendTransaction requires a non-empty transaction")
        // Used as an expression with no else branch, so the compiler requires every
        // SolanaNetworkTarget to be matched; each target maps to a fixed identifier string that
        // goes into the call.
        val caip2 = when (networkTarget) {
            SolanaMainnet -> "solana:5eykt4UsFv8P8NJdTREpY1vzqKqZKvdp"
            SolanaDevnet -> "solana:EtWTRABZaYq6iMfeYKouRu166VU2xqa1"
            SolanaTestnet -> "solana:4uhcVJyU9pJkvQyS88uRDiswHXSCkY3z"
        }
        val base64 = Base64.encode(transaction)
        val rpcParams = SignAndSendTransactionRpcParams(base64)
        val walletId = requestOptions.walletId ?: return ErrorFactory.failure("Wallet ID is required")
        // As in the other methods, client failures pass through unchanged, and any reply other
        // than SolanaSignAndSendTransactionRequest becomes a failure.
        return client.callRpc(SolanaSignAndSendTransaction(rpcParams, caip2), walletId = walletId, address = address).fold(
            onSuccess = { r ->
                when (r) {
                    is SolanaSignAndSendTransactionRequest -> Result.success(SolanaSignAndSendTransactionResponse(r.data.hash, r.data.caip2))
                    else -> ErrorFactory.failure("Unexpected response type for signAndSendTransaction")
                }
            },
            onFailure = { Result.failure(it) },
        )
    }
}
