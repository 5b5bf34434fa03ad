package app.auth2;

import F5.c_2;
import h6.a_2;

/**
 * Continuation frame for restoreState; here the int field named result plays the label role.
 */
public final class MfaMethodContinuation
extends c_2 {
    public Object state;
    public a_2 pending;
    public Object input;
    public int result;
    public final AuthStateManager service;

    public MfaMethodContinuation(AuthStateManager authStateManager, c_2 continuation) {
        super(continuation);
        this.service = authStateManager;
    }

    // Resumes the suspended call; the high bit of the label marks a resumed frame.
    public final Object q(Object object) {
        this.input = object;
        // Sign bit of this counter marks the frame as resumed; restoreState's return is passed up
        // without wrapping.
        this.result |= Integer.MIN_VALUE;
        return this.service.restoreState(this);
    }
}
