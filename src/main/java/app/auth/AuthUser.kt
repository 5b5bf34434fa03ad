/*
 * AuthUser presents the signed-in user's id, linked accounts and MFA methods by reading the
 * authentication state from AuthStateManager on each access, so every getter reflects the state at
 * the moment of the call. When the user is not authenticated, these getters fall back to an empty
 * string or empty lists. Creating a wallet asks DorvoNiaManager for a status result and passes its
 * value as an address to resolveDorvoNia. That method refreshes the session, then finds the new
 * wallet by address in wallets or passkeys. Those two lists build wallet objects from the linked
 * accounts through the two injected factories. Equality, hashing and toString are all derived from
 * the same live state.
 */
package app.auth

import app.auth2.AuthStateManager
import app.auth2.CustomAuthAccount
import app.auth2.DiscordOAuthAccount
import app.auth2.EmailAccount
import app.auth2.EmbeddedEthereumWalletAccount
import app.auth2.EmbeddedSolanaWalletAccount
import app.auth2.ExternalWalletAccount
import app.auth2.GoogleOAuthAccount
import app.auth2.LinkedAccount
import app.auth2.PasskeyAccount
import app.auth2.PasskeyMfaMethod
import app.auth2.PhoneAccount
import app.auth2.SmsMfaMethod
import app.auth2.TotpMfaMethod
import app.auth2.TwitterOAuthAccount
import app.auth2.AuthenticatedState
import app.coroutines.firstDorvoNia
import app.coroutines.ethereumWallets
import app.coroutines.solanaWallets
import app.coroutines.walletRequestOptions
import app.dorvonia.DorvoNia
import app.dorvonia.DorvoNiaManager
import app.wallet.rpc.EthereumWallet
import app.ethereumprovider.FactoryRef
import r5.SolanaDorvoNia
import scope.ScopedProvider
import logging.LanviraLogger as DebugLogger

/**
 * User view backed by the state held in [AuthStateManager].
 */
