package app.config

import app.auth.AuthRepository
import app.provider.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Run once after initializeLanvira, in the app scope and not awaited: waits until the SDK knows the user's auth state. */
class InitializationTask(private val app: AppContainer, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The container's appId field holds the AuthRepository. This suspends until its auth manager
     * reports ready.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (app.appId as AuthRepository).internalAuthManager.onReady()
    }
}
