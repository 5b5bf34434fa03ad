package app.auth2;

/**
 * Suspended state of updateUser; session keeps the session in progress between resumptions.
 */
public final class AuthRepositoryContinuationF extends F5.c_2 {
    public InternalAuthSession session;
    public Object result;
    public int label;
    public final AuthStateManager outer;

    public AuthRepositoryContinuationF(AuthStateManager outer, F5.c_2 wrapped) {
        super(wrapped);
        this.outer = outer;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit tells the state machine that this call resumes it.
        this.label |= Integer.MIN_VALUE;
        // Both nulls are ignored once the resume bit is set, because the inputs live in this
        // continuation.
        return this.outer.updateUser(null, null, this);
    }
}
