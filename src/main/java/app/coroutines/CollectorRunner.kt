package app.coroutines

import collect.CollectScope
import collect.StepRunner

internal object CollectorRunner {
    /**
     * Lets [runner] run a [CollectScope] over [source] that gathers steps, then
     * executes each gathered step sequentially. If a step throws, the failure is
     * recorded and the next step still runs; the first recorded exception, with
     * later ones added as suppressed, is rethrown once ALL steps have run.
     */
    suspend fun <T> collectAll(
        source: List<T>,
        runner: StepRunner<T>,
    ) {
        // Steps are only gathered here; nothing runs until runner.run returns, so a step added
        // during execution of another step is never run.
        val steps = mutableListOf<suspend () -> Unit>()
        runner.run(CollectScope(source, steps))
        var failure: Throwable? = null
        for (s in steps) {
            try {
                s()
            } catch (e: Throwable) {
                // The first failure keeps its identity and stack; later ones ride along as
                // suppressed so no error is lost.
                if (failure == null) failure = e else failure.addSuppressed(e)
            }
        }
        // Rethrows only after every step has had its turn, so one failing step never skips the
        // rest.
        failure?.let { throw it }
    }
}
