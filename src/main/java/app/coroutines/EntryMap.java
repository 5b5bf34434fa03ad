/*
 * Presents a ModuleMap's contents as a set of entries backed by a flat key/value array. Iteration
 * and array copies go through an EntryList that is built on first need and cached in the inherited
 * list field. Membership skips the list and queries the ModuleMap directly.
 */
package app.coroutines;

import java.util.Iterator;
import java.util.Map;

public final class EntryMap extends BaseSet {
    public final transient ModuleMap map;
    public final transient Object[] keysAndValues;
    public final transient int entryCount;

    public EntryMap(ModuleMap moduleMap, Object[] objArr) {
        this.map = moduleMap;
        this.keysAndValues = objArr;
        // The count is fixed at 1, so size() and the EntryList expose only the first key/value
        // pair of the array.
        this.entryCount = 1;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        // The same lazily built EntryList is shared with iterator(), so whichever method runs
        // first creates it.
        BaseList list = this.list;
        if (list == null) {
            list = new EntryList(this);
            this.list = list;
        }
        return list.copyIntoArray(i, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key. Objects that are not entries, and entries with null values, give false.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        BaseList list = this.list;
        if (list == null) {
            list = new EntryList(this);
            this.list = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
