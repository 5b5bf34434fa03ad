/*
 * Resume frame for AuthStateManager.sendAuthRequest. q stores the resumed value in result, then
 * calls that method again with three nulls and this frame. It returns COROUTINE_SUSPENDED
 * unchanged and wraps any other outcome in a new i_2.
 */
package app.auth2;

import F5.c_2;
import E5.a_2;
import z5.i_2;

public final class LinkTotpContinuation
extends c_2 {
    public AuthStateManager manager;
    public Object result;
    public int label;
    public final AuthStateManager service;

    public LinkTotpContinuation(AuthStateManager authStateManager, c_2 continuation) {
        super(continuation);
        this.service = authStateManager;
    }

    // Resumes the suspended call; the high bit of the label marks a resumed frame.
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.sendAuthRequest(null, null, null, this);
        if (outcome == a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new i_2(outcome);
    }
}
