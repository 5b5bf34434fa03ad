/*
 * Builds Sign-In With Ethereum and Sign-In With Solana messages and hands the signed results to an
 * AuthStateManager. Each builder fetches a nonce for the address from SecureStorage and fills a
 * fixed text template with it and the current UTC time. A signed message and its signature either
 * link an account to the current session through connectAccount inside runWithSession, or start a
 * login directly. fetchSession removes a linked account, choosing the identifier type by mode.
 */
package auth.wallet

import app.auth.SiweAuthentication
import app.auth.SiweIdentifier
import app.auth.SiweMethod
import app.auth.SiwsAuthentication
import app.auth.SiwsIdentifier
import app.auth.SiwsMethod
import app.auth2.AuthStateManager
import app.coroutines.toResult
import app.scanner.SecureStorage
import auth.siws.SiwsParams
import java.time.Clock
import kotlinx.datetime.toKotlinInstant

/**
 * Only fetchSession reads mode; the builder, login and submit methods pick their chain by which
 * method is called.
 */
class WalletAuthManager(
    val client: SecureStorage,
    val internalAuthManager: AuthStateManager,
    // 0 selects the Ethereum flow, any other value the Solana flow
    val mode: Int
) {

    /**
     * A failed nonce fetch yields a failed Result and no message, because map runs only on
     * success. Issued At is the Kotlin Instant's ISO-8601 UTC text.
     */
    suspend fun buildEthereumSignInMessage(request: SiweRequest): Result<String> =
        client.fetchSiweNonce(request.address).toResult().map { response ->
            val issuedAt = Clock.systemUTC().instant().toKotlinInstant().toString()
            buildString {
                // trimIndent strips the indentation shared by the non-blank lines and drops the
                // blank first and last lines, so each template line starts at column zero while
                // the inner blank lines stay.
                append(
                    """
        ${request.domain} wants you to sign in with your Ethereum account:
        ${request.address}

        By signing, you are proving you own this wallet and logging in. This does not initiate a transaction or cost any fees.

        URI: ${request.uri}
        Version: 1
        Chain ID: ${request.chainId}
        Nonce: ${response.nonce}
        Issued At: $issuedAt
        Resources:
        - https://lanvira.io
        """.trimIndent()
                )
            }
        }

    /**
     * The Chain ID is always the literal mainnet, since SiwsRequest supplies no chain here.
     */
    suspend fun buildSolanaSignInMessage(request: SiwsRequest): Result<String> =
        client.fetchSiwsNonce(request.address).toResult().map { response ->
            val issuedAt = Clock.systemUTC().instant().toKotlinInstant().toString()
            buildString {
                append(
                    """
        ${request.domain} wants you to sign in with your Solana account:
        ${request.address}

        You are proving you own ${request.address}.

        URI: ${request.uri}
        Version: 1
        Chain ID: mainnet
        Nonce: ${response.nonce}
        Issued At: $issuedAt
        Resources:
        - https://lanvira.io
        """.trimIndent()
                )
            }
        }

    /**
     * The chain ID comes from the request. A null options leaves walletClientType and
     * connectorType null.
     */
    suspend fun loginWithEthereum(
        message: String,
        signature: String,
        request: SiweRequest,
        options: SessionOptions?
    ) = internalAuthManager.runWithSession {
        internalAuthManager.connectAccount(
            SiweMethod(
                SiweParams(
                    message = message,
                    signature = signature,
                    chainId = request.chainId,
                    walletClientType = options?.walletClientType,
                    connectorType = options?.connectorType
                )
            )
        )
    }

    /**
     * Unlike the Ethereum variant, no chain ID is sent; the one in the message text is fixed.
     */
    suspend fun loginWithSolana(
        message: String,
        signature: String,
        options: SessionOptions?
    ) = internalAuthManager.runWithSession {
        internalAuthManager.connectAccount(
            SiwsMethod(
                SiwsParams(
                    message = message,
                    signature = signature,
                    walletClientType = options?.walletClientType,
                    connectorType = options?.connectorType
                )
            )
        )
    }

    /**
     * Same parameters as loginWithEthereum, but passed to login directly rather than to
     * connectAccount inside runWithSession.
     */
    suspend fun submitEthereumSignIn(
        message: String,
        signature: String,
        request: SiweRequest,
        options: SessionOptions?
    ) = internalAuthManager.login(
        SiweAuthentication(
            SiweParams(
                message = message,
                signature = signature,
                chainId = request.chainId,
                walletClientType = options?.walletClientType,
                connectorType = options?.connectorType
            )
        )
    )

    suspend fun submitSolanaSignIn(
        message: String,
        signature: String,
        options: SessionOptions?
    ) = internalAuthManager.login(
        SiwsAuthentication(
            SiwsParams(
                message = message,
                signature = signature,
                walletClientType = options?.walletClientType,
                connectorType = options?.connectorType
            )
        )
    )

    /**
     * This disconnects rather than reads. With mode 0 the address is wrapped as a SiweIdentifier;
     * with any other mode, such as 1 or -1, it is wrapped as a SiwsIdentifier.
     */
    suspend fun fetchSession(address: String) = when (mode) {
        0 -> internalAuthManager.runWithSession {
            internalAuthManager.disconnectAccount(SiweIdentifier(address))
        }
        else -> internalAuthManager.runWithSession {
            internalAuthManager.disconnectAccount(SiwsIdentifier(address))
        }
    }
}
