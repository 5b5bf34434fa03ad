package app.coroutines;

import app.checks.NullChecks;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import app.scanner.SecureStorage;
import bridge.CodecRegistrar;
import bridge.EmptyStreamHandler;
import bridge.ResolutionStrategyApi;
import bridge.ResolutionStrategyHandler;

public abstract class ResolutionStrategyApiSetup {
    /**
     * Sets up the four ResolutionStrategy channels. A null api still creates each channel, but
     * every one gets a null handler.
     */
    public static void setUp(BinaryMessenger binaryMessenger, ResolutionStrategyApi resolutionStrategyApi) {
        CodecRegistrar codecs;
        MessageCodec codec;
        SecureStorage channel;
        SecureStorage channel2;
        SecureStorage channel3;
        SecureStorage channel4;

        NullChecks.checkNotNull(binaryMessenger, "binaryMessenger");
        // Falls back to an EmptyStreamHandler codec when either the api or its codecs registrar is
        // null.
        if (resolutionStrategyApi != null && (codecs = resolutionStrategyApi.codecs) != null) {
            codec = codecs.create();
        } else {
            codec = new EmptyStreamHandler(0);
        }

        // All four channels share this one codec.
        channel = new SecureStorage(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ResolutionStrategy.pigeon_defaultConstructor", codec, null, 15);
        if (resolutionStrategyApi != null) {
            // Each handler's index follows channel order: 0 default constructor, 1
            // highestAvailableStrategy, 2 getBoundSize, 3 getFallbackRule.
            channel.setHandler(new ResolutionStrategyHandler(resolutionStrategyApi, 0));
        } else {
            channel.setHandler(null);
        }

        channel2 = new SecureStorage(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ResolutionStrategy.highestAvailableStrategy", codec, null, 15);
        if (resolutionStrategyApi != null) {
            channel2.setHandler(new ResolutionStrategyHandler(resolutionStrategyApi, 1));
        } else {
            channel2.setHandler(null);
        }

        channel3 = new SecureStorage(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ResolutionStrategy.getBoundSize", codec, null, 15);
        if (resolutionStrategyApi != null) {
            channel3.setHandler(new ResolutionStrategyHandler(resolutionStrategyApi, 2));
        } else {
            channel3.setHandler(null);
        }

        channel4 = new SecureStorage(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ResolutionStrategy.getFallbackRule", codec, null, 15);
        if (resolutionStrategyApi != null) {
            channel4.setHandler(new ResolutionStrategyHandler(resolutionStrategyApi, 3));
        } else {
            channel4.setHandler(null);
        }
    }
}
