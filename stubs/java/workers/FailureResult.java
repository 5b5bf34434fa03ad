// Stand-in for a class of unidentified origin: the failed outcome a worker's connection is completed with.
package workers;

public final class FailureResult {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }
}
