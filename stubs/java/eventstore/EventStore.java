// Stand-in for datatransport's SQLiteEventStore under the tree's name, on SQLite: its clock and config, the
// database, work in one transaction, a critical section (SynchronizationGuard), a cursor closed after use, and
// the row id of a transport context.
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import com.google.android.datatransport.runtime.time.Clock;
import java.util.ArrayList;
import storage.EventDatabase;
import sync.GuardedBlock;
import transport.TransportKey;

public class EventStore implements K1.c_2, L1.c_2 {
    public final Clock clock;
    public final EventStoreConfig config;
    private final EventDatabase schemaManager;

    public EventStore(Clock clock, EventStoreConfig config, EventDatabase schemaManager) {
        this.clock = clock;
        this.config = config;
        this.schemaManager = schemaManager;
    }

    /**
     * Opens the database once, whereas datatransport's SQLiteEventStore retries while it is
     * locked, up to the config's lock timeout, and then throws SynchronizationException.
     */
    public SQLiteDatabase getDatabase() {
        return schemaManager.getWritableDatabase();
    }

    public Object inTransaction(StoreFunction function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Object runCriticalSection(GuardedBlock block) {
        // Begins the transaction without the library's lock retry and timeout.
        return inTransaction(db -> block.execute());
    }

    public static Object tryWithCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public static Long getTransportContextId(SQLiteDatabase db, TransportKey transportContext) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(transportContext.backendName);
        args.add(String.valueOf(transportContext.priority));
        if (transportContext.extras != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(transportContext.extras, Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        return (Long) tryWithCursor(
                db.query("transport_contexts", new String[] {"_id"}, selection.toString(), args.toArray(new String[0]), null, null, null),
                c -> ((Cursor) c).moveToNext() ? ((Cursor) c).getLong(0) : null);
    }
}
