package app.auth3

import app.auth3.LanviraPlugin as CustomAuthTokenService

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until ResultAdapter resumes the continuation with the channel's reply;
 * cancelling the caller cancels the wait.
 */
internal suspend fun customAuthTokenCoroutine(service: CustomAuthTokenService): Any? {
    return suspendCancellableCoroutine { continuation ->
        service.methodChannel.invokeMethod(
            "getCustomAuthToken",
            null,
            ResultAdapter(continuation)
        )
    }
}
