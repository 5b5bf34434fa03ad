/*
 * Runs one engine call for a request and suspends until its result is ready. The call runs in its
 * own job, which is a supervisor child of the request's execution context and is also cancelled
 * when the calling coroutine starts cancelling.
 */
package app.coroutines

import app.engine.CallAttributes
import app.engine.CallContextElement
import app.engine.ClosableCoroutineScope
import app.request.HttpRequestData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

public suspend fun awaitResult(
    engineScope: ClosableCoroutineScope,
    requestData: HttpRequestData
): Any? {
    val executionContext: CompletableJob = SupervisorJob(requestData.executionContext)

    // Request dispose on client cancel.
    val cancellationHandle =
        coroutineContext[Job]?.invokeOnCompletion(
            onCancelling = true,
            invokeImmediately = true
        ) { executionContext.cancel() }

    // The listener is removed once the call's job completes, so a caller that lives on does not
    // keep this job referenced.
    if (cancellationHandle != null) {
        // Dispose parent-job cancellation listener when request finishes.
        executionContext.invokeOnCompletion { cancellationHandle.dispose() }
    }

    // Adding executionContext replaces the engine scope's Job, so the async below becomes a child
    // of executionContext and is cancelled with it.
    val callContext: CoroutineContext = engineScope.coroutineContext + executionContext +
            CallAttributes.callContextKey
    val responseBody = engineScope.async(callContext + CallContextElement(callContext)) {
        runEngineCall(
            engineScope,
            requestData
        )
    }
    return responseBody.await()
}
