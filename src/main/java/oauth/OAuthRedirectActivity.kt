package oauth

import android.app.Activity
import android.os.Bundle
import kotlinx.coroutines.CompletableDeferred

/**
 * Receives the OAuth provider's redirect to the app (the URL scheme its manifest declares for this activity): hands the
 * redirect's code and state to the login waiting in [await], then closes.
 */
class OAuthRedirectActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        // A missing code or state arrives as null; with no login waiting the redirect is dropped.
        pending?.complete(OAuthRedirectQueryParams(uri?.getQueryParameter("code"), uri?.getQueryParameter("state")))
        // Closes at once so the user returns to the app.
        finish()
    }

    companion object {
        @Volatile
        private var pending: CompletableDeferred<OAuthRedirectQueryParams>? = null

        /** Runs [open] (which shows the provider's page) and waits for the redirect that comes back from it. */
        suspend fun await(open: () -> Unit): OAuthRedirectQueryParams {
            val redirect = CompletableDeferred<OAuthRedirectQueryParams>()
            // Set before open() so even an immediate redirect finds it. A later await replaces it.
            pending = redirect
            open()
            return redirect.await()
        }
    }
}
