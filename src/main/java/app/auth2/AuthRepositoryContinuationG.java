/*
 * Resumption frame for AuthStateManager.runWithSession; q saves the result, flags the label and
 * re-enters that method with this frame.
 */
package app.auth2;

public final class AuthRepositoryContinuationG extends F5.c_2 {
    public N5.p_2 flow;
    public Object result;
    public int label;
    public final AuthStateManager outer;

    public AuthRepositoryContinuationG(AuthStateManager outer, F5.c_2 wrapped) {
        super(wrapped);
        this.outer = outer;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit tells the state machine that this call resumes it.
        this.label |= Integer.MIN_VALUE;

        Object object = this.outer.runWithSession(null, this);
        // The suspended marker is returned as is; other results get a z5.i_2 wrapper.
        if (object == E5.a_2.COROUTINE_SUSPENDED) {
            return object;
        }
        return new z5.i_2(object);
    }
}
