package app.pigeonapi;

/**
 * The identifier whose Dart strong reference the host asked Dart to remove.
 */
public class RemoveReferenceCall {
    public final long identifier;

    public RemoveReferenceCall(long identifier) {
        // The identifier is a primitive long, so it can never be null.
        this.identifier = identifier;
    }
}
