/*
 * Calls the wallet API over the shared HttpEngine. createWallet posts the lowercased chain type
 * with a bearer token. callRpc serializes a WalletMethod, signs those exact bytes with the signer
 * that signerSource yields, and posts the same text with the token and a base64 signature header.
 * Both go through post, which applies the engine's default config, then the caller's headers, then
 * the JSON body, and maps the outcome to a NetworkResult that toResult turns into a Result.
 */
package wallet

import app.coroutines.toResult
import app.network.DefaultRequestConfig
import app.network.HttpFailure
import app.network.NetworkResult
import app.network.NetworkSuccess
import app.network.RequestFailure
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import network.Environment
import network.HttpEngine
import scope.ScopedProvider
import wallet.rpc.WalletMethod
import wallet.rpc.WalletRequest
import wallet.webview.WalletRpcService
import kotlin.io.encoding.Base64

/** The server's answer to a wallet creation; [data] is the new wallet's address. */
@Serializable
class CreatedWallet(val id: String, val address: String, @SerialName("chain_type") val chainType: String) {
    val data: String get() = address
}

/**
 * The wallet API of the API server: POST wallets creates a server wallet; POST wallets/{id}/rpc runs a
 * WalletMethod on one, signed by the user's signer (the wallet page's key, through [signerSource]).
 */
class WalletApi(
    private val transport: HttpEngine,
    private val signerSource: () -> Any?,
    private val appId: String,
    private val environment: Environment,
    private val scopedProvider: ScopedProvider,
) {
    /**
     * Skips fields the answers carry beyond what the models declare; this same instance encodes
     * the RPC body that gets signed.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun createWallet(request: CreateWalletRequest, accessToken: String): Result<CreatedWallet> {
        // A ChainType named SOLANA, for example, is sent as {"chain_type":"solana"}.
        val body = JsonObject(mapOf("chain_type" to JsonPrimitive(request.embeddedType.name.lowercase())))
        return post("wallets", body.toString(), CreatedWallet.serializer()) { bearerAuth(accessToken) }.toResult()
    }

    /** [address] holds what DorvoNiaManager hands the executor in that place: the session's access token. */
    suspend fun callRpc(method: WalletMethod, walletId: String, address: String): Result<WalletRequest> {
        @Suppress("UNCHECKED_CAST")
        val body = json.encodeToJsonElement(WalletMethod.Companion.serializer() as KSerializer<WalletMethod>, method).toString()
        // The signed bytes are the UTF-8 bytes of the very string posted below, so the body must
        // not be rebuilt in between. A signing failure returns early and no request is made.
        val signature = (signerSource() as WalletRpcService).sign(body.encodeToByteArray()).getOrElse { return Result.failure(it) }
        @Suppress("UNCHECKED_CAST")
        return post("wallets/$walletId/rpc", body, WalletRequest.Companion.serializer() as KSerializer<WalletRequest>) {
            bearerAuth(address)
            header("lanvira-authorization-signature", Base64.encode(signature))
        }.toResult()
    }

    private suspend fun <T> post(path: String, body: String, answer: KSerializer<T>, sign: io.ktor.client.request.HttpRequestBuilder.() -> Unit): NetworkResult<T> =
        try {
            val response = transport.httpClientProvider.client.post(path) {
                // This runs before sign, so the caller's auth headers are added after the engine's
                // defaults.
                transport.configureRequest(this, DefaultRequestConfig)
                sign()
                setBody(TextContent(body, ContentType.Application.Json))
            }
            val text = response.bodyAsText()
            // A 2xx body that doesn't fit the serializer throws and ends as a RequestFailure; a
            // non-2xx body is kept whole as both the body and the message.
            if (response.status.isSuccess()) NetworkSuccess(json.decodeFromString(answer, text)) else HttpFailure(response.status.value, text, null, text)
        } catch (e: ResponseException) {
            // the server's refusal: its {"error": message}
            val text = e.response.bodyAsText()
            // The message is the text of the error field, so {"error":"wallet not found"} gives
            // wallet not found. A non-JSON body, a missing error field or a non-primitive one
            // falls back to the raw body.
            HttpFailure(e.response.status.value, text, e, runCatching { json.parseToJsonElement(text).jsonObject["error"]!!.jsonPrimitive.content }.getOrDefault(text))
        } catch (e: Exception) {
            // Transport errors and decoding failures end here, with the exception kept as the
            // cause.
            RequestFailure("Something went wrong", e)
        }
}
