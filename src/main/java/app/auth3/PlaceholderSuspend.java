/*
 * A one-argument suspend lambda whose body only passes its result to FailureChecks.throwOnFailure
 * and then completes with null; the plugin uses it as the token refresher when custom auth is off.
 */
package app.auth3;

import app.request2.FailureChecks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PlaceholderSuspend extends SuspendLambda implements Function1<Object, Object> {
    public PlaceholderSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call runs a new instance made by create, resumed with Unit.
        return ((PlaceholderSuspend) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PlaceholderSuspend(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        var suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureChecks.throwOnFailure(result);
        return null;
    }
}
