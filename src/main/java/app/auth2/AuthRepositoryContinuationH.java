/*
 * Resumption frame for AuthStateManager.processResult; q saves the result, flags the label and
 * re-enters that method with this frame.
 */
package app.auth2;

public final class AuthRepositoryContinuationH extends F5.c_2 {
    public Object result;
    public int label;
    public Throwable failure;
    public final AuthStateManager outer;

    public AuthRepositoryContinuationH(AuthStateManager outer, F5.c_2 wrapped) {
        super(wrapped);
        this.outer = outer;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit tells the state machine that this call resumes it.
        this.label |= Integer.MIN_VALUE;

        Object object = this.outer.processResult(null, this);
        // Suspension passes straight up; a finished value is wrapped in z5.i_2.
        if (object == E5.a_2.COROUTINE_SUSPENDED) {
            return object;
        }
        return new z5.i_2(object);
    }
}
