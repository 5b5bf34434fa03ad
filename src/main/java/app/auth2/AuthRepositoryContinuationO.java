/*
 * Resumption frame for AuthStateManager.linkAccount; unlike the sibling frames, q keeps the
 * resumed value in input rather than result before flagging the label and re-entering.
 */
package app.auth2;

public final class AuthRepositoryContinuationO extends F5.c_2 {
    public AuthStateManager repo;
    public Object result;
    public Object input;
    public int label;
    public final AuthStateManager outer;

    public AuthRepositoryContinuationO(AuthStateManager outer, F5.c_2 wrapped) {
        super(wrapped);
        this.outer = outer;
    }

    @Override
    public final Object q(Object input) {
        this.input = input;
        // The sign bit tells the state machine that this call resumes it.
        this.label |= Integer.MIN_VALUE;
        Object obj = this.outer.linkAccount(null, this);
        // A suspended marker is returned as is; any other value is wrapped in z5.i_2.
        if (obj == E5.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new z5.i_2(obj);
    }
}
