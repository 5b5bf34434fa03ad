/*
 * Unchecked wrapper that carries another throwable as its cause.
 */
package tasks;

public final class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
