package app.auth3

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until ContinuationCallback resumes the continuation with the channel's reply;
 * cancelling the caller cancels the wait.
 */
internal suspend fun customAuthTokenCoroutine(service: CustomAuthTokenService): Any? {
    return suspendCancellableCoroutine { continuation ->
        service.channel.call(
            "getCustomAuthToken",
            null,
            ContinuationCallback(continuation)
        )
    }
}
