package dispatch;

/**
 * What ScannerHandler.resetState reports its error to once the pending reply is cleared.
 */
public interface CallDispatcher {
    void reportError(String message);
}
