package app.auth2;

/**
 * Suspended state of onReady on AuthStateManager; repo keeps the receiver alive across a
 * suspension.
 */
public final class AuthRepositoryContinuationE extends F5.c_2 {
    public AuthStateManager repo;
    public Object result;
    public int label;
    public final AuthStateManager outer;

    public AuthRepositoryContinuationE(AuthStateManager outer, F5.c_2 wrapped) {
        super(wrapped);
        this.outer = outer;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit tells the state machine that this call resumes it.
        this.label |= Integer.MIN_VALUE;
        // The sign bit set above tells onReady to resume from label instead of starting over.
        return this.outer.onReady(this);
    }
}
