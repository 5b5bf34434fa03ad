/*
 * Registers the four Flutter Pigeon message channels for ResolutionStrategy: default constructor,
 * highest available strategy, bound size and fallback rule. With a null api it unregisters them
 * instead. One codec serves every channel. Each channel with a live api gets a
 * ResolutionStrategyHandler built from that api and an integer, 0 through 3 in channel order.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.BasicMessageChannel;
import bridge.CodecRegistrar;
import bridge.EmptyStreamHandler;
import bridge.ResolutionStrategyApi;
import bridge.ResolutionStrategyHandler;

public abstract class ResolutionStrategyApiSetup {
    public static void setUp(BinaryMessenger binaryMessenger, ResolutionStrategyApi resolutionStrategyApi) {
        CodecRegistrar codecs;
        MessageCodec<Object> codec;
        BasicMessageChannel<Object> channel;
        BasicMessageChannel<Object> channel2;
        BasicMessageChannel<Object> channel3;
        BasicMessageChannel<Object> channel4;

        Intrinsics.checkNotNull(binaryMessenger, "binaryMessenger");
        // The codec falls back to EmptyStreamHandler(0) both when the api is null and when its
        // codecs field is null. Handlers are still attached whenever the api itself is non-null.
        if (resolutionStrategyApi != null && (codecs = resolutionStrategyApi.codecs) != null) {
            codec = codecs.create();
        } else {
            codec = new EmptyStreamHandler(0);
        }

        channel = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ResolutionStrategy.pigeon_defaultConstructor", codec, null);
        // Only the api's nullness decides whether the channel gets a handler. Passing null to
        // setMessageHandler removes any previously registered one.
        if (resolutionStrategyApi != null) {
            channel.setMessageHandler(new ResolutionStrategyHandler(resolutionStrategyApi, 0));
        } else {
            channel.setMessageHandler(null);
        }

        // The channel name is the routing key on the messenger, so it must equal the name the
        // sending side uses.
        channel2 = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ResolutionStrategy.highestAvailableStrategy", codec, null);
        if (resolutionStrategyApi != null) {
            channel2.setMessageHandler(new ResolutionStrategyHandler(resolutionStrategyApi, 1));
        } else {
            channel2.setMessageHandler(null);
        }

        channel3 = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ResolutionStrategy.getBoundSize", codec, null);
        if (resolutionStrategyApi != null) {
            channel3.setMessageHandler(new ResolutionStrategyHandler(resolutionStrategyApi, 2));
        } else {
            channel3.setMessageHandler(null);
        }

        channel4 = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ResolutionStrategy.getFallbackRule", codec, null);
        // Index 3 pairs with getFallbackRule. Keep each index matched to its channel when editing
        // this list.
        if (resolutionStrategyApi != null) {
            channel4.setMessageHandler(new ResolutionStrategyHandler(resolutionStrategyApi, 3));
        } else {
            channel4.setMessageHandler(null);
        }
    }
}
