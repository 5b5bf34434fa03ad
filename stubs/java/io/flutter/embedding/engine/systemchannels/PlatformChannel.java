// Stand-in for Flutter's embedding (io.flutter.embedding.engine.systemchannels.PlatformChannel): the
// "flutter/platform" channel (JSON method codec) and the value types its handler decodes.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.JSONMethodCodec;
import io.flutter.plugin.common.MethodChannel;

public class PlatformChannel {
    public final MethodChannel channel;

    public PlatformChannel(DartExecutor dartExecutor) {
        channel = new MethodChannel(dartExecutor, "flutter/platform", JSONMethodCodec.INSTANCE);
    }

    /** What the platform side does for Dart's platform calls. */
    public interface PlatformMessageHandler {}

    public enum DeviceOrientation {
        PORTRAIT_UP,
        PORTRAIT_DOWN,
        LANDSCAPE_LEFT,
        LANDSCAPE_RIGHT
    }

    public enum Brightness {
        LIGHT("Brightness.light"),
        DARK("Brightness.dark");

        private final String encodedName;

        Brightness(String encodedName) {
            this.encodedName = encodedName;
        }

        public static Brightness fromValue(String encodedName) throws NoSuchFieldException {
            for (Brightness brightness : values()) {
                if (brightness.encodedName.equals(encodedName)) {
                    return brightness;
                }
            }
            throw new NoSuchFieldException("No such Brightness: " + encodedName);
        }
    }

    public enum SystemUiMode {
        LEAN_BACK("SystemUiMode.leanBack"),
        IMMERSIVE("SystemUiMode.immersive"),
        IMMERSIVE_STICKY("SystemUiMode.immersiveSticky"),
        EDGE_TO_EDGE("SystemUiMode.edgeToEdge");

        private final String encodedName;

        SystemUiMode(String encodedName) {
            this.encodedName = encodedName;
        }

        public static SystemUiMode fromValue(String encodedName) throws NoSuchFieldException {
            for (SystemUiMode mode : values()) {
                if (mode.encodedName.equals(encodedName)) {
                    return mode;
                }
            }
            throw new NoSuchFieldException("No such SystemUiMode: " + encodedName);
        }
    }

    public enum SystemUiOverlay {
        TOP_OVERLAYS("SystemUiOverlay.top"),
        BOTTOM_OVERLAYS("SystemUiOverlay.bottom");

        private final String encodedName;

        SystemUiOverlay(String encodedName) {
            this.encodedName = encodedName;
        }

        public static SystemUiOverlay fromValue(String encodedName) throws NoSuchFieldException {
            for (SystemUiOverlay overlay : values()) {
                if (overlay.encodedName.equals(encodedName)) {
                    return overlay;
                }
            }
            throw new NoSuchFieldException("No such SystemUiOverlay: " + encodedName);
        }
    }
}
