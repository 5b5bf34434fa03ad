/*
 * Resumption frame for AuthStateManager.refreshUser; q saves the result, flags the label and
 * re-enters it, with nulls filling the three leading arguments.
 */
package app.auth2;

public final class AuthRepositoryContinuationJ extends F5.c_2 {
    public Object result;
    public int label;
    public final AuthStateManager outer;

    public AuthRepositoryContinuationJ(AuthStateManager outer, F5.c_2 wrapped) {
        super(wrapped);
        this.outer = outer;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit tells the state machine that this call resumes it.
        this.label |= Integer.MIN_VALUE;

        Object obj = this.outer.refreshUser(null, null, null, this);
        // Only a non-suspended result is wrapped in z5.i_2.
        if (obj == E5.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new z5.i_2(obj);
    }
}
