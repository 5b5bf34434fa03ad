/*
 * Registers the four Flutter Pigeon message channels for Recording: close, pause, resume and stop.
 * With a null api it unregisters them instead. One codec serves every channel. Each channel with a
 * live api gets a RecordingHandler built from that api and an integer, 0 through 3 in channel
 * order. Calling setUp again with the same messenger replaces whatever handlers were set before.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.BasicMessageChannel;
import bridge.EmptyStreamHandler;
import bridge.RecordingApi;
import bridge.RecordingHandler;

public abstract class RecordingApiSetup {
    public static void setUp(BinaryMessenger binaryMessenger, RecordingApi recordingApi) {
        MessageCodec<Object> codec;
        BasicMessageChannel<Object> channel;
        BasicMessageChannel<Object> channel2;
        BasicMessageChannel<Object> channel3;
        BasicMessageChannel<Object> channel4;

        Intrinsics.checkNotNull(binaryMessenger, "binaryMessenger");
        // A null api falls back to EmptyStreamHandler(0) as the codec, so the channels can still
        // be built in order to clear them.
        if (recordingApi != null) {
            codec = recordingApi.codecs.create();
        } else {
            codec = new EmptyStreamHandler(0);
        }

        // All four channels share this one codec and pass the same trailing null.
        channel = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Recording.close", codec, null);
        // Passing null to setMessageHandler removes any handler on that channel name, so messages
        // on it get no Recording handling.
        if (recordingApi != null) {
            channel.setMessageHandler(new RecordingHandler(recordingApi, 0));
        } else {
            channel.setMessageHandler(null);
        }

        // The channel name is the routing key on the messenger, so it must equal the name the
        // sending side uses.
        channel2 = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Recording.pause", codec, null);
        if (recordingApi != null) {
            channel2.setMessageHandler(new RecordingHandler(recordingApi, 1));
        } else {
            channel2.setMessageHandler(null);
        }

        channel3 = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Recording.resume", codec, null);
        if (recordingApi != null) {
            channel3.setMessageHandler(new RecordingHandler(recordingApi, 2));
        } else {
            channel3.setMessageHandler(null);
        }

        channel4 = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Recording.stop", codec, null);
        if (recordingApi != null) {
            // Index 3 pairs with the stop channel. Keep each index matched to its channel when
            // adding or reordering channels.
            channel4.setMessageHandler(new RecordingHandler(recordingApi, 3));
        } else {
            channel4.setMessageHandler(null);
        }
    }
}
