// Stand-in for Flutter's embedding: KeyboardManager.Responder under the tree's name embedding.KeyResponder: one of
// the keyboard manager's responders, which tells through the callback whether it handled the key event.
package embedding;

import android.view.KeyEvent;
import callbacks.PendingReply;

public interface KeyResponder {
    void handleEvent(KeyEvent event, PendingReply callback);
}
