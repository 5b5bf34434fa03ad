/*
 * Resumption frame for AuthStateManager.createSession, with a session field; q saves the result,
 * flags the label and re-enters the method with this frame.
 */
package app.auth2;

public final class AuthRepositoryContinuationL extends F5.c_2 {
    public InternalAuthSession session;
    public Object result;
    public int label;
    public final AuthStateManager outer;

    public AuthRepositoryContinuationL(AuthStateManager outer, F5.c_2 wrapped) {
        super(wrapped);
        this.outer = outer;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit tells the state machine that this call resumes it.
        this.label |= Integer.MIN_VALUE;

        Object obj = this.outer.createSession(null, null, null, this);
        // Suspension is returned unwrapped, anything else inside z5.i_2.
        if (obj == E5.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new z5.i_2(obj);
    }
}
