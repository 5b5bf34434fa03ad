package app.handles;

/**
 * A handle that PigeonResultHandler closes once the task it waits on completes.
 */
public interface ClosableHandle {
    /**
     * Called after the awaited task completes, with no result passed.
     */
    void close();
}
