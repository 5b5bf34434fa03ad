package app.coroutines;

import app.checks.NullChecks;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import app.scanner.SecureStorage;
import bridge.EmptyStreamHandler;
import bridge.SystemServicesManagerApi;
import bridge.SystemServicesManagerHandler;

public abstract class SystemServicesManagerApiSetup {
    /**
     * Sets up the three SystemServicesManager channels. A null api still creates each channel, but
     * with a null handler and an EmptyStreamHandler codec.
     */
    public static void setUp(BinaryMessenger binaryMessenger, SystemServicesManagerApi systemServicesManagerApi) {
        MessageCodec codec;
        SecureStorage channel;
        SecureStorage channel2;
        SecureStorage channel3;

        NullChecks.checkNotNull(binaryMessenger, "binaryMessenger");
        if (systemServicesManagerApi != null) {
            codec = systemServicesManagerApi.codecs.create();
        } else {
            codec = new EmptyStreamHandler(0);
        }

        // All three channels share this one codec.
        channel = new SecureStorage(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.SystemServicesManager.pigeon_defaultConstructor", codec, null, 15);
        if (systemServicesManagerApi != null) {
            // Each handler's index follows channel order: 0 default constructor, 1
            // requestCameraPermissions, 2 getTempFilePath.
            channel.setHandler(new SystemServicesManagerHandler(systemServicesManagerApi, 0));
        } else {
            channel.setHandler(null);
        }

        channel2 = new SecureStorage(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.SystemServicesManager.requestCameraPermissions", codec, null, 15);
        if (systemServicesManagerApi != null) {
            channel2.setHandler(new SystemServicesManagerHandler(systemServicesManagerApi, 1));
        } else {
            channel2.setHandler(null);
        }

        channel3 = new SecureStorage(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.SystemServicesManager.getTempFilePath", codec, null, 15);
        if (systemServicesManagerApi != null) {
            channel3.setHandler(new SystemServicesManagerHandler(systemServicesManagerApi, 2));
        } else {
            channel3.setHandler(null);
        }
    }
}
