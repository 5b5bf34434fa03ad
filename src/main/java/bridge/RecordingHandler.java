/*
 * Serves one Recording method for each handler, chosen by the index given at construction. It
 * resolves the recording from the first argument and calls RecordingApi. It then replies with a
 * null result, or with the wrapped error on any throwable.
 */
package bridge;

import static bridge.PigeonReplies.instance;
import static bridge.PigeonReplies.wrapError;
import static bridge.PigeonReplies.wrapResult;

import androidx.camera.video.Recording;
import io.flutter.plugin.common.BasicMessageChannel;
import java.util.List;

/** Serves one Recording channel: 0 close, 1 pause, 2 resume, 3 stop. */
public final class RecordingHandler implements BasicMessageChannel.MessageHandler<Object> {
    private final RecordingApi api;
    private final int method;

    public RecordingHandler(RecordingApi api, int method) {
        this.api = api;
        this.method = method;
    }

    @Override
    public void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
        try {
            // The recording is resolved before the switch, so an unknown identifier fails every
            // method the same way, as an error reply.
            Recording recording = instance((List<?>) message, 0, Recording.class, api.codecs);
            switch (method) {
                case 0:
                    api.close(recording);
                    break;
                case 1:
                    api.pause(recording);
                    break;
                case 2:
                    api.resume(recording);
                    break;
                // Any method index other than 0, 1 or 2 stops the recording.
                default:
                    api.stop(recording);
            }
            reply.reply(wrapResult(null));
        } catch (Throwable exception) {
            reply.reply(wrapError(exception));
        }
    }
}
