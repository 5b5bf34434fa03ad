package app.pigeonapi;

import bridge.CodecRegistrar;

/**
 * The host side of the camera plugin's PigeonInternalInstanceManager API: `api` is the plugin's
 * registrar, whose instance manager Dart's removeStrongReference calls work on.
 */
public class InstanceManagerHandler {
    public final CodecRegistrar api;

    public InstanceManagerHandler(CodecRegistrar api) {
        // The registrar is stored as given, with no null check.
        this.api = api;
    }
}
