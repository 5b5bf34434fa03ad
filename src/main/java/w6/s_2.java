package w6;

/** The secure storage's callback that a migration has ended (b; the storage then reads from the preferences it chose). */
public interface s_2 {
    /**
     * The result is typed Object, so implementers cast it themselves.
     */
    void b(Object result);
}
