// Stand-in for Flutter's embedding (io.flutter.embedding.engine.systemchannels.PlatformViewsChannel2): the "flutter/platform_views_2" channel
// (standard method codec); the engine makes it at start.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.StandardMethodCodec;
import io.flutter.plugin.common.MethodChannel;

public class PlatformViewsChannel2 {
    public final MethodChannel channel;

    public PlatformViewsChannel2(DartExecutor dartExecutor) {
        channel = new MethodChannel(dartExecutor, "flutter/platform_views_2", StandardMethodCodec.INSTANCE);
    }
}
