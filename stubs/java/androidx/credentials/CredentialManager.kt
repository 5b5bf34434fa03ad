// Stand-in for AndroidX credentials: androidx.credentials.CredentialManager and its callback, over a plain
// passkey provider (PasskeyProvider.kt) standing for the device's: it answers public-key credential requests
// only, computing each answer from the request.
package androidx.credentials

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import java.util.concurrent.Executor

interface CredentialManagerCallback<R, E : Any> {
    fun onResult(result: R)

    fun onError(e: E)
}

interface CredentialManager {
    suspend fun createCredential(context: Context, request: CreateCredentialRequest): CreateCredentialResponse

    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    fun createCredentialAsync(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    )

    fun getCredentialAsync(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    )

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = CredentialManagerImpl()
    }
}

private class CredentialManagerImpl : CredentialManager {
    override suspend fun createCredential(context: Context, request: CreateCredentialRequest): CreateCredentialResponse =
        create(context, request)

    override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse =
        get(context, request)

    override fun createCredentialAsync(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        // The request is answered on the calling thread before the callback is posted, and the
        // cancellation signal is never read; AndroidX returns at once and can cancel the pending
        // request through that signal.
        val outcome = runCatching { create(context, request) }
        executor.execute {
            outcome.fold({ callback.onResult(it) }, { callback.onError(it as CreateCredentialException) })
        }
    }

    override fun getCredentialAsync(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val outcome = runCatching { get(context, request) }
        executor.execute {
            outcome.fold({ callback.onResult(it) }, { callback.onError(it as GetCredentialException) })
        }
    }

    private fun create(context: Context, request: CreateCredentialRequest): CreateCredentialResponse {
        if (request !is CreatePublicKeyCredentialRequest) {
            throw CreateCredentialUnsupportedException("Only passkeys are provided on this device.")
        }
        return CreatePublicKeyCredentialResponse(PasskeyProvider.register(context.packageName, request.requestJson))
    }

    private fun get(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        // Only the first public-key option is answered and the rest are ignored, even when a later
        // one could match.
        val option = request.credentialOptions.filterIsInstance<GetPublicKeyCredentialOption>().firstOrNull()
            ?: throw NoCredentialException("No credentials available")
        return GetCredentialResponse(PublicKeyCredential(PasskeyProvider.authenticate(context.packageName, option.requestJson)))
    }
}
