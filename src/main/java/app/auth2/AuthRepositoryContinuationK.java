package app.auth2;

/**
 * Suspended state of the static initialize; repo keeps the manager alive across suspensions.
 */
public final class AuthRepositoryContinuationK extends F5.c_2 {
    public AuthStateManager repo;
    public Object result;
    public int label;
    public final AuthStateManager outer;

    public AuthRepositoryContinuationK(AuthStateManager outer, F5.c_2 wrapped) {
        super(wrapped);
        this.outer = outer;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit tells the state machine that this call resumes it.
        this.label |= Integer.MIN_VALUE;

        // The result is returned without boxing, unlike the sibling continuations, so initialize's
        // raw return value goes straight back.
        Object object = AuthStateManager.initialize(this.outer, this);
        return object;
    }
}
