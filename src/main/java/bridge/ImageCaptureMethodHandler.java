/*
 * Serves one ImageCapture method for each handler: it reads the argument list, calls
 * ImageCaptureHandler and answers Dart. Unlike the other methods, takePicture replies later from
 * its callback. For that reason each branch sends its own reply instead of one shared reply after
 * the switch.
 */
package bridge;

import static bridge.PigeonReplies.instance;
import static bridge.PigeonReplies.wrapError;
import static bridge.PigeonReplies.wrapResult;

import androidx.camera.core.ImageCapture;
import io.flutter.plugin.common.BasicMessageChannel;
import java.util.List;

/** Serves one ImageCapture channel: 0 pigeon_defaultConstructor, 1 setFlashMode, 2 takePicture, 3 setTargetRotation. */
public final class ImageCaptureMethodHandler implements BasicMessageChannel.MessageHandler<Object> {
    private final ImageCaptureHandler api;
    private final int method;

    public ImageCaptureMethodHandler(ImageCaptureHandler api, int method) {
        this.api = api;
        this.method = method;
    }

    @Override
    public void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
        List<?> args = (List<?>) message;
        HandlerProvider registrar = api.provider;
        try {
            switch (method) {
                case 0:
                    // [identifier, resolution selector (none is made here), target rotation, flash mode]
                    registrar.instanceManager.addDartCreatedInstance(
                            api.pigeon_defaultConstructor(asLong(args.get(2)), asLong(args.get(3))), asLong(args.get(0)));
                    reply.reply(wrapResult(null));
                    break;
                case 1:
                    api.setFlashMode(instance(args, 0, ImageCapture.class, registrar), asLong(args.get(1)));
                    reply.reply(wrapResult(null));
                    break;
                case 2:
                    api.takePicture(instance(args, 0, ImageCapture.class, registrar),
                            (path, error) -> reply.reply(error == null ? wrapResult(path) : wrapError(error)));
                    break;
                default:
                    api.setTargetRotation(instance(args, 0, ImageCapture.class, registrar), asLong(args.get(1)));
                    reply.reply(wrapResult(null));
            }
        } catch (Throwable exception) {
            // Failures thrown before the capture starts, such as an unknown instance or an
            // IOException from the temporary file, are replied here. Later capture errors come
            // through the callback.
            reply.reply(wrapError(exception));
        }
    }

    /**
     * The codec may decode a Dart integer as an Integer or a Long, so any Number is widened to
     * long. For example, an Integer 90 gives 90L, and null stays null for optional arguments.
     */
    static Long asLong(Object value) {
        return value == null ? null : ((Number) value).longValue();
    }
}
