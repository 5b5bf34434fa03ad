package app.pigeonapi;

/**
 * A host-made instance sent to Dart by pigeon_newInstance (camera info proxies), whose reply PigeonResultHandler reads.
 */
public class NewInfoInstanceCall {
    public final Object instance;

    public NewInfoInstanceCall(Object instance) {
        // The instance is stored as given, and null is not rejected.
        this.instance = instance;
    }
}
