package app.gms;

/**
 * Abstract base class for GMS clients
 */
public abstract class GmsClientBase extends com.google.android.gms.common.internal.a_2 {
    /**
     * Passes null and zero for every argument of the superclass constructor.
     */
    protected GmsClientBase() {
        super(null, null, 0, null, null, null);
    }
}
