// Stand-in for Flutter's embedding: KeyEmbedderResponder under the tree's name embedding.PressedKeyTracker: the
// keyboard manager's first responder, which keeps the keys held down (physical key to logical key) and sends each
// key event to Dart on "flutter/keydata". Physical keys are the Android scan codes and logical keys the Android
// key codes under the embedding's Android plane (0x1100000000), without the embedding's key tables.
package embedding;

import android.view.KeyEvent;
import callbacks.PendingReply;
import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;

public final class PressedKeyTracker implements KeyResponder {
    private static final long ANDROID_PLANE = 0x1100000000L;
    public final HashMap<Long, Long> pressedKeys = new HashMap<>();
    private final BinaryMessenger messenger;

    public PressedKeyTracker(BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    @Override
    public void handleEvent(KeyEvent event, PendingReply callback) {
        long physicalKey = ANDROID_PLANE + event.getScanCode();
        long logicalKey = ANDROID_PLANE + event.getKeyCode();
        int type;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            type = pressedKeys.containsKey(physicalKey) ? 2 : 0;
            pressedKeys.put(physicalKey, logicalKey);
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            type = 1;
            pressedKeys.remove(physicalKey);
        } else {
            callback.complete(false);
            return;
        }
        // The embedding's key data: timestamp, type, physical and logical key, synthesized flag, device type.
        ByteBuffer data = ByteBuffer.allocateDirect(56).order(ByteOrder.LITTLE_ENDIAN);
        // Character byte count, always 0 here. Flutter's responder appends the typed character's
        // bytes on a key down.
        data.putLong(0);
        data.putLong(event.getEventTime() * 1000);
        data.putLong(type);
        data.putLong(physicalKey);
        data.putLong(logicalKey);
        data.putLong(0);
        data.putLong(0);
        messenger.send("flutter/keydata", data, reply -> {
            boolean handled = reply != null && reply.capacity() > 0 && reply.get(0) != 0;
            callback.complete(handled);
        });
    }
}
