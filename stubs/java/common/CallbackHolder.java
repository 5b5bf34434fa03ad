// The shrinker's merged class under the tree's name common.CallbackHolder (Flutter's embedding): Flutter's
// KeyboardChannel, whose `target` is its keyboard method handler (the keyboard manager) and whose "flutter/keyboard"
// handler is the tree's ScannerHandler kind 25; and (kind 12) the handler of Flutter's PlatformChannel, whose
// `target` is the channel (the tree's ScannerHandler kind 27): it hands each call to the tree's platform dispatch
// (DispatchHandler kind 11) over the channel, which holds the platform message handler in its secondary slot.
package common;

import app.media.DispatchHandler;
import app.scanner.ScannerHandler;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

public final class CallbackHolder implements MethodChannel.MethodCallHandler {
    public final int kind;
    public Object target;

    public CallbackHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The keyboard channel: "flutter/keyboard", answered by ScannerHandler kind 25 over this holder. */
    public CallbackHolder(BinaryMessenger messenger, Object keyboardManager) {
        this(25, keyboardManager);
        new MethodChannel(messenger, "flutter/keyboard", StandardMethodCodec.INSTANCE)
                .setMethodCallHandler(new ScannerHandler(this));
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        new DispatchHandler(11, target).onMethodCall(call, result);
    }
}
