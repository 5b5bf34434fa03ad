// Stand-in for Flutter's embedding: the shrinker's merged method-call handler class under the tree's name; kind 13
// is BackGestureChannel's default handler, which answers every call from Dart with an empty success.
package handlers;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class Handler implements MethodChannel.MethodCallHandler {
    public final int kind;

    public Handler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        result.success(null);
    }
}
