package app.bridge;

/**
 * Where the camera plugin reports a failed task's message.
 */
public interface ErrorReporter {
    /**
     * Only the message text arrives, not the throwable.
     */
    void report(String message);
}
