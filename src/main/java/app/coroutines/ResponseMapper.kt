/*
 * Converts untyped maps from a caller into request and session option objects. It also flattens
 * auth states, users, linked accounts and wallets into maps keyed by strings. Each value is either
 * a plain value or a nested map or list. Parsers that read with hard casts throw on missing or
 * wrongly typed entries. Parsers that read with safe casts turn such entries into null.
 */
package app.coroutines

import app.auth.AuthUser
import app.auth.Authenticated
import app.auth.AuthenticatedState
import app.auth.AuthenticatedUnverified
import app.auth.Initializing
import app.auth.Unauthenticated
import app.auth2.CustomAuthAccount
import app.auth2.DiscordOAuthAccount
import app.auth2.EmailAccount
import app.auth2.EmbeddedEthereumWalletAccount as EthereumWalletAccount
import app.auth2.GoogleOAuthAccount
import app.auth2.PasskeyAccount
import app.auth2.PhoneAccount
import app.auth2.EmbeddedSolanaWalletAccount as SolanaWalletAccount
import app.auth2.TwitterOAuthAccount
import app.auth2.ExternalWalletAccount as WalletAccount
import app.auth2.AuthenticatedState as AuthenticatedSession
import app.dorvonia.WalletClientType
import app.wallet.rpc.EthereumWallet
import auth.wallet.SessionOptions
import auth.wallet.SiweRequest
import r5.SendOptions
import r5.SolanaDorvoNia
import auth.wallet.SiwsRequest

/**
 * Each entry is read with a safe cast, so a missing or wrongly typed value becomes null and
 * nothing throws. Any Number is accepted for the counts: a maxRetries of 3.7 becomes 3 through
 * toInt, and minContextSlot is widened with toLong.
 */
fun toRpcOptions(optionsMap: Map<String, Any?>): SendOptions {
    return SendOptions(
        optionsMap.get("skipPreflight") as? Boolean,
        optionsMap.get("preflightCommitment") as? String,
        (optionsMap.get("maxRetries") as? Number)?.toInt(),
        (optionsMap.get("minContextSlot") as? Number)?.toLong()
    )
}

/**
 * All four keys are required strings. A missing key, a null value or a non-String value, such as a
 * numeric chainId, makes the cast throw.
 */
fun toSiweParams(data: Map<String, Any?>): SiweRequest {
    val walletAddress = data["walletAddress"] as String
    val appDomain = data["appDomain"] as String
    val appUri = data["appUri"] as String
    val chainId = data["chainId"] as String
    return SiweRequest(
        address = walletAddress,
        domain = appDomain,
        uri = appUri,
        chainId = chainId
    )
}

/**
 * Takes the same required string keys as toSiweParams, except chainId, and throws the same way
 * when one is missing or not a String.
 */
fun toSiweLoginParams(data: Map<String, Any?>): SiwsRequest {
    val walletAddress = data["walletAddress"] as String
    val appDomain = data["appDomain"] as String
    val appUri = data["appUri"] as String
    return SiwsRequest(
        address = walletAddress,
        domain = appDomain,
        uri = appUri
    )
}

/**
 * Returns null only when both keys are absent or null. If only one is present, the options are
 * still built and the other field is left null.
 */
fun toWalletClientInfo(data: Map<String, Any?>): SessionOptions? {
    val walletClientType = data["walletClientType"] as String?
    val connectorType = data["connectorType"] as String?

    if (walletClientType == null && connectorType == null) {
        return null
    }

    val walletClientTypeEnum = if (walletClientType != null) {
        // Matches by each constant's toString against the exact given text. Any unmatched value,
        // including a difference in case, falls back to Other rather than failing.
        WalletClientType.values().find { it.toString() == walletClientType }
            ?: WalletClientType.Other
    } else null

    return SessionOptions(
        walletClientType = walletClientTypeEnum,
        connectorType = connectorType
    )
}

fun authStateToMap(authState: AuthenticatedState): Map<String, Any?> {
    // Only Authenticated carries a user map. Initializing and any state not listed here both
    // report the same "NotReady" type.
    return when (authState) {
        is Initializing -> mapOf("type" to "NotReady")
        is Unauthenticated -> mapOf("type" to "Unauthenticated")
        is AuthenticatedUnverified -> mapOf("type" to "AuthenticatedUnverified")
        is Authenticated -> {
            mapOf(
                "type" to "Authenticated",
                "user" to userToMap(authState.user)
            )
        }
        else -> mapOf("type" to "NotReady")
    }
}

/**
 * chainType is emitted as its enum name, so the map holds only strings, numbers and other plain
 * values.
 */
fun ethereumWalletToMap(wallet: EthereumWallet): Map<String, Any?> {
    return mapOf(
        "type" to "ethereumWallet",
        "id" to wallet.id,
        "address" to wallet.address,
        "chainId" to wallet.chainId,
        "recoveryMethod" to wallet.recoveryMethod,
        "hdWalletIndex" to wallet.hdWalletIndex,
        "chainType" to wallet.chainType.name
    )
}

