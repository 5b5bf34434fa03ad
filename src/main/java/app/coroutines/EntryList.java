/*
 * Presents an EntryMap's flat key/value array as a list of immutable map entries, sized by the
 * map's entry count rather than by the array length.
 */
package app.coroutines;

import app.request2.IndexChecks;
import java.util.AbstractMap;
import java.util.Objects;

public final class EntryList extends BaseList {
    public final EntryMap map;

    public EntryList(EntryMap entryMap) {
        this.map = entryMap;
    }

    @Override
    public final Object get(int i) {
        EntryMap entryMap = this.map;
        // The index is bounded by entryCount, not by the array length.
        IndexChecks.checkIndex(i, entryMap.entryCount);
        // Keys and values are stored interleaved.
        int i2 = i + i;
        // Entry i reads slots 2i and 2i+1, so i = 1 reads slots 2 and 3. A null in either slot
        // throws NullPointerException.
        Object key = entryMap.keysAndValues[i2];
        Objects.requireNonNull(key);
        Object value = entryMap.keysAndValues[i2 + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
