// The shrinker's merged class under the tree's name helpers.CompositeHandler (outside code): (1) the event channel
// that mobile_scanner's barcode handler streams on (EventChannel(messenger, name) with its stream handler); (2)
// Flutter's KeyboardManager, whose `payload` holds its responders (the embedder responder first, then the key
// channel responder): a key event goes to every responder and counts as handled when one of them handles it.
package helpers;

import android.view.KeyEvent;
import callbacks.PendingReply;
import channels.EventStreamHandler;
import embedding.KeyResponder;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;

public final class CompositeHandler {
    public Object payload;

    public CompositeHandler(BinaryMessenger messenger, String name) {
        payload = new EventChannel(messenger, name);
    }

    /** The keyboard manager over its responders. */
    public CompositeHandler(KeyResponder[] responders) {
        payload = responders;
    }

    public void setStreamHandler(EventStreamHandler handler) {
        ((EventChannel) payload).setStreamHandler(handler);
    }

    /** Hands the event to every responder; returns at once (the responders answer later). */
    public boolean handleEvent(KeyEvent event) {
        KeyResponder[] responders = (KeyResponder[]) payload;
        boolean[] handled = {false};
        int[] unreplied = {responders.length};
        for (KeyResponder responder : responders) {
            responder.handleEvent(event, new PendingReply() {
                @Override
                public void complete(boolean canHandle) {
                    if (!pending) {
                        throw new IllegalStateException("The onKeyEventHandledCallback should be called exactly once.");
                    }
                    pending = false;
                    handled[0] |= canHandle;
                    unreplied[0] -= 1;
                }

                {
                    pending = true;
                    payload = event;
                }
            });
        }
        return true;
    }
}
