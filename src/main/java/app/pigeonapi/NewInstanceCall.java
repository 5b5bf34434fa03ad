package app.pigeonapi;

/**
 * A host-made instance sent to Dart by pigeon_newInstance, whose reply PigeonResultHandler reads.
 */
public class NewInstanceCall {
    public final Object instance;

    public NewInstanceCall(Object instance) {
        // The instance is stored as given, and null is not rejected.
        this.instance = instance;
    }
}
