/*
 * Resumption frame for AuthStateManager.logoutForBackend, which takes only this frame; q saves the
 * result, flags the label and re-enters it.
 */
package app.auth2;

import java.io.Serializable;

public final class AuthRepositoryContinuationI extends F5.c_2 {
    public Object result;
    public int label;
    public final AuthStateManager outer;

    public AuthRepositoryContinuationI(AuthStateManager outer, F5.c_2 wrapped) {
        super(wrapped);
        this.outer = outer;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit tells the state machine that this call resumes it.
        this.label |= Integer.MIN_VALUE;

        Serializable object = this.outer.logoutForBackend(this);
        // The method's Serializable result is checked against the suspended marker and wrapped in
        // z5.i_2 otherwise.
        if (object == E5.a_2.COROUTINE_SUSPENDED) {
            return object;
        }
        return new z5.i_2(object);
    }
}
