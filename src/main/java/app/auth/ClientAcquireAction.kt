package app.auth

import app.auth2.AuthMethod
import app.result.Result
import app.auth.model.AuthResult
import app.auth.model.NoneState
import app.auth.model.TokenState
import app.auth.model.ValueState
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

class ClientAcquireAction(private val accessToken: String, private val refreshToken: String, private val session: SessionCache, private val loginMethod: AuthMethod) {

    public     suspend fun CoroutineScope.invoke(): Result {
        val key = ClientKey(accessToken, refreshToken)
        // The whole lookup runs under the session mutex, so concurrent callers for any key are
        // served one at a time.
        session.mutex.withLock {
            val deferred = session.cache[key] as Deferred<Result?>?
            if (deferred != null) {
                // A cached call that produced null falls through and a fresh lookup replaces it.
                val result = deferred.await()
                if (result != null) {
                    return result
                }
            }

            val deferred2 = async {
                ClientLookupAction(session, accessToken, refreshToken, loginMethod).invoke()
            }
            // The entry is stored before awaiting, so the same key keeps its deferred while the
            // lookup is still running.
            session.cache[key] = deferred2

            val result = deferred2.await()
            if (result is Result.Success) {
                val authResult = result.value as AuthResult
                val secureStorageState = authResult.state
                // This is true only when both the value from help and the credential id equal the
                // key; a NoneState never matches unless the key's refresh token is null.
                val matchesKey = SessionCache.extractToken(session, authResult) == key.accessToken && (
                    when (secureStorageState) {
                        is TokenState -> secureStorageState.credential?.id
                        NoneState -> null
                        is ValueState -> secureStorageState.credential.id
                    }
                        == key.refreshToken)
                // The entry is evicted when it belongs to this key or the state is a token state.
                if (secureStorageState is TokenState || matchesKey) {
                    session.cache.remove(key)
                }

                return result
            } else if (result is Result.Failure) {
                session.cache.remove(key)
                // A failure is returned and its deferred is evicted, so a later call for this
                // key runs a fresh lookup.
                return result
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
    }

}
