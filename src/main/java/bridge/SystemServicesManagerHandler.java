package bridge;

import static bridge.ImageCaptureMethodHandler.asLong;
import static bridge.PigeonReplies.instance;
import static bridge.PigeonReplies.wrapError;
import static bridge.PigeonReplies.wrapResult;

import io.flutter.plugin.common.BasicMessageChannel;
import java.util.List;

/** Serves one SystemServicesManager channel: 0 pigeon_defaultConstructor, 1 requestCameraPermissions, 2 getTempFilePath. */
public final class SystemServicesManagerHandler implements BasicMessageChannel.MessageHandler<Object> {
    private final SystemServicesManagerApi api;
    private final int method;

    public SystemServicesManagerHandler(SystemServicesManagerApi api, int method) {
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
                    registrar.instanceManager.addDartCreatedInstance(api.pigeon_defaultConstructor(), asLong(args.get(0)));
                    break;
                case 1:
                    // Answered once the user has answered the permission request.
                    api.requestCameraPermissions(instance(args, 0, SystemServicesManager.class, registrar), (Boolean) args.get(1),
                            error -> reply.reply(wrapResult(error)));
                    return;
                default:
                    result = api.getTempFilePath(instance(args, 0, SystemServicesManager.class, registrar), (String) args.get(1), (String) args.get(2));
            }
            reply.reply(wrapResult(result));
        } catch (Throwable exception) {
            reply.reply(wrapError(exception));
        }
    }
}
