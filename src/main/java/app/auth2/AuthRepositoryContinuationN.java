/*
 * Resumption frame for AuthStateManager.loginWithCredentials, with a repo field of the manager's
 * type; q saves the result, flags the label and re-enters the method.
 */
package app.auth2;

public final class AuthRepositoryContinuationN extends F5.c_2 {
    public AuthStateManager repo;
    public Object result;
    public int label;
    public final AuthStateManager outer;

    public AuthRepositoryContinuationN(AuthStateManager outer, F5.c_2 wrapped) {
        super(wrapped);
        this.outer = outer;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit tells the state machine that this call resumes it.
        this.label |= Integer.MIN_VALUE;

        Object object = this.outer.loginWithCredentials(null, this);
        // Only a finished result is wrapped in z5.i_2; the suspended marker passes through.
        if (object == E5.a_2.COROUTINE_SUSPENDED) {
            return object;
        }
        return new z5.i_2(object);
    }
}
