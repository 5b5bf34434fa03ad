/*
 * Fetches the app's configuration from the API server with a GET on apps/{appId}, using the shared
 * Ktor client and the default request settings. A 2xx body is parsed into an AppConfig, any other
 * status becomes an HttpFailure, and a thrown exception becomes a RequestFailure. The outcome then
 * goes through toResult, and failures are logged before the Result is returned.
 */
package app.config

import app.coroutines.toResult
import app.network.DefaultRequestConfig
import app.network.HttpFailure
import app.network.NetworkResult
import app.network.NetworkSuccess
import app.network.RequestFailure
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import logging.LanviraLogger
import network.HttpEngine

/** The app's embedded-wallet setup: which wallets it creates (web page wallets or server wallets). */
class WalletConfig(@JvmField val mode: EmbeddedWalletMode)

/** The app's configuration on the API server (apps/{appId}). */
class AppConfig(val id: String, val config: WalletConfig)

/** Fetches the app's configuration from the API server, on every call. */
class AppConfigLoader(private val logger: LanviraLogger, private val transport: HttpEngine, private val appId: String) {
    suspend fun fetchConfig(): Result<AppConfig> {
        val answer: NetworkResult<AppConfig> = try {
            val response = transport.httpClientProvider.client.get("apps/$appId") {
                transport.configureRequest(this, DefaultRequestConfig)
            }
            val text = response.bodyAsText()
            // A non-2xx body text serves as both body and message, so toResult's ProviderException
            // carries the server's text together with the status code.
            if (response.status.isSuccess()) NetworkSuccess(parse(text)) else HttpFailure(response.status.value, text, null, text)
        } catch (e: Exception) {
            // The catch also covers parse errors raised on the success branch, such as malformed
            // JSON or a missing "id".
            RequestFailure("Something went wrong", e)
        }
        return answer.toResult().onFailure { logger.error("Failed to fetch app config: ${it.message}") }
    }

    private fun parse(text: String): AppConfig {
        val app = Json.parseToJsonElement(text).jsonObject
        // Only the exact string "user-controlled-server-wallets-only" selects server wallets. A
        // missing config, a missing mode or any other value falls back to
        // LegacyEmbeddedWalletsOnly.
        val mode = app["embedded_wallet_config"]?.jsonObject?.get("mode")?.jsonPrimitive?.content
        return AppConfig(
            app.getValue("id").jsonPrimitive.content,
            WalletConfig(if (mode == "user-controlled-server-wallets-only") EmbeddedWalletMode.UserControlledServerWalletsOnly else EmbeddedWalletMode.LegacyEmbeddedWalletsOnly),
        )
    }
}
