// The shrinker's merged class under the tree's name helpers.CompositeHandler (outside code): (1) the event channel
// that mobile_scanner's barcode handler streams on (EventChannel(messenger, name) with its stream handler); (2)
// Flutter's KeyboardManager, whose `payload` holds its responders (the embedder responder first, then the key
// channel responder): a key event goes to every responder and counts as handled when one of them handles it;
// (3) (kind 18) datatransport's reading of a batch of stored events from a cursor into a list.
package helpers;

import android.database.Cursor;
import android.view.KeyEvent;
import callbacks.PendingReply;
import channels.EventStreamHandler;
import com.google.android.datatransport.runtime.EventInternal;
import embedding.KeyResponder;
import eventstore.EventStore;
import eventstore.StoreFunction;
import eventstore.StoredEvent;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import java.io.ByteArrayOutputStream;
import java.util.List;
import transport.TransportKey;

public final class CompositeHandler implements StoreFunction {
    public Object payload;
    private EventStore store;
    private List<StoredEvent> events;
    private TransportKey transportContext;

    public CompositeHandler(BinaryMessenger messenger, String name) {
        payload = new EventChannel(messenger, name);
    }

    /** The keyboard manager over its responders. */
    public CompositeHandler(KeyResponder[] responders) {
        payload = responders;
    }

    /** Kind 18: reads the stored events of one transport context from the cursor into the list. */
    public CompositeHandler(Object store, Object events, Object transportContext, int kind) {
        this.store = (EventStore) store;
        this.events = (List<StoredEvent>) events;
        this.transportContext = (TransportKey) transportContext;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            boolean inline = cursor.getInt(7) != 0;
            EventInternal.Builder event = EventInternal.builder().setTransportName(cursor.getString(1))
                    .setEventMillis(cursor.getLong(2)).setUptimeMillis(cursor.getLong(3))
                    .setEncodedPayload(cursor.getString(4), inline ? cursor.getBlob(5) : readPayload(id));
            if (!cursor.isNull(6)) {
                event.setCode(cursor.getInt(6));
            }
            events.add(new StoredEvent(id, transportContext, event.build()));
        }
        return null;
    }

    /** A payload too big to be stored inline, joined from its parts in order. */
    private byte[] readPayload(long eventId) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (Cursor parts = store.getDatabase().query("event_payloads", new String[] {"bytes"}, "event_id = ?",
                new String[] {String.valueOf(eventId)}, null, null, "sequence_num")) {
            while (parts.moveToNext()) {
                byte[] part = parts.getBlob(0);
                bytes.write(part, 0, part.length);
            }
        }
        return bytes.toByteArray();
    }

    public void setStreamHandler(EventStreamHandler handler) {
        ((EventChannel) payload).setStreamHandler(handler);
    }

    /** Hands the event to every responder; returns at once (the responders answer later). */
    public boolean handleEvent(KeyEvent event) {
        KeyResponder[] responders = (KeyResponder[]) payload;
        boolean[] handled = {false};
        int[] unreplied = {responders.length};
        // Flutter skips an event it redispatched itself. It hands an event no responder handled on
        // to text input or redispatches it. With no responders it does the same at once. This stub
        // does none of this.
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
