package app.bridge;

/**
 * A camera preview of the camera plugin, with the reporter its failures go to.
 */
public class PreviewSession {
    /**
     * The reporter is fixed at construction, and all of this preview's failures go to it.
     */
    public final ErrorReporter errorReporter;

    public PreviewSession(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }
}
