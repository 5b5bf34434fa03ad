/*
 * A REST client for the API server's auth endpoints that turns SDK request objects into JSON
 * bodies and server answers into SDK models. Most public methods call fields (or obj) to get the
 * auth method's path name and body. They then call post, which sends the request through the
 * shared transport and returns a NetworkResult. Finally session or user maps the server's DTOs to
 * AuthResult or InternalLanviraUser. OAuth login also needs prompts and authManager, which only
 * the secondary constructor sets. Every request shares the one lenient json instance.
 */
package app.scanner

import account.CustomAuth
import account.EmailAddressAccount
import account.PhoneNumberAccount
import account.RawAuthSessionResponse
import account.UserResponse
import android.content.Intent
import android.net.Uri
import android.util.Base64
import app.auth.AuthenticationRequest
import app.auth.CustomJwtAuthentication
import app.auth.EmailChange
import app.auth.EmailIdentifier
import app.auth.EmailMethod
import app.auth.OAuthAuthentication
import app.auth.PasswordlessAuthentication
import app.auth.PhoneChange
import app.auth.PhoneMethod
import app.auth.SiweAuthentication
import app.auth.SiweIdentifier
import app.auth.SiweMethod
import app.auth.SiwsAuthentication
import app.auth.SiwsIdentifier
import app.auth.SiwsMethod
import app.auth.SmsAuthentication
import app.auth.SmsIdentifier
import app.auth.model.AuthResult
import app.auth.model.NoneState
import app.auth.model.TokenState
import app.auth.model.TokenValue
import app.auth.model.ValueState
import app.auth2.AuthMethod
import app.auth2.CustomAuthAccount
import app.auth2.EmailAccount
import app.auth2.InternalLanviraUser
import app.auth2.OtpInitResponse
import app.auth2.PhoneAccount
import app.coroutines.AuthMessageMapper
import app.errors.ProviderException
import app.network.DefaultRequestConfig
import app.network.HttpFailure
import app.network.NetworkResult
import app.network.NetworkSuccess
import app.network.RequestFailure
import app.network.SerializationFailure
import app.result.Result
import app.coroutines.toResult
import auth.wallet.NonceResponse
import passkey.ApiAuthenticationOptionsResponse
import passkey.ApiRegistrationOptionsResponse
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import network.HttpEngine
import oauth.OAuthInitRequest
import oauth.OAuthInitResponse
import oauth.OAuthProvider
import oauth.OAuthRedirectActivity
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * The SDK's REST client for the API server's auth endpoints ({type}/init, {type}/authenticate,
 * {type}/link, {type}/unlink, {type}/update, sessions, siwe/init, siws/init), over the SDK's transport,
 * whose default request carries the base URL and the app's headers. {type} is the auth method's name
 * (AuthMessageMapper): passwordless, passwordless_sms, custom_jwt_account, siwe, siws, oauth.
 */
class SecureStorage(private val transport: HttpEngine) {
    /**
     * ignoreUnknownKeys lets answers carry fields the DTOs do not declare without decoding
     * failing; every encode and decode in this class goes through this instance.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /** The OAuth login service's context (it opens the provider's page) and auth manager (it keeps the session). */
    private var prompts: app.prompt.PromptExecutorFactory? = null
    /**
     * Both prompts and authManager stay null under the primary constructor, so loginWithProvider
     * may only be called on an instance built with the secondary one; otherwise the !! on either
     * field throws.
     */
    private var authManager: app.auth2.AuthStateManager? = null

    /** The OAuth login service as LanviraPlugin builds it: it reaches the server through the given REST client's transport. */
    constructor(
        prompts: app.prompt.PromptExecutorFactory,
        supplier: app.support.Supplier,
        client: SecureStorage,
        authManager: app.auth2.AuthStateManager,
        logger: logging.LanviraLogger,
    ) : this(client.transport) {
        // The transport is taken from the given client, so this instance posts to the same server
        // with the same default request configuration.
        this.prompts = prompts
        this.authManager = authManager
    }

