// Stand-in for Flutter's embedding (io.flutter.embedding.engine.systemchannels.PlatformChannel): the
// "flutter/platform" channel (JSON method codec), its handler's interface and the value types it decodes.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.JSONMethodCodec;
import io.flutter.plugin.common.MethodChannel;
import java.util.List;
import java.util.Objects;
import styles.SystemChromeStyle;

public class PlatformChannel {
    public final MethodChannel channel;

    /**
     * Flutter's PlatformChannel constructor also installs a call handler that decodes Dart's
     * platform calls and forwards them to the registered PlatformMessageHandler. This stub only
     * creates the channel and sets no call handler.
     */
    public PlatformChannel(DartExecutor dartExecutor) {
        channel = new MethodChannel(dartExecutor, "flutter/platform", JSONMethodCodec.INSTANCE);
    }

    /** What the platform side does for Dart's platform calls (those the tree's dispatch makes). */
    public interface PlatformMessageHandler {
        void playSystemSound(SoundType soundType);

        void vibrateHapticFeedback(HapticFeedbackType feedbackType);

        void setApplicationSwitcherDescription(AppSwitcherDescription description);

        void showSystemOverlays(List<SystemUiOverlay> overlays);

        void showSystemUiMode(SystemUiMode mode);

        /**
         * The style type here is styles.SystemChromeStyle, not the SystemChromeStyle class nested
         * in Flutter's PlatformChannel.
         */
        void setSystemUiOverlayStyle(SystemChromeStyle style);

        CharSequence getClipboardData(ClipboardContentFormat format);

        void setClipboardData(String text);

        boolean clipboardHasStrings();
    }

    /** The task's label and colour in the app switcher. */
    public static final class AppSwitcherDescription {
        public final int color;
        public final String label;

        public AppSwitcherDescription(int color, String label) {
            this.color = color;
            this.label = label;
        }
    }

    public enum SoundType {
        CLICK("SystemSoundType.click"),
        TICK("SystemSoundType.tick"),
        ALERT("SystemSoundType.alert");

        private final String encodedName;

        SoundType(String encodedName) {
            this.encodedName = encodedName;
        }

        public static SoundType fromValue(String encodedName) throws NoSuchFieldException {
            for (SoundType type : values()) {
                if (type.encodedName.equals(encodedName)) {
                    return type;
                }
            }
            throw new NoSuchFieldException("No such SoundType: " + encodedName);
        }
    }

    public enum HapticFeedbackType {
        STANDARD(null),
        LIGHT_IMPACT("HapticFeedbackType.lightImpact"),
        MEDIUM_IMPACT("HapticFeedbackType.mediumImpact"),
        HEAVY_IMPACT("HapticFeedbackType.heavyImpact"),
        SELECTION_CLICK("HapticFeedbackType.selectionClick");

        private final String encodedName;

        HapticFeedbackType(String encodedName) {
            this.encodedName = encodedName;
        }

        /** No name (null) is the standard feedback. */
        public static HapticFeedbackType fromValue(String encodedName) throws NoSuchFieldException {
            for (HapticFeedbackType type : values()) {
                if (Objects.equals(type.encodedName, encodedName)) {
                    return type;
                }
            }
            throw new NoSuchFieldException("No such HapticFeedbackType: " + encodedName);
        }
    }

    public enum ClipboardContentFormat {
        PLAIN_TEXT("text/plain");

        private final String encodedName;

        ClipboardContentFormat(String encodedName) {
            this.encodedName = encodedName;
        }

        public static ClipboardContentFormat fromValue(String encodedName) throws NoSuchFieldException {
            for (ClipboardContentFormat format : values()) {
                if (format.encodedName.equals(encodedName)) {
                    return format;
                }
            }
            throw new NoSuchFieldException("No such clipboard content format: " + encodedName);
        }
    }

    /**
     * Flutter's DeviceOrientation gives each constant an encoded name, such as
     * DeviceOrientation.portraitUp, and has a fromValue lookup. This stub has only the bare
     * constants, so names sent by Dart cannot be turned into them here.
     */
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
