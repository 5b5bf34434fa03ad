// Facade: the tree's other name for the event store (datatransport's SQLiteEventStore).
package eventstore;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import com.google.android.datatransport.runtime.time.Clock;
import storage.EventDatabase;

public class SQLiteEventStore extends EventStore {
    public SQLiteEventStore(Clock clock, EventStoreConfig config, EventDatabase schemaManager) {
        super(clock, config, schemaManager);
    }
}
