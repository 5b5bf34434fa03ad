// Stand-in for datatransport's PersistedEvent under the tree's name: a stored event with its row id and context.
package eventstore;

import com.google.android.datatransport.runtime.EventInternal;
import transport.TransportKey;

public final class StoredEvent {
    public final long id;
    public final TransportKey transportContext;
    public final EventInternal event;

    public StoredEvent(long id, TransportKey transportContext, EventInternal event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
