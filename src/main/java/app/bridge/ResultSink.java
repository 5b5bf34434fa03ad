package app.bridge;

/**
 * Where the camera plugin delivers a task's successful result.
 */
public interface ResultSink {
    /**
     * Successful results arrive here; failures go to ErrorReporter.
     */
    void deliver(Object result);
}
