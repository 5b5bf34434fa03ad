/*
 * Saved state for a suspended ReadFlowState.read call: on resumption it stores the incoming value,
 * flags the resume in label and calls read again on the same block with this object.
 */
package ixvilio;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public FlowCollector collector;
    public final ReadFlowState block;

    public SuspendCallContinuation(ReadFlowState block, final Continuation cont) {
        super(cont);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(final Object retval) {
        this.input = retval;
        // The sign bit marks this call as a resumption, so read picks up its saved label and
        // collector instead of treating it as a new call.
        this.label |= Integer.MIN_VALUE;
        return block.read(null, this);
    }
}
