/*
 * Serves one ImageAnalysis method for each handler, chosen by the index given at construction. It
 * reads the argument list, calls ImageAnalysisHandler, and replies with a null result. Any
 * throwable is replied as a wrapped error instead.
 */
package bridge;

import static bridge.ImageCaptureMethodHandler.asLong;
import static bridge.PigeonReplies.instance;
import static bridge.PigeonReplies.wrapError;
import static bridge.PigeonReplies.wrapResult;

import androidx.camera.core.ImageAnalysis;
import io.flutter.plugin.common.BasicMessageChannel;
import java.util.List;

/** Serves one ImageAnalysis channel: 0 pigeon_defaultConstructor, 1 setAnalyzer, 2 clearAnalyzer, 3 setTargetRotation. */
public final class ImageAnalysisMethodHandler implements BasicMessageChannel.MessageHandler<Object> {
    private final ImageAnalysisHandler api;
    /**
     * Any value other than 0, 1 or 2 takes the default branch, setTargetRotation.
     */
    private final int method;

    public ImageAnalysisMethodHandler(ImageAnalysisHandler api, int method) {
        this.api = api;
        this.method = method;
    }

    @Override
    public void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
        // The message is the argument list; instances in it are resolved through the registrar's
        // instance manager.
        List<?> args = (List<?>) message;
        HandlerProvider registrar = api.provider;
        try {
            switch (method) {
                // The built use case is stored under the identifier Dart chose. A reused
                // identifier makes addDartCreatedInstance throw, and that is replied as an error.
                case 0:
                    // [identifier, resolution selector (none is made here), target rotation]
                    registrar.instanceManager.addDartCreatedInstance(
                            api.pigeon_defaultConstructor(asLong(args.get(2))), asLong(args.get(0)));
                    break;
                case 1:
                    api.setAnalyzer(instance(args, 0, ImageAnalysis.class, registrar),
                            instance(args, 1, ImageAnalysis.Analyzer.class, registrar));
                    break;
                case 2:
                    api.clearAnalyzer(instance(args, 0, ImageAnalysis.class, registrar));
                    break;
                default:
                    // A null rotation makes asLong return null, and unboxing it into the long
                    // parameter throws, which is replied as an error.
                    api.setTargetRotation(instance(args, 0, ImageAnalysis.class, registrar), asLong(args.get(1)));
            }
            // One shared null-result reply, sent only after the call has returned normally.
            reply.reply(wrapResult(null));
        } catch (Throwable exception) {
            reply.reply(wrapError(exception));
        }
    }
}
