package app.pigeonapi;

/**
 * What a removal from the camera plugin's instance manager is made for: the instance-manager API
 * handler that Dart's removeStrongReference came to.
 */
public class InstanceCallback {
    public final InstanceManagerHandler handler;

    public InstanceCallback(InstanceManagerHandler handler) {
        // The handler is stored as given, and null is not rejected.
        this.handler = handler;
    }
}
