/*
 * Registers the three Flutter Pigeon message channels for SystemServicesManager: default
 * constructor, camera permission requests and temp file paths. With a null api it unregisters them
 * instead. One codec serves all three channels. Each channel with a live api gets a
 * SystemServicesManagerHandler built from that api and an integer, 0 through 2 in channel order.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.BasicMessageChannel;
import bridge.EmptyStreamHandler;
import bridge.SystemServicesManagerApi;
import bridge.SystemServicesManagerHandler;

public abstract class SystemServicesManagerApiSetup {
    public static void setUp(BinaryMessenger binaryMessenger, SystemServicesManagerApi systemServicesManagerApi) {
        MessageCodec<Object> codec;
        BasicMessageChannel<Object> channel;
        BasicMessageChannel<Object> channel2;
        BasicMessageChannel<Object> channel3;

        Intrinsics.checkNotNull(binaryMessenger, "binaryMessenger");
        // A null api falls back to EmptyStreamHandler(0) as the codec, so the channels can still
        // be built in order to clear their handlers.
        if (systemServicesManagerApi != null) {
            codec = systemServicesManagerApi.codecs.create();
        } else {
            codec = new EmptyStreamHandler(0);
        }

        channel = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.SystemServicesManager.pigeon_defaultConstructor", codec, null);
        // Passing null to setMessageHandler removes any handler previously registered under that
        // channel name.
        if (systemServicesManagerApi != null) {
            channel.setMessageHandler(new SystemServicesManagerHandler(systemServicesManagerApi, 0));
        } else {
            channel.setMessageHandler(null);
        }

        // The channel name is the routing key on the messenger, so it must equal the name the
        // sending side uses.
        channel2 = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.SystemServicesManager.requestCameraPermissions", codec, null);
        if (systemServicesManagerApi != null) {
            channel2.setMessageHandler(new SystemServicesManagerHandler(systemServicesManagerApi, 1));
        } else {
            channel2.setMessageHandler(null);
        }

        channel3 = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.SystemServicesManager.getTempFilePath", codec, null);
        // Index 2 pairs with getTempFilePath. Keep each index matched to its channel when editing
        // this list.
        if (systemServicesManagerApi != null) {
            channel3.setMessageHandler(new SystemServicesManagerHandler(systemServicesManagerApi, 2));
        } else {
            channel3.setMessageHandler(null);
        }
    }
}
