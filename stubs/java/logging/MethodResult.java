// Stand-in for Flutter's embedding: the Result that the engine's stand-in hands to every method-call
// handler (io.flutter.plugin.common.MethodChannel.Result), with the empty success that handlers call reply().
package logging;

import io.flutter.plugin.common.MethodChannel;

public interface MethodResult extends MethodChannel.Result {
    default void reply() {
        success(null);
    }
}
