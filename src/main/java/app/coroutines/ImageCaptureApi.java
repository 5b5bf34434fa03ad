/*
 * Connects the four ImageCapture operations of a Flutter pigeon bridge to a handler object. setUp
 * creates one BasicMessageChannel per operation name (default constructor, setFlashMode,
 * takePicture, setTargetRotation) on a shared messenger and codec. It registers an
 * ImageCaptureMethodHandler on each, carrying the same handler plus an index of 0 to 3. Passing a
 * null handler rebuilds the same channels and clears their handlers.
 */
package app.coroutines;

import io.flutter.plugin.common.BasicMessageChannel;
import bridge.EmptyStreamHandler;
import bridge.HandlerProvider;
import bridge.ImageCaptureHandler;
import bridge.ImageCaptureMethodHandler;
import kotlin.jvm.internal.Intrinsics;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

public abstract class ImageCaptureApi {
    // Registers a handler on each ImageCapture channel; a null handler clears them.
    public static void setUp(BinaryMessenger binaryMessenger, ImageCaptureHandler imageCaptureHandler) {
        // Taken from the handler's provider when present, else an EmptyStreamHandler(0). Every
        // channel below uses this single codec, so the Flutter end must encode with the matching
        // one.
        MessageCodec<Object> createStreamHandler;
        // Fails fast on a null messenger, before any channel is touched.
        Intrinsics.checkNotNull(binaryMessenger, "binaryMessenger");
        HandlerProvider handlerProvider = imageCaptureHandler != null ? imageCaptureHandler.provider : null;
        if (handlerProvider != null) {
            createStreamHandler = handlerProvider.createStreamHandler();
        } else {
            createStreamHandler = new EmptyStreamHandler(0);
        }
        // Calls reach this handler only if the Flutter side uses exactly this channel name.
        BasicMessageChannel<Object> secureStorage = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ImageCapture.pigeon_defaultConstructor", createStreamHandler, null);
        if (imageCaptureHandler != null) {
            // Each channel gets a fresh method handler whose index follows the channel order: 0
            // here, then 1, 2 and 3 below. The index is what distinguishes the handlers, so it
            // must move with its channel name.
            secureStorage.setMessageHandler(new ImageCaptureMethodHandler(imageCaptureHandler, 0));
        } else {
            // Setting a null message handler removes the one registered under this name, so a null
            // ImageCaptureHandler detaches all four operations.
            secureStorage.setMessageHandler(null);
        }
        BasicMessageChannel<Object> secureStorage2 = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ImageCapture.setFlashMode", createStreamHandler, null);
        if (imageCaptureHandler != null) {
            secureStorage2.setMessageHandler(new ImageCaptureMethodHandler(imageCaptureHandler, 1));
        } else {
            secureStorage2.setMessageHandler(null);
        }
        BasicMessageChannel<Object> secureStorage3 = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ImageCapture.takePicture", createStreamHandler, null);
        if (imageCaptureHandler != null) {
            secureStorage3.setMessageHandler(new ImageCaptureMethodHandler(imageCaptureHandler, 2));
        } else {
            secureStorage3.setMessageHandler(null);
        }
        BasicMessageChannel<Object> secureStorage4 = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ImageCapture.setTargetRotation", createStreamHandler, null);
        if (imageCaptureHandler != null) {
            secureStorage4.setMessageHandler(new ImageCaptureMethodHandler(imageCaptureHandler, 3));
        } else {
            secureStorage4.setMessageHandler(null);
        }
    }
}
