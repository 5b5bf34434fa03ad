package bridge;

import static bridge.ImageCaptureMethodHandler.asLong;
import static bridge.PigeonReplies.instance;
import static bridge.PigeonReplies.wrapError;
import static bridge.PigeonReplies.wrapResult;

import android.util.Size;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import io.flutter.plugin.common.BasicMessageChannel;
import java.util.List;

/** Serves one ResolutionStrategy channel: 0 pigeon_defaultConstructor, 1 highestAvailableStrategy, 2 getBoundSize, 3 getFallbackRule. */
public final class ResolutionStrategyHandler implements BasicMessageChannel.MessageHandler<Object> {
    private final ResolutionStrategyApi api;
    private final int method;

    public ResolutionStrategyHandler(ResolutionStrategyApi api, int method) {
        this.api = api;
        this.method = method;
    }

    @Override
    public void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
        List<?> args = (List<?>) message;
        CodecRegistrar registrar = api.codecs;
        try {
            Object result = null;
            switch (method) {
                case 0:
                    // [identifier, bound size, fallback rule]
                    registrar.instanceManager.addDartCreatedInstance(api.pigeon_defaultConstructor(
                            instance(args, 1, Size.class, registrar), asLong(args.get(2))), asLong(args.get(0)));
                    break;
                case 1:
                    // [identifier]: the identifier Dart gives the shared strategy.
                    registrar.instanceManager.addDartCreatedInstance(api.highestAvailableStrategy(), asLong(args.get(0)));
                    break;
                case 2:
                    result = api.getBoundSize(instance(args, 0, ResolutionStrategy.class, registrar));
                    break;
                default:
                    result = api.getFallbackRule(instance(args, 0, ResolutionStrategy.class, registrar));
            }
            reply.reply(wrapResult(result));
        } catch (Throwable exception) {
            reply.reply(wrapError(exception));
        }
    }
}
