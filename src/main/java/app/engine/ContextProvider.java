package app.engine;

import io.ktor.client.engine.okhttp.OkHttpEngine;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Computes one of two lazy engine values. kind selects which one, so both lazies in BaseHttpEngine
 * share this class.
 */
public final class ContextProvider implements Function0 {
    public final int kind;
    public final BaseHttpEngine owner;

    public ContextProvider(BaseHttpEngine baseHttpEngine, int i) {
        this.kind = i;
        this.owner = baseHttpEngine;
    }

    // kind 0 supplies the dispatcher, any other kind the engine's coroutine context
    @Override
    public final Object invoke() {
        BaseHttpEngine baseHttpEngine = this.owner;
        switch (this.kind) {
            case 0:
                ((OkHttpEngine) (Object) baseHttpEngine).getConfig().getClass();
                CoroutineDispatcher executorCoroutineDispatcherImpl = Dispatchers.getDefault();
                return Dispatchers.getIO();
            default:
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                CoroutineExceptionHandler.Key coroutineName = CoroutineExceptionHandler.Key;
                // Combines a new SupervisorJob, a handler that ignores failures, the dispatcher and a fixed
                // name. Reading dispatcher here forces that lazy first.
                return job.plus(new z4.e_2(coroutineName)).plus((CoroutineDispatcher) baseHttpEngine.dispatcher.getValue()).plus(new CoroutineName("ktor-okhttp-context"));
        }
    }
}