class AuthUser(
    val internalAuthManager: AuthStateManager,
    val walletProvider: FactoryRef,
    val passkeyProvider: ScopedProvider,
    val dorvoNiaManager: DorvoNiaManager,
    val logger: DebugLogger,
) {

    /**
     * The success value of the status call is used as the new wallet's address and looked up in
     * wallets; a failure is passed through unchanged without refreshing the session.
     */
    suspend fun createEthereumWallet(allowAdditional: Boolean): Result<EthereumWallet> {
        return dorvoNiaManager.refreshWalletStatus(allowAdditional).fold(
            onSuccess = { resolveDorvoNia(it) { wallets } },
            onFailure = { Result.failure(it) },
        )
    }

    /**
     * Same flow as createEthereumWallet, but it uses updateWalletStatus and resolves the address
     * against passkeys, which is the list holding the SolanaDorvoNia objects.
     */
    suspend fun createSolanaWallet(allowAdditional: Boolean): Result<SolanaDorvoNia> {
        return dorvoNiaManager.updateWalletStatus(allowAdditional).fold(
            onSuccess = { resolveDorvoNia(it) { passkeys } },
            onFailure = { Result.failure(it) },
        )
    }


    /**
     * Only the access token of the refreshed session is kept; a failed refresh stays a failure,
     * because map leaves failures untouched.
     */
    suspend fun fetchCurrentUser(): Result<String> =
        internalAuthManager.refreshSession().map { it.accessToken }

    val wallets: List<EthereumWallet>
        get() {
            // Without an entry from firstDorvoNia, no wallet can be built, so the list is empty
            // even if Ethereum wallet accounts exist.
            val first = rawLinkedAccounts.firstDorvoNia() ?: return emptyList()
            // Each Ethereum wallet account gets request options built together with that first
            // entry, and the factory result is cast to EthereumWallet; a new object is created on
            // every read of this property.
            return ethereumWallets(rawLinkedAccounts)
                .map { walletProvider.create(it.walletRequestOptions(first)) as EthereumWallet }
        }

    val passkeys: List<SolanaDorvoNia>
        get() {
            // Mirrors wallets: without an entry from firstDorvoNia the list is empty, otherwise
            // each Solana wallet account is built through passkeyProvider and cast to
            // SolanaDorvoNia.
            val first = rawLinkedAccounts.firstDorvoNia() ?: return emptyList()
            return solanaWallets(rawLinkedAccounts)
                .map { passkeyProvider.create(it.walletRequestOptions(first)) as SolanaDorvoNia }
        }

    /**
     * Only the user-derived values are compared, not the managers or providers, and they are read
     * live, so the result can change if the auth state changes between calls.
     */
    override fun equals(other: Any?): Boolean =
        other is AuthUser &&
            userId == other.userId &&
            linkedAccounts == other.linkedAccounts &&
            mfaMethods == other.mfaMethods

    /**
     * Combines the same three values that equals compares, so equal objects hash alike; like
     * equals, it can give a different number once the auth state changes.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + linkedAccounts.hashCode()
        result = 31 * result + mfaMethods.hashCode()
        return result
    }

    /**
     * The first lambda reads the id from the authenticated value and the second supplies an empty
     * string, so every unauthenticated user shares the id "".
     */
    val userId: String
        get() = internalAuthManager.whenAuthenticated({ it.user.id }, { "" })

    /**
     * The user's linked accounts are cast to List<LinkedAccount> without a per-element check; the
     * fallback lambda gives an empty list.
     */
    val rawLinkedAccounts: List<LinkedAccount>
        get() = internalAuthManager.whenAuthenticated({ it.user.linkedAccounts as List<LinkedAccount> }, { emptyList() })

    /**
     * Every LinkedAccount subtype maps to a DTO here; any other subtype throws.
     */
    val linkedAccounts: List<LinkedAccountDto>
        get() = rawLinkedAccounts.map { account ->
            when (account) {
                is EmbeddedSolanaWalletAccount -> SolanaWalletLinked(
                    recoveryMethod = account.recoveryMethod,
                    hdWalletIndex = account.hdWalletIndex,
                    id = account.id,
                    address = account.address,
                    chainId = account.chainId
                )

                is EmbeddedEthereumWalletAccount -> EthereumWalletLinked(
                    recoveryMethod = account.recoveryMethod,
                    hdWalletIndex = account.hdWalletIndex,
                    id = account.id,
                    address = account.address,
                    chainId = account.chainId
                )

                is EmailAccount -> EmailLinked(
                    emailAddress = account.emailAddress
                )

                is GoogleOAuthAccount -> GoogleLinked(
                    firstVerifiedAt = account.firstVerifiedAt,
                    latestVerifiedAt = account.latestVerifiedAt,
                    subject = account.subject,
                    email = account.email,
                    name = account.name
                )

                is TwitterOAuthAccount -> TwitterLinked(
                    firstVerifiedAt = account.firstVerifiedAt,
                    latestVerifiedAt = account.latestVerifiedAt,
                    subject = account.subject,
                    name = account.name,
                    username = account.username,
                    email = account.email,
                    profilePictureUrl = account.profilePictureUrl
                )

                is DiscordOAuthAccount -> DiscordLinked(
                    firstVerifiedAt = account.firstVerifiedAt,
                    latestVerifiedAt = account.latestVerifiedAt,
                    subject = account.subject,
                    email = account.email,
                    username = account.username
                )

                is PasskeyAccount -> PasskeyLinked(
                    firstVerifiedAt = account.firstVerifiedAt,
                    latestVerifiedAt = account.latestVerifiedAt,
                    credentialId = account.credentialId,
                    authenticatorName = account.authenticatorName,
                    createdWithBrowser = account.createdWithBrowser,
                    createdWithOs = account.createdWithOs,
                    createdWithDevice = account.createdWithDevice,
                    publicKey = account.publicKey,
                    enrolledInMfa = account.enrolledInMfa,
                    verifiedAt = account.verifiedAt
                )

                is ExternalWalletAccount -> ExternalWalletLinked(
                    firstVerifiedAt = account.firstVerifiedAt,
                    latestVerifiedAt = account.latestVerifiedAt,
                    address = account.address,
                    chainId = account.chainId,
                    chainType = account.chainType,
                    walletClientType = account.walletClientType,
                    connectorType = account.connectorType
                )

                is CustomAuthAccount -> CustomAuthLinked(
                    customUserId = account.customUserId,
                    firstVerifiedAt = account.firstVerifiedAt,
                    latestVerifiedAt = account.latestVerifiedAt
                )

                is PhoneAccount -> SmsLinked(
                    phoneNumber = account.phoneNumber
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }

    /**
     * The state value is read directly here rather than through whenAuthenticated; any
     * non-authenticated state yields no methods, and an element that is none of the three MFA
     * types throws NoWhenBranchMatchedException.
     */
    val mfaMethods: List<MfaMethodDto>
        get() = when (val current = internalAuthManager.context.authStateHolder.authState.value) {
            is AuthenticatedState -> current.session.user.mfaMethods as List<Any?>
            else -> emptyList()
        }.map { method ->
            when (method) {
                is SmsMfaMethod -> SmsVerifiedMfa(method.verifiedAt)
                is TotpMfaMethod -> TotpVerifiedMfa(method.verifiedAt)
                is PasskeyMfaMethod -> PasskeyVerifiedMfa(method.verifiedAt)
                else -> throw NoWhenBranchMatchedException()
            }
        }

    /**
     * The output is built from linkedAccounts and mfaMethods, so an account or MFA type those
     * getters cannot map makes toString throw as well.
     */
    override fun toString(): String {
        // Any.toString on the JVM appends the hex of hashCode, which is overridden above, so this
        // part reflects the current user data rather than object identity.
        val base = super.toString()
        // userId is read once into a local so that the header uses a single value.
        val userId = this.userId
        // Each linked account is rendered as a multi-line block; trimIndent strips the common
        // indentation and the leading and trailing blank lines of every block.
        val accounts = linkedAccounts.map {
            when (it) {
                is EmailLinked -> """
        
        Email(
          address: ${it.emailAddress} 
        )
         
      """.trimIndent()

                is EthereumWalletLinked -> """
        
        EthereumWallet(
          id=${it.id},
          address=${it.address},
          hdWalletIndex=${it.hdWalletIndex},
          chainId=${it.chainId},
          recoveryMethod=${it.recoveryMethod},
        )
        
      """.trimIndent()

                is SolanaWalletLinked -> """
        
        SolanaWallet(
          id=${it.id},
          address=${it.address},
          hdWalletIndex=${it.hdWalletIndex},
          chainId=${it.chainId},
          recoveryMethod=${it.recoveryMethod},
        )
        
      """.trimIndent()

                is ExternalWalletLinked -> """
        
        ExternalWallet(
          address=${it.address},
          chainId=${it.chainId},
          chainType=${it.chainType.name},
          recoveryMethod=${it.connectorType}
        )
        
      """.trimIndent()

                is SmsLinked -> """

        SMS(
          phoneNumber: ${it.phoneNumber},
        )

      """.trimIndent()

                is GoogleLinked -> """
        
        GoogleOAuth(
          Subject: ${it.subject}
          Email: ${it.email}
          Name: ${it.name ?: "N/A"}
          First Verified At: ${it.firstVerifiedAt}
          Latest Verified At: ${it.latestVerifiedAt}
        )
         
      """.trimIndent()

                is TwitterLinked -> """
        
        TwitterOAuth(
          Subject: ${it.subject}
          Username: ${it.username}
          Name: ${it.name ?: "N/A"}
          Email: ${it.email ?: "N/A"}
          Profile Picture URL: ${it.profilePictureUrl ?: "N/A"}
          First Verified At: ${it.firstVerifiedAt}
          Latest Verified At: ${it.latestVerifiedAt}
        )
         
      """.trimIndent()

                is DiscordLinked -> """
        
        DiscordOAuth(
          Subject: ${it.subject}
          Username: ${it.username}
          Email: ${it.email ?: "N/A"}
          First Verified At: ${it.firstVerifiedAt}
          Latest Verified At: ${it.latestVerifiedAt}
        )
         
      """.trimIndent()

                is PasskeyLinked -> """

        Passkey(
          Credential ID: ${it.credentialId}
          Authenticator Name: ${it.authenticatorName ?: "N/A"}
          Created With Browser: ${it.createdWithBrowser ?: "N/A"}
          Created With OS: ${it.createdWithOs ?: "N/A"}
          Created With Device: ${it.createdWithDevice ?: "N/A"}
          Public Key: ${it.publicKey ?: "N/A"}
          Enrolled In MFA: ${it.enrolledInMfa}
          Verified At: ${it.verifiedAt}
          First Verified At: ${it.firstVerifiedAt ?: "N/A"}
          Latest Verified At: ${it.latestVerifiedAt ?: "N/A"}
        )

      """.trimIndent()

                is CustomAuthLinked -> """
        
        CustomAuth(
          User id: ${it.customUserId} 
        )
         
      """.trimIndent()
            }
        }
        // MFA methods are rendered the same way, one block per method, with an else branch that
        // throws for any other type.
        val mfa = mfaMethods.map {
            when (it) {
                is SmsVerifiedMfa -> """

        SMS MFA(
          Verified At: ${it.verifiedAt}
        )

      """.trimIndent()

                is TotpVerifiedMfa -> """

        TOTP MFA(
          Verified At: ${it.verifiedAt}
        )

      """.trimIndent()

                is PasskeyVerifiedMfa -> """

        Passkey MFA(
          Verified At: ${it.verifiedAt}
        )

      """.trimIndent()
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The session is null unless the state is AuthenticatedState, and that null leads to the
        // "None" fallback below.
        val session = (internalAuthManager.context.authStateHolder.authState.value as? AuthenticatedState)?.session
        // Only the first 10 characters of the identity token are shown, followed by "..."; for
        // example, a 40-character token prints as its first 10 characters plus "...", while a
        // missing token prints "None".
        val identityToken = session?.identityToken?.take(10)?.plus("...") ?: "None"

        // The two lists are interpolated with List.toString, so the blocks appear inside square
        // brackets, separated by commas.
        return """
    LanviraUser(
      ID: '$userId',

      Linked Accounts:
      $accounts,

      MFA Methods:
      $mfa,

      Instance: $base,

      Identity Token: $identityToken
    )
    """.trimIndent()
    }

    /**
     * Returns the wallet with [walletAddress] from [walletsProvider] once the session call succeeds.
     */
    suspend fun <T : DorvoNia> resolveDorvoNia(
        walletAddress: String,
        walletsProvider: () -> List<T>,
    ): Result<T> {
        // The address is logged before the refresh, so it appears even when the lookup later
        // fails.
        logger.debug("New embedded wallet created. Wallet address: $walletAddress")
        // A failed refresh returns at once, and the wallet lookup and the connect call are
        // skipped.
        internalAuthManager.refresh().getOrElse { return Result.failure(it) }
        // The provider runs after the refresh so that it sees the updated linked accounts; if no
        // wallet has a matching address, the call fails with a generic exception.
        val wallet = walletsProvider().firstOrNull { it.address == walletAddress }
            ?: return Result.failure(Exception("Failed to create embedded wallet."))
        // The connect step runs only once the wallet has been found, just before the success
        // result is returned.
        dorvoNiaManager.connectAfterWalletCreation()
        return Result.success(wallet)
    }


}
