/*
 * A no-argument Kotlin function whose behaviour is chosen by kind, with owner and arg cast to
 * different types in each branch. Kinds 0 to 5 post a RecorderTask, DispatchTask or ErrorTask to
 * an executor, so that the result or error reaches its callback on that executor's thread. Kind 6
 * builds an error message about a digit count, and any other kind hands a plugin event to a sink.
 * For kinds 0 to 5 the return value is Unit, and the real work happens later when the executor
 * runs the posted task.
 */
package app.recorder.tasks;

import binding.SinkHolder;

import controllers.CredentialController;
import controllers.ErrorTask;

import credentials.CreateResult;
import credentials.CredentialResult;

import errors.ClearCredentialError;
import errors.CreateCredentialError;
import errors.CredentialError;

import listeners.EventSink;

import parsing.DigitRequirement;

import plugin.core.PluginEvent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import runtime.NullChecks;

import java.util.concurrent.Executor;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Lambda(0) declares an arity of zero, which matches the no-argument invoke.
 */
public final class LazyDispatch extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke; owner and arg must have the types that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;

    public LazyDispatch(int kind, Object owner, Object arg) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CallbackTarget target = (CallbackTarget) this.owner;
                // RecorderTask kind 0 later delivers this result through the callback's onResult.
                target.getExecutor().execute(new RecorderTask(0, target, (CredentialResult) this.arg));
                return Unit.INSTANCE;
            case 1:
                CallbackTarget target2 = (CallbackTarget) this.owner;
                // The ObjectRef itself is passed on, so the error delivered is whatever its
                // element holds when the task runs, not when it is posted.
                target2.getExecutor().execute(new RecorderTask(1, target2, (Ref.ObjectRef) this.arg));
                return Unit.INSTANCE;
            case 2:
                CallbackTarget target3 = (CallbackTarget) this.owner;
                // Uses DispatchTask type 1, which still ends in the callback's onError, so this
                // behaves like DispatchLambda kind 0 but without a null check on the error.
                target3.getExecutor().execute(new DispatchTask(target3, (CredentialError) this.arg, 1));
                return Unit.INSTANCE;
            case 3:
                CallbackTarget target4 = (CallbackTarget) this.owner;
                target4.getExecutor().execute(new RecorderTask(2, target4, (CreateCredentialError) this.arg));
                return Unit.INSTANCE;
            case 4:
                CredentialController controller = (CredentialController) this.owner;
                Executor executor = controller.executor;
                // A controller with no executor set fails through throwUninitialized rather than
                // running the task on the current thread.
                if (executor != null) {
                    executor.execute(new ErrorTask(controller, (ClearCredentialError) this.arg, 1));
                    return Unit.INSTANCE;
                }
                NullChecks.throwUninitialized("executor");
                throw null;
            case 5:
                CredentialController controller2 = (CredentialController) this.owner;
                Executor executor2 = controller2.executor;
                if (executor2 != null) {
                    // RecorderTask kind 5 later calls the controller's callback with this create
                    // result, and that task also fails if the callback was never set.
                    executor2.execute(new RecorderTask(5, controller2, (CreateResult) this.arg));
                    return Unit.INSTANCE;
                }
                NullChecks.throwUninitialized("executor");
                throw null;
            case 6:
                Ref.IntRef digitCount = (Ref.IntRef) this.owner;
                DigitRequirement requirement = (DigitRequirement) this.arg;
                // Only builds and returns the message text, with no executor involved; for
                // example, element 3 and a requirement of 4 give "Only found 3 digits in a row,
                // but need to parse 4".
                return "Only found " + digitCount.element + " digits in a row, but need to parse " + requirement.requiredDigits();
            default:
                ((EventSink) ((SinkHolder) this.owner).sink).handle((PluginEvent) this.arg);
                return Unit.INSTANCE;
        }
    }
}
