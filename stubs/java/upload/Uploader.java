// Stand-in for datatransport's Uploader under the tree's name: the event store it uploads from.
package upload;

import eventstore.EventStore;

public class Uploader {
    public final EventStore eventStore;

    public Uploader(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}
