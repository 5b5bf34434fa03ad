package app.auth2;

import F5.c_2;
import E5.a_2;
import z5.i_2;

/**
 * Continuation frame for a suspended linkAccount call.
 */
public final class LinkPhoneContinuation
extends c_2 {
    public Object result;
    public int label;
    public final AuthStateManager service;

    public LinkPhoneContinuation(AuthStateManager authStateManager, c_2 continuation) {
        super(continuation);
        this.service = authStateManager;
    }

    // Resumes the suspended call; the high bit of the label marks a resumed frame.
    public final Object q(Object object) {
        this.result = object;
        // Marks the frame as resumed via the label's sign bit.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.linkAccount(this);
        // Returns the suspension marker as is; otherwise wraps the outcome in i_2.
        if (outcome == a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new i_2(outcome);
    }
}
