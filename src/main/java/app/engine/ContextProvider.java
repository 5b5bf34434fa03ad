package app.engine;

import Z5.J_2;
import Z5.s0_2;
import Z5.t_2;
import Z5.u_2;

import app.coroutines.CoroutineContexts;
import app.okhttp.OkHttpClientEngine;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineName;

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
                ((OkHttpClientEngine) baseHttpEngine).config.getClass();
                g6.f_2 executorCoroutineDispatcherImpl = J_2.a;
                return g6.e_2.j_2;
            default:
                s0_2 job = new s0_2(null);
                u_2 coroutineName = u_2.h;
                // Combines a new s0_2, the element built from u_2.h, the dispatcher and a fixed
                // name. Reading dispatcher here forces that lazy first.
                return CoroutineContexts.plus(job, new z4.e_2(coroutineName)).plus((t_2) baseHttpEngine.dispatcher.getValue()).plus(new CoroutineName("ktor-okhttp-context"));
        }
    }
}
