// Stand-in for Flutter's embedding (io.flutter.embedding.engine.systemchannels.PlatformViewsChannel2): the "flutter/platform_views_2" channel
// (standard method codec); the engine makes it at start.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.StandardMethodCodec;
import io.flutter.plugin.common.MethodChannel;

public class PlatformViewsChannel2 {
    public final MethodChannel channel;
    /** The platform-views controller's handler (io.flutter.plugin.platform.n_2), read by the channel's handler. */
    public Object handler;

    /**
     * Flutter's constructor also installs a call handler that decodes Dart's platform-view calls
     * for the handler. This stub only creates the channel and installs no call handler.
     */
    public PlatformViewsChannel2(DartExecutor dartExecutor) {
        channel = new MethodChannel(dartExecutor, "flutter/platform_views_2", StandardMethodCodec.INSTANCE);
    }

    /** A pointer event that Dart sends to a platform view. */
    public static class PlatformViewTouch {
        public final int viewId;
        public final Number downTime;
        public final Number eventTime;
        public final int action;
        public final int pointerCount;
        public final Object rawPointerPropertiesList;
        public final Object rawPointerCoords;
        public final int metaState;
        public final int buttonState;
        public final float xPrecision;
        public final float yPrecision;
        public final int deviceId;
        public final int edgeFlags;
        public final int source;
        public final int flags;
        public final long motionEventId;

        public PlatformViewTouch(int viewId, Number downTime, Number eventTime, int action, int pointerCount,
                Object rawPointerPropertiesList, Object rawPointerCoords, int metaState, int buttonState, float xPrecision,
                float yPrecision, int deviceId, int edgeFlags, int source, int flags, long motionEventId) {
            this.viewId = viewId;
            this.downTime = downTime;
            this.eventTime = eventTime;
            this.action = action;
            this.pointerCount = pointerCount;
            this.rawPointerPropertiesList = rawPointerPropertiesList;
            this.rawPointerCoords = rawPointerCoords;
            this.metaState = metaState;
            this.buttonState = buttonState;
            this.xPrecision = xPrecision;
            this.yPrecision = yPrecision;
            this.deviceId = deviceId;
            this.edgeFlags = edgeFlags;
            this.source = source;
            this.flags = flags;
            this.motionEventId = motionEventId;
        }
    }
}
