// Stand-in for the cursor callback of datatransport's SQLiteEventStore that gathers metadata rows (event id,
// name, value) into a set per event id.
package metadata;

import android.database.Cursor;
import eventstore.MetadataEntry;
import eventstore.StoreFunction;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class MetadataCollector implements StoreFunction {
    private final HashMap<Long, Set<MetadataEntry>> metadata;

    public MetadataCollector(HashMap<Long, Set<MetadataEntry>> metadata) {
        this.metadata = metadata;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            metadata.computeIfAbsent(cursor.getLong(0), id -> new HashSet<>()).add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
