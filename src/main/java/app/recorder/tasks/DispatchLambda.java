/*
 * A single-argument Kotlin function whose behaviour is chosen by kind, with target cast to a
 * different type in each branch. Kinds 0 and 1 move a credential error onto an executor so that
 * the callback runs there rather than on the caller's thread. Kind 2 finishes a Connection by
 * recording a failure and closing its lazily created resource. Any other kind broadcasts the
 * payload to every subscription of an EventHub. Every branch returns Unit.
 */
package app.recorder.tasks;

import controllers.CredentialController;
import controllers.ErrorTask;

import errors.ClearCredentialError;
import errors.CredentialError;

import events.EventHub;
import events.Subscription;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import runtime.NullChecks;

import storage.ClosableResource;

import workers.Connection;
import workers.FailureResult;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.Unit;

/**
 * Lambda(1) declares an arity of one, which matches invoke taking a single payload.
 */
public final class DispatchLambda extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke; target must have the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object payload) {
        switch (this.kind) {
            case 0:
                final CredentialError event = (CredentialError) payload;
                // Rejects a null error before anything is queued; the name passed is used in the
                // exception message.
                NullChecks.checkParameter(event, "e");
                final CallbackTarget owner = (CallbackTarget) this.target;
                // The error is only queued here; DispatchTask type 0 later calls the owner's
                // callback on the executor's thread.
                owner.getExecutor().execute(new DispatchTask(owner, event, 0));
                return Unit.INSTANCE;
            case 1:
                final ClearCredentialError event2 = (ClearCredentialError) payload;
                NullChecks.checkParameter(event2, "e");
                final CredentialController instance = (CredentialController) this.target;
                final Executor executor = instance.executor;
                // A controller whose executor was never set fails through throwUninitialized
                // instead of running the task on the current thread.
                if (executor != null) {
                    executor.execute(new ErrorTask(instance, event2, 0));
                    return Unit.INSTANCE;
                }
                NullChecks.throwUninitialized("executor");
                throw null;
            case 2:
                final Throwable th = (Throwable) payload;
                final Connection service = (Connection) this.target;
                // A null throwable means no failure, so completion is left untouched; in both
                // cases the resource cleanup below still runs.
                if (th != null) {
                    service.completion.complete(new FailureResult(th));
                }
                // Checking isInitialized first avoids creating the resource just to close it.
                if (service.lazyResource.isInitialized()) {
                    ((ClosableResource) service.lazyResource.getValue()).close();
                }
                return Unit.INSTANCE;
            default:
                // Each subscriber receives the same payload together with its own key, in the
                // order of the subscriptions collection.
                for (final Subscription subscription : ((EventHub) this.target).subscriptions) {
                    subscription.listener.deliver(payload, subscription.key);
                }
                return Unit.INSTANCE;
        }
    }
}