    /**
     * OAuth login: a PKCE verifier with its S256 challenge and a state go to oauth/init, whose page of the provider the
     * browser opens; the provider's redirect to "<appUrlScheme>://oauth" brings back the code and the state (a state
     * other than the one sent is refused), and the code, state and verifier log in (oauth/authenticate).
     */
    suspend fun loginWithProvider(provider: OAuthProvider, appUrlScheme: String): kotlin.Result<app.auth.AuthUser> {
        // The PKCE verifier is 32 random bytes; encoded with CODE_FLAGS they give 43 URL-safe
        // characters. The state is 16 bytes, giving 22 characters.
        val verifier = randomCode(32)
        val state = randomCode(16)
        // The S256 challenge is SHA-256 of the verifier's characters, encoded with the same flags.
        // The 32-byte digest gives 43 characters with no padding, which is the base64url form PKCE
        // expects.
        val challenge = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()), CODE_FLAGS)
        // If oauth/init fails, its error is returned as the login's failure and no browser is
        // opened.
        val page = initOAuth(provider, "$appUrlScheme://oauth", challenge, state).toResult().getOrElse { return kotlin.Result.failure(it) }
        // The page is started with FLAG_ACTIVITY_NEW_TASK because the context held by
        // PromptExecutorFactory is not an activity. The value of await is the redirect carrying
        // code and state.
        val redirect = OAuthRedirectActivity.await {
            prompts!!.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(page.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        // Comparing the returned state with the one generated above makes sure a redirect from
        // some other login attempt is not used to finish this one.
        if (redirect.state != state) return kotlin.Result.failure(ProviderException("The OAuth redirect's state does not match the login's."))
        val code = redirect.code ?: return kotlin.Result.failure(ProviderException("The OAuth provider sent no authorization code."))
        // The verifier is sent only now, with the code; the server can check it against the
        // challenge it received at init.
        return authManager!!.login(OAuthAuthentication(code, state, verifier))
    }

    /**
     * A new SecureRandom is made on each call; size is a byte count, not a character count.
     */
    private fun randomCode(size: Int): String = Base64.encodeToString(ByteArray(size).also { SecureRandom().nextBytes(it) }, CODE_FLAGS)

    /** Sends a one-time code to the email address or phone number. */
    suspend fun sendCode(identifier: Any): NetworkResult<Unit> {
        // fields throws UnsupportedChainException for an identifier it does not map, and that
        // happens before post, so the exception reaches the caller instead of becoming a
        // NetworkResult. For example, an EmailIdentifier gives ("passwordless", {"email": ...})
        // and so posts to passwordless/init.
        val (type, body) = fields(identifier)
        // A 2xx answer whose success flag is false is still turned into a RequestFailure. Any
        // failure from post is passed through as it is, only retyped.
        return when (val sent = post("$type/init", body, OtpInitResponse.Companion.serializer() as DeserializationStrategy<OtpInitResponse>)) {
            is NetworkSuccess -> if (sent.value.success) NetworkSuccess(Unit) else RequestFailure("The code was not sent.", null)
            else -> sent as NetworkResult<Unit>
        }
    }

    /** Logs in: the server's session answer, with the method the user logged in with. */
    suspend fun login(request: AuthenticationRequest): NetworkResult<AuthResult> {
        val (type, body) = fields(request)
        // methodOf records which login method the user chose, so the AuthResult carries it along
        // with the user and the token state.
        return session(post("$type/authenticate", body, sessionSerializer), methodOf(request))
    }

    /** Refreshes the session of these tokens (POST sessions); used through SessionCache, which shares one call between concurrent callers. */
    suspend fun refreshSession(accessToken: String, refreshToken: String, method: AuthMethod): Result {
        // The access token goes in the bearer header and the refresh token in the body; session
        // keeps the method the caller passes, since a refresh does not change it.
        val answer = session(post("sessions", JsonObject(mapOf("refresh_token" to JsonPrimitive(refreshToken))), sessionSerializer, accessToken), method)
        // Any non-success becomes Failure holding the exception that toResult gives for that
        // NetworkResult.
        return when (answer) {
            is NetworkSuccess -> Result.Success(answer.value)
            else -> Result.Failure(answer.toResult().exceptionOrNull()!!)
        }
    }

    /** Links a login method (or account) to the signed-in user; the server answers with the user. */
    suspend fun linkAccount(method: Any, accessToken: String): NetworkResult<InternalLanviraUser> {
        val (type, body) = fields(method)
        // The link and unlink paths share fields with login, so a method type maps to the same
        // {type} on every endpoint; a type fields does not handle throws before any request is
        // sent.
        return user(post("$type/link", body, userSerializer, accessToken))
    }

    suspend fun unlinkAccount(request: Any, accessToken: String): NetworkResult<InternalLanviraUser> {
        val (type, body) = fields(request)
        return user(post("$type/unlink", body, userSerializer, accessToken))
    }

    /** Changes the user's email address or phone number, confirmed by the code sent to the new one. */
    suspend fun updateContactInfo(change: Any, accessToken: String): NetworkResult<InternalLanviraUser> {
        // Only EmailChange and PhoneChange are accepted here. Each maps to the same {type} name
        // that fields uses for email and SMS, and any other value throws
        // UnsupportedChainException.
        val (type, body) = when (change) {
            is EmailChange -> "passwordless" to obj("oldEmail" to change.oldEmail, "newEmail" to change.newEmail, "code" to change.code)
            is PhoneChange -> "passwordless_sms" to obj("oldPhoneNumber" to change.oldPhoneNumber, "newPhoneNumber" to change.newPhoneNumber, "code" to change.code)
            else -> throw UnsupportedChainException()
        }
        return user(post("$type/update", body, userSerializer, accessToken))
    }

    /** Passkey sign-in options for the relying party (a fresh challenge). */
    suspend fun initPasskeyAuthenticate(relyingParty: String): NetworkResult<ApiAuthenticationOptionsResponse> =
        post("passkeys/authenticate/init", obj("relying_party" to relyingParty), ApiAuthenticationOptionsResponse.Companion.serializer() as DeserializationStrategy<ApiAuthenticationOptionsResponse>)

    /** Passkey registration options for a new user of the relying party. */
    suspend fun initPasskeyRegister(relyingParty: String): NetworkResult<ApiRegistrationOptionsResponse> =
        post("passkeys/register/init", obj("relying_party" to relyingParty), ApiRegistrationOptionsResponse.Companion.serializer() as DeserializationStrategy<ApiRegistrationOptionsResponse>)

    /** Passkey registration options for linking a passkey to the signed-in user. */
    suspend fun initPasskeyLink(relyingParty: String, accessToken: String): NetworkResult<ApiRegistrationOptionsResponse> =
        post("passkeys/link/init", obj("relying_party" to relyingParty), ApiRegistrationOptionsResponse.Companion.serializer() as DeserializationStrategy<ApiRegistrationOptionsResponse>, accessToken)

    /** The provider's sign-in page for an OAuth login with this redirect, PKCE challenge and state. */
    suspend fun initOAuth(provider: OAuthProvider, redirectUri: String, codeChallenge: String, stateCode: String): NetworkResult<OAuthInitResponse> =
        post("oauth/init", json.encodeToJsonElement(OAuthInitRequest.Companion.serializer() as SerializationStrategy<Any?>, OAuthInitRequest(provider, redirectUri, codeChallenge, stateCode)).jsonObject,
            OAuthInitResponse.Companion.serializer() as DeserializationStrategy<OAuthInitResponse>)

    /**
     * The nonce endpoints take only the address and send no bearer token, so they work before the
     * user is signed in.
     */
    suspend fun fetchSiweNonce(address: String): NetworkResult<NonceResponse> = post("siwe/init", obj("address" to address), NonceResponse.serializer())

    suspend fun fetchSiwsNonce(address: String): NetworkResult<NonceResponse> = post("siws/init", obj("address" to address), NonceResponse.serializer())

    /**
     * The path is relative; configureRequest with DefaultRequestConfig supplies the base URL and
     * the app's headers. A bearer header is added only when an access token is given.
     */
    private suspend fun <T> post(path: String, body: JsonObject, answer: DeserializationStrategy<T>, accessToken: String? = null): NetworkResult<T> =
        try {
            val response = transport.httpClientProvider.client.post(path) {
                transport.configureRequest(this, DefaultRequestConfig)
                accessToken?.let { bearerAuth(it) }
                setBody(TextContent(body.toString(), ContentType.Application.Json))
            }
            // The body is read before the status is checked, so a non-2xx answer keeps its text
            // for HttpFailure and errorMessage.
            val text = response.bodyAsText()
            if (response.status.isSuccess()) {
                // A SerializationException from decoding a 2xx body is caught below and becomes a
                // SerializationFailure.
                NetworkSuccess(json.decodeFromString(answer, text))
            } else {
                // This branch handles non-2xx answers when the client does not throw. When the
                // client throws a ResponseException instead, the catch below builds the same kind
                // of failure.
                HttpFailure(response.status.value, text, null, errorMessage(text))
            }
        } catch (e: ResponseException) {
            // Reading the body of a failed response can itself fail; runCatching turns that into a
            // null text, and then errorMessage falls back to its default.
            val text = runCatching { e.response.bodyAsText() }.getOrNull()
            HttpFailure(e.response.status.value, text, e, errorMessage(text))
        } catch (e: SerializationException) {
            SerializationFailure("Something went wrong while serializing the response", e)
        } catch (e: Exception) {
            // Any other exception, such as a connection error or a failure in configureRequest,
            // becomes a RequestFailure that keeps the cause.
            RequestFailure("Something went wrong", e)
        }

    /**
     * For a body of {"error":"Invalid code"} this gives "Invalid code". Null text, text that is
     * not JSON, no "error" key, or an "error" that is not a primitive all give "Something went
     * wrong", because the parse errors are caught by runCatching.
     */
    private fun errorMessage(text: String?): String =
        text?.let { runCatching { json.parseToJsonElement(it).jsonObject["error"]?.jsonPrimitive?.content }.getOrNull() }
            ?: "Something went wrong"

    /** "set" gives new tokens, "ignore" keeps the session's, "clear" ends it. */
    private fun session(answer: NetworkResult<RawAuthSessionResponse>, method: AuthMethod): NetworkResult<AuthResult> {
        // Failures carry no session, so they are returned only retyped.
        if (answer !is NetworkSuccess) return answer as NetworkResult<AuthResult>
        val raw = answer.value
        // Only "clear" and "ignore" are matched by name. "set", null or any other action takes the
        // else branch and stores the three tokens from the answer.
        val state = when (raw.sessionUpdateAction) {
            "clear" -> NoneState
            "ignore" -> TokenState(null)
            else -> ValueState(TokenValue(raw.token, raw.refreshToken, raw.identityToken))
        }
        // The state tells the caller whether to replace the stored tokens (ValueState), keep them
        // (TokenState(null)) or end the session (NoneState).
        return NetworkSuccess(AuthResult(internalUser(raw.user), method, state))
    }

    private fun user(answer: NetworkResult<UserResponse>): NetworkResult<InternalLanviraUser> =
        if (answer is NetworkSuccess) NetworkSuccess(internalUser(answer.value)) else answer as NetworkResult<InternalLanviraUser>

    /**
     * Each linked account is mapped to the SDK's model of it. The when has no else branch, so an
     * account type not listed is left out of the user's accounts.
     */
    private fun internalUser(user: UserResponse): InternalLanviraUser {
        val accounts = ArrayList<Any>()
        for (account in user.linkedAccounts) {
            // For wallets, any connectorType other than "embedded" gives an ExternalWalletAccount,
            // and chainType "solana" picks Solana, any other value Ethereum. An embedded wallet
            // with no hdWalletIndex gets index 0.
            when (account) {
                is EmailAddressAccount -> accounts.add(EmailAccount(account.emailAddress))
                is PhoneNumberAccount -> accounts.add(PhoneAccount(account.phoneNumber))
                is CustomAuth -> accounts.add(CustomAuthAccount(account.customUserId, account.firstVerifiedAt, account.latestVerifiedAt))
                is account.GoogleOAuthAccount -> accounts.add(app.auth2.GoogleOAuthAccount(account.subject, account.email, account.name, account.firstVerifiedAt, account.latestVerifiedAt))
                is account.TwitterOAuthAccount -> accounts.add(app.auth2.TwitterOAuthAccount(account.subject, account.username, account.name, account.email, account.profilePictureUrl, account.firstVerifiedAt, account.latestVerifiedAt))
                is account.DiscordOAuthAccount -> accounts.add(app.auth2.DiscordOAuthAccount(account.subject, account.username, account.email, account.firstVerifiedAt, account.latestVerifiedAt))
                is account.PasskeyAccount -> accounts.add(app.auth2.PasskeyAccount(account.credentialId, account.authenticatorName, account.createdWithBrowser, account.createdWithOs, account.createdWithDevice, account.publicKey, account.enrolledInMfa, account.verifiedAt, account.firstVerifiedAt, account.latestVerifiedAt))
                // The embedded wallets (made through the wallet page), Ethereum and Solana; any other is an external wallet (SIWE, SIWS).
                is account.WalletAccount -> accounts.add(
                    if (account.connectorType != "embedded") app.auth2.ExternalWalletAccount(account.address, if (account.chainType == "solana") app.dorvonia.ChainType.Solana else app.dorvonia.ChainType.Ethereum,
                        account.chainId, account.walletClientType, account.connectorType, account.firstVerifiedAt, account.latestVerifiedAt)
                    else if (account.chainType == "solana") app.auth2.EmbeddedSolanaWalletAccount(account.hdWalletIndex ?: 0, account.id, account.address, account.chainId, account.recoveryMethod)
                    else app.auth2.EmbeddedEthereumWalletAccount(account.id, account.address, account.chainId, account.recoveryMethod, account.hdWalletIndex ?: 0, account.firstVerifiedAt, account.latestVerifiedAt)
                )
            }
        }
        // A null mfaMethods becomes an empty list, so the user always has a non-null list.
        return InternalLanviraUser(user.id, accounts, ArrayList<Any?>(user.mfaMethods ?: emptyList<Any?>()))
    }

    /** The auth method's path name and the request body for a login request, a login method to link, or an account. */
    private fun fields(x: Any): Pair<String, JsonObject> = when (x) {
        is AuthenticationRequest -> AuthMessageMapper.getAuthMethodName(x) to when (x) {
            is PasswordlessAuthentication -> obj("email" to x.email, "code" to x.code)
            is SmsAuthentication -> obj("phoneNumber" to x.phoneNumber, "code" to x.code)
            is CustomJwtAuthentication -> obj("token" to x.token)
            is OAuthAuthentication -> obj("authorization_code" to x.authorizationCode, "state_code" to x.stateCode, "code_verifier" to x.codeVerifier)
            is SiweAuthentication -> mapped(AuthMessageMapper.toSiweMessageMap(x.params))
            is SiwsAuthentication -> mapped(AuthMessageMapper.toSiwsMessageMap(x.params))
            is app.auth.PasskeyRegistration -> passkey(x.relyingParty, null, json.encodeToJsonElement(passkey.PasskeyRegistrationResponse.Companion.serializer() as SerializationStrategy<Any?>, x.credential))
            is app.auth.PasskeyAuthentication -> passkey(x.relyingParty, x.challenge, json.encodeToJsonElement(passkey.PasskeyAuthenticationResponse.Companion.serializer() as SerializationStrategy<Any?>, x.credential))
            else -> throw UnsupportedChainException()
        }
        is EmailIdentifier -> "passwordless" to obj("email" to x.email)
        is SmsIdentifier -> "passwordless_sms" to obj("phoneNumber" to x.phoneNumber)
        is SiweIdentifier -> "siwe" to obj("address" to x.address)
        is SiwsIdentifier -> "siws" to obj("address" to x.address)
        is app.auth.PasskeyMethod -> "passkeys" to passkey(x.relyingParty, null, json.encodeToJsonElement(passkey.PasskeyRegistrationResponse.Companion.serializer() as SerializationStrategy<Any?>, x.credential))
        is app.auth.PasskeyIdentifier -> "passkeys" to obj("credential_id" to x.credentialId)
        is EmailMethod -> "passwordless" to obj("email" to x.emailAddress, "code" to x.code)
        is PhoneMethod -> "passwordless_sms" to obj("phoneNumber" to x.phoneNumber, "code" to x.code)
        is SiweMethod -> "siwe" to mapped(AuthMessageMapper.toSiweMessageMap(x.params))
        is SiwsMethod -> "siws" to mapped(AuthMessageMapper.toSiwsMessageMap(x.params))
        else -> throw UnsupportedChainException()
    }

    /**
     * PasskeyRegistration, PasskeyAuthentication and any other AuthenticationRequest not listed
     * here fall to Passkey.
     */
    private fun methodOf(request: AuthenticationRequest): AuthMethod = when (request) {
        is PasswordlessAuthentication -> AuthMethod.Email
        is SmsAuthentication -> AuthMethod.Sms
        is CustomJwtAuthentication -> AuthMethod.CustomAccessToken
        is SiweAuthentication -> AuthMethod.Siwe
        is SiwsAuthentication -> AuthMethod.Siws
        is OAuthAuthentication -> AuthMethod.Oauth
        else -> AuthMethod.Passkey
    }

    /**
     * A null value turns into a JSON null, not a missing key. So {"challenge": null} is sent for
     * passkey registration, where there is no challenge.
     */
    private fun obj(vararg pairs: Pair<String, String?>) = JsonObject(pairs.associate { it.first to JsonPrimitive(it.second) })

    /** A passkey login's body: the relying party, the challenge it answers (sign-in only) and the authenticator's response. */
    private fun passkey(relyingParty: String, challenge: String?, response: JsonElement) =
        JsonObject(mapOf("relying_party" to JsonPrimitive(relyingParty), "challenge" to JsonPrimitive(challenge), "authenticator_response" to response))

    /**
     * Every key must be a String and every value a String or null; any other entry fails the cast
     * with ClassCastException.
     */
    private fun mapped(map: Map<*, *>) = JsonObject(map.entries.associate { it.key as String to JsonPrimitive(it.value as String?) })

    private companion object {
        val sessionSerializer = RawAuthSessionResponse.Companion.serializer() as DeserializationStrategy<RawAuthSessionResponse>
        val userSerializer = UserResponse.Companion.serializer() as DeserializationStrategy<UserResponse>
        // URL_SAFE uses - and _ in place of + and /, NO_WRAP leaves out line breaks and NO_PADDING
        // drops the trailing =, so the codes can go in URLs and form parameters unescaped.
        const val CODE_FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
    }
}
