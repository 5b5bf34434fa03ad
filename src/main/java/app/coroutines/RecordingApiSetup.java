package app.coroutines;

import app.checks.NullChecks;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import app.scanner.SecureStorage;
import bridge.EmptyStreamHandler;
import bridge.RecordingApi;
import bridge.RecordingHandler;

public abstract class RecordingApiSetup {
    /**
     * Sets up the four Recording channels: close, pause, resume and stop. A null api still creates
     * every channel, but each gets a null handler and the codec is an EmptyStreamHandler.
     */
    public static void setUp(BinaryMessenger binaryMessenger, RecordingApi recordingApi) {
        MessageCodec codec;
        SecureStorage channel;
        SecureStorage channel2;
        SecureStorage channel3;
        SecureStorage channel4;

        NullChecks.checkNotNull(binaryMessenger, "binaryMessenger");
        if (recordingApi != null) {
            codec = recordingApi.codecs.create();
        } else {
            codec = new EmptyStreamHandler(0);
        }

        // All four channels share this one codec and pass the same trailing null and 15.
        channel = new SecureStorage(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Recording.close", codec, null, 15);
        if (recordingApi != null) {
            // Each handler's index follows channel order: 0 close, 1 pause, 2 resume, 3 stop.
            channel.setHandler(new RecordingHandler(recordingApi, 0));
        } else {
            channel.setHandler(null);
        }

        channel2 = new SecureStorage(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Recording.pause", codec, null, 15);
        if (recordingApi != null) {
            channel2.setHandler(new RecordingHandler(recordingApi, 1));
        } else {
            channel2.setHandler(null);
        }

        channel3 = new SecureStorage(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Recording.resume", codec, null, 15);
        if (recordingApi != null) {
            channel3.setHandler(new RecordingHandler(recordingApi, 2));
        } else {
            channel3.setHandler(null);
        }

        channel4 = new SecureStorage(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Recording.stop", codec, null, 15);
        if (recordingApi != null) {
            channel4.setHandler(new RecordingHandler(recordingApi, 3));
        } else {
            channel4.setHandler(null);
        }
    }
}