/**
 * Emits the same seven keys as ethereumWalletToMap, so a consumer can read both wallet kinds the
 * same way. Here the values under "id", "chainId", "recoveryMethod" and "hdWalletIndex" come from
 * walletId, publicKey, derivationPath and walletIndex.
 */
fun solanaWalletToMap(wallet: SolanaDorvoNia): Map<String, Any?> {
    return mapOf(
        "type" to "solanaWallet",
        "id" to wallet.walletId,
        "address" to wallet.address,
        "chainId" to wallet.publicKey,
        "recoveryMethod" to wallet.derivationPath,
        "hdWalletIndex" to wallet.walletIndex,
        "chainType" to wallet.chainType.name
    )
}

/**
 * Linked accounts keep the order of rawLinkedAccounts. Each account type gets its own "type" tag
 * and field set. The external-wallet branch turns chainId into a string while keeping null as
 * null, and emits chainType by name. An account of any other type yields a map holding only its
 * class's simple name, or "Unknown" when the class has none.
 */
fun userToMap(user: AuthUser): Map<String, Any?> {
    val linkedAccounts = user.rawLinkedAccounts.map { account ->
        when (account) {
            is EmailAccount -> mapOf(
                "type" to "email",
                "emailAddress" to account.emailAddress,
            )
            is PhoneAccount -> mapOf(
                "type" to "phoneNumber",
                "phoneNumber" to account.phoneNumber
            )
            is CustomAuthAccount -> mapOf(
                "type" to "customAuth",
                "customUserId" to account.customUserId
            )
            is EthereumWalletAccount -> mapOf(
                "type" to "ethereumWallet",
                "id" to account.id,
                "address" to account.address,
                "chainId" to account.chainId,
                "recoveryMethod" to account.recoveryMethod,
                "hdWalletIndex" to account.hdWalletIndex
            )
            is SolanaWalletAccount -> mapOf(
                "type" to "solanaWallet",
                "id" to account.id,
                "address" to account.address,
                "chainId" to account.chainId,
                "recoveryMethod" to account.recoveryMethod,
                "hdWalletIndex" to account.hdWalletIndex
            )
            is GoogleOAuthAccount -> mapOf(
                "type" to "google_oauth",
                "subject" to account.subject,
                "email" to account.email,
                "name" to account.name,
                "first_verified_at" to account.firstVerifiedAt,
                "latest_verified_at" to account.latestVerifiedAt
            )
            is TwitterOAuthAccount -> mapOf(
                "type" to "twitter_oauth",
                "subject" to account.subject,
                "username" to account.username,
                "name" to account.name,
                "profile_picture_url" to account.profilePictureUrl,
                "first_verified_at" to account.firstVerifiedAt,
                "latest_verified_at" to account.latestVerifiedAt
            )
            is DiscordOAuthAccount -> mapOf(
                "type" to "discord_oauth",
                "subject" to account.subject,
                "username" to account.username,
                "email" to account.email,
                "first_verified_at" to account.firstVerifiedAt,
                "latest_verified_at" to account.latestVerifiedAt
            )
            is PasskeyAccount -> mapOf(
                "type" to "passkey",
                "credentialId" to account.credentialId,
                "authenticatorName" to account.authenticatorName,
                "createdWithBrowser" to account.createdWithBrowser,
                "createdWithOs" to account.createdWithOs,
                "createdWithDevice" to account.createdWithDevice,
                "publicKey" to account.publicKey,
                "enrolledInMfa" to account.enrolledInMfa,
                "verifiedAt" to account.verifiedAt,
                "firstVerifiedAt" to account.firstVerifiedAt,
                "latestVerifiedAt" to account.latestVerifiedAt
            )
            is WalletAccount -> mapOf(
                "type" to "wallet",
                "address" to account.address,
                "chainType" to account.chainType.name,
                "chainId" to account.chainId?.toString(),
                "walletClientType" to account.walletClientType,
                "connectorType" to account.connectorType,
                "firstVerifiedAt" to account.firstVerifiedAt,
                "latestVerifiedAt" to account.latestVerifiedAt
            )
            else -> {
                // Handle unknown account types
                mapOf(
                    "type" to (account::class.simpleName ?: "Unknown"),
                )
            }
        }
    }

    // The identity token is not read from the user. It comes from the auth manager's current
    // state, and it is null whenever that state is not an AuthenticatedSession or has no session.
    return mapOf(
        "id" to user.userId,
        "linkedAccounts" to linkedAccounts,
        "identityToken" to (user.internalAuthManager.context.authStateHolder.authState.value as? AuthenticatedSession)?.session?.identityToken
    )
}
