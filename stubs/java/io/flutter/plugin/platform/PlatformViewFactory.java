// Stand-in for Flutter's embedding (io.flutter.plugin.platform.PlatformViewFactory): makes the platform views
// of one view type from Dart's creation arguments, decoded with `codec`.
package io.flutter.plugin.platform;

import io.flutter.plugin.common.MessageCodec;

public abstract class PlatformViewFactory {
    public final MessageCodec<Object> codec;

    public PlatformViewFactory(MessageCodec<Object> createArgsCodec) {
        this.codec = createArgsCodec;
    }

    /**
     * Flutter's create also takes a Context and the view id; here only the arguments come.
     */
    public abstract PlatformView create(Object args);
}
