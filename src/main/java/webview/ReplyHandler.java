package webview;

import bridge.AuthError;
import io.flutter.plugin.common.BasicMessageChannel;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dart's answer to a pigeon call of the webview plugin (kind 3: JavaScriptChannel.postMessage), handed to the
 * callback: an error list (code, message, details) as a failure, any other list as success, anything else as a
 * failure to reach the channel.
 */
public final class ReplyHandler implements BasicMessageChannel.Reply<Object> {
    private final Function1<Object, ?> callback;

    public ReplyHandler(int kind, Function1<Object, ?> callback) {
        this.callback = callback;
    }

    @Override
    public void reply(Object reply) {
        // Flutter answers null when Dart has no handler on the channel, so null lands here too.
        if (!(reply instanceof List)) {
            callback.invoke(ResultKt.createFailure(new AuthError("channel-error",
                    "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage'.", "")));
            return;
        }
        List<?> list = (List<?>) reply;
        // Error replies carry three items (code, message, details), so get(2) needs all three; a
        // one-item list means success.
        if (list.size() > 1) {
            callback.invoke(ResultKt.createFailure(new AuthError((String) list.get(0), (String) list.get(1), list.get(2))));
        } else {
            // Success carries Unit because postMessage returns nothing.
            callback.invoke(Unit.INSTANCE);
        }
    }
}
