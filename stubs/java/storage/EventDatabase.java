// Stand-in for datatransport's SchemaManager under the tree's name: the SQLite database of stored events, made
// at a schema version by applying the migrations (MIGRATIONS) from version 1 up to it.
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike datatransport's SchemaManager, which handles a request for a lower version by dropping
 * its tables and building them again, this stub does not override onDowngrade, so
 * SQLiteOpenHelper's default throws on any downgrade.
 */
public class EventDatabase extends SQLiteOpenHelper {
    public interface Migration {
        void upgrade(SQLiteDatabase db);
    }

    public static final List<Migration> MIGRATIONS = Arrays.asList(
            db -> {
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL,"
                        + " timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER,"
                        + " num_attempts INTEGER NOT NULL, FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)");
                db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL,"
                        + " value TEXT NOT NULL, FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)");
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                        + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL)");
                db.execSQL("CREATE INDEX events_backend_id on events(context_id)");
                db.execSQL("CREATE UNIQUE INDEX contexts_backend_priority on transport_contexts(backend_name, priority)");
            },
            db -> {
                db.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
                db.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
                db.execSQL("DROP INDEX contexts_backend_priority");
            },
            db -> db.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT"),
            db -> {
                db.execSQL("ALTER TABLE events ADD COLUMN inline BOOLEAN NOT NULL DEFAULT 1");
                db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL,"
                        + " bytes BLOB NOT NULL, FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE,"
                        + " PRIMARY KEY (sequence_num, event_id))");
            });

    private final int schemaVersion;

    public EventDatabase(int schemaVersion, Context context, String name) {
        super(context, name, null, schemaVersion);
        this.schemaVersion = schemaVersion;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        onUpgrade(db, 0, schemaVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion > MIGRATIONS.size()) {
            throw new IllegalArgumentException("Migration from " + oldVersion + " to " + newVersion + " was requested, but cannot be performed.");
        }
        for (int v = oldVersion; v < newVersion; v++) {
            MIGRATIONS.get(v).upgrade(db);
        }
    }
}
