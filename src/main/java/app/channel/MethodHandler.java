package app.channel;

import io.flutter.plugin.common.MethodChannel;
import java.util.Set;

/**
 * A handler of some of the Lanvira channel's methods: the plugin hands it the calls whose method is
 * in its set.
 */
public abstract class MethodHandler implements MethodChannel.MethodCallHandler {
    /**
     * Entries must match Dart's method names exactly; calls with other names never reach this
     * handler.
     */
    public final Set<String> methods;

    protected MethodHandler(Set<String> methods) {
        this.methods = methods;
    }
}
