/*
 * Sends an already-signed base64 Solana transaction as a JSON-RPC 2.0 sendTransaction call and
 * turns the node's reply into a Result through NetworkResult.toResult. The config object always
 * carries the encoding and adds each SendOptions field only when it is non-null. A non-2xx status,
 * an RPC error object and any exception, including a body that is not a JSON object, each become a
 * failure. Otherwise the reply's result string is returned.
 */
package storage

import app.coroutines.toResult
import app.network.HttpFailure
import app.network.NetworkResult
import app.network.NetworkSuccess
import app.network.RequestFailure
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import logging.LanviraLogger
import network.HttpEngine
import r5.SendOptions
import r5.SolanaDevnet
import r5.SolanaMainnet
import r5.SolanaNetworkTarget
import r5.SolanaTestnet

/**
 * Broadcasts signed Solana transactions to the cluster's public JSON-RPC node (sendTransaction); the
 * system property "lanvira.solana.rpc.url" points every cluster at another node.
 */
class TransactionStorage(private val transport: HttpEngine, private val logger: LanviraLogger) {

    /** Answers the transaction's signature as the node gives it. */
    suspend fun sendTransaction(
        signedTransactionBase64: String,
        cluster: SolanaNetworkTarget,
        fromAddress: String,
        sendOptions: SendOptions?,
    ): Result<String> {
        val config = mutableMapOf<String, JsonPrimitive>("encoding" to JsonPrimitive("base64"))
        // Null options or null fields are left out rather than sent as null; with only
        // skipPreflight = true and maxRetries = 3 set, the config is {encoding: base64,
        // skipPreflight: true, maxRetries: 3}.
        sendOptions?.skipPreflight?.let { config["skipPreflight"] = JsonPrimitive(it) }
        sendOptions?.preflightCommitment?.let { config["preflightCommitment"] = JsonPrimitive(it) }
        sendOptions?.maxRetries?.let { config["maxRetries"] = JsonPrimitive(it) }
        sendOptions?.minContextSlot?.let { config["minContextSlot"] = JsonPrimitive(it) }
        // The id is fixed at 1 because each call sends one request and the reply is not matched by
        // id.
        val body = JsonObject(
            mapOf(
                "jsonrpc" to JsonPrimitive("2.0"),
                "id" to JsonPrimitive(1),
                "method" to JsonPrimitive("sendTransaction"),
                "params" to JsonArray(listOf(JsonPrimitive(signedTransactionBase64), JsonObject(config))),
            )
        )
        logger.debug("Sending transaction from $fromAddress")
        val answer: NetworkResult<String> = try {
            val response = transport.httpClientProvider.client.post(urlOf(cluster)) {
                setBody(TextContent(body.toString(), ContentType.Application.Json))
            }
            val text = response.bodyAsText()
            // The body is parsed before the status is checked, so a non-JSON body throws into the
            // catch whatever the status and becomes the generic RequestFailure.
            val reply = Json.parseToJsonElement(text).jsonObject
            val error = reply["error"]?.jsonObject?.get("message")?.jsonPrimitive?.content
            // The status is checked first, so a bad status that carries an error object is an
            // HttpFailure, not a RequestFailure. A 2xx reply with no error and no primitive result
            // throws in getValue or jsonPrimitive and lands in the catch.
            when {
                !response.status.isSuccess() -> HttpFailure(response.status.value, text, null, error ?: text)
                error != null -> RequestFailure("RPC error: $error", null)
                else -> NetworkSuccess(reply.getValue("result").jsonPrimitive.content)
            }
        } catch (e: Exception) {
            RequestFailure("Something went wrong", e)
        }
        return answer.toResult()
    }

    /**
     * The property is read on every call and, when set, overrides the node for all three clusters.
     * The exhaustive when needs a branch for any new SolanaNetworkTarget object.
     */
    private fun urlOf(cluster: SolanaNetworkTarget): String = System.getProperty("lanvira.solana.rpc.url") ?: when (cluster) {
        SolanaMainnet -> "https://api.mainnet-beta.solana.com"
        SolanaDevnet -> "https://api.devnet.solana.com"
        SolanaTestnet -> "https://api.testnet.solana.com"
    }
}
