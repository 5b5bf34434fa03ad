/*
 * Gives each kind of linked account its own data class under one sealed interface, so a when over
 * LinkedAccountDto can cover every case without an else. The MFA aliases reuse the Verified types
 * under the SDK's names.
 */
package app.auth

import app.dorvonia.ChainType

/** An account linked to the user, as the SDK shows it (AuthUser.linkedAccounts). */
sealed interface LinkedAccountDto

data class EmailLinked(val emailAddress: String) : LinkedAccountDto

data class SmsLinked(val phoneNumber: String) : LinkedAccountDto

/**
 * Here and in the other classes that carry verification times, the times are Int? and may be null.
 * Only PasskeyLinked uses Long, and it adds a required verifiedAt.
 */
data class CustomAuthLinked(val customUserId: String, val firstVerifiedAt: Int?, val latestVerifiedAt: Int?) : LinkedAccountDto

/**
 * Ethereum and Solana wallets have identical fields but separate classes, so equals and when
 * branches keep the chains apart even when every field matches.
 */
data class EthereumWalletLinked(val recoveryMethod: String, val hdWalletIndex: Int, val id: String?, val address: String, val chainId: String?) : LinkedAccountDto

data class SolanaWalletLinked(val recoveryMethod: String, val hdWalletIndex: Int, val id: String?, val address: String, val chainId: String?) : LinkedAccountDto

/**
 * An external wallet states its chain in the chainType field, unlike the embedded wallet classes,
 * whose chain is given by their class.
 */
data class ExternalWalletLinked(
    val firstVerifiedAt: Int?,
    val latestVerifiedAt: Int?,
    val address: String,
    val chainId: String?,
    val chainType: ChainType,
    val walletClientType: String?,
    val connectorType: String?,
) : LinkedAccountDto

data class GoogleLinked(val firstVerifiedAt: Int?, val latestVerifiedAt: Int?, val subject: String, val email: String, val name: String?) : LinkedAccountDto

data class TwitterLinked(
    val firstVerifiedAt: Int?,
    val latestVerifiedAt: Int?,
    val subject: String,
    val name: String?,
    val username: String,
    val email: String?,
    val profilePictureUrl: String?,
) : LinkedAccountDto

data class DiscordLinked(val firstVerifiedAt: Int?, val latestVerifiedAt: Int?, val subject: String, val email: String?, val username: String) : LinkedAccountDto

data class PasskeyLinked(
    val firstVerifiedAt: Long?,
    val latestVerifiedAt: Long?,
    val credentialId: String,
    val authenticatorName: String?,
    val createdWithBrowser: String?,
    val createdWithOs: String?,
    val createdWithDevice: String?,
    val publicKey: String?,
    val enrolledInMfa: Boolean,
    val verifiedAt: Long,
) : LinkedAccountDto

/** The user's MFA methods as the SDK shows them are the tree's Verified family. */
typealias MfaMethodDto = Verified
typealias SmsVerifiedMfa = SmsVerified
typealias TotpVerifiedMfa = TotpVerified
typealias PasskeyVerifiedMfa = PasskeyVerified
