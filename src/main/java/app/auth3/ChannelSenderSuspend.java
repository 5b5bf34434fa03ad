/*
 * A two-argument suspend lambda that passes a stored argument map to the listener kept on an
 * ErrorHandler. invoke makes a fresh copy through o with the same holder and map and the new
 * completion, runs it once with Unit, and returns Unit. The listener is read only when the body
 * runs, and a null listener makes the call do nothing.
 */
package app.auth3;

import java.util.Map;

import app.request2.FailureChecks;

import logging.ErrorHandler;

import R3.g_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelSenderSuspend extends SuspendLambda implements Function2 {
    public final ErrorHandler holder;
    public final Map arguments;

    public ChannelSenderSuspend(ErrorHandler holder, Map map, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.arguments = map;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        var instance = (ChannelSenderSuspend) o((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new ChannelSenderSuspend(this.holder, this.arguments, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        var suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureChecks.throwOnFailure(result);
        // The listener field is cast to g_2, so a non-null value of another type throws
        // ClassCastException.
        var listener = (g_2) this.holder.listener;
        if (listener != null) {
            listener.a(this.arguments);
        }

        return Unit.INSTANCE;
    }
}
