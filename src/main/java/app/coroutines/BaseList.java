package app.coroutines;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Read-only list base: elements by index. Copying into an array, iterating and list iterators are built on
 * get() and size().
 */
public abstract class BaseList extends ReadOnlyCollection {
    public abstract Object get(int i);

    @Override
    public int copyIntoArray(int i, Object[] objArr) {
        // Writes size() elements from offset i, and the array must have room for them. Returns the
        // next free index: i = 2 with 3 elements gives 5.
        int size = size();
        for (int j = 0; j < size; j++) {
            objArr[i + j] = get(j);
        }
        return i + size;
    }

    @Override
    public Iterator iterator() {
        // Iteration always starts at index 0.
        return listIterator(0);
    }

    public ListIterator listIterator(int i) {
        return new IndexedListIterator(this, i);
    }
}
