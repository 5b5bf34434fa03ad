/*
 * A list iterator that walks a BaseList by index and cannot change it. The cursor sits between
 * elements: next reads at the cursor and then advances, previous steps back and then reads, and
 * add and set always throw. The size is captured once in the constructor, so bounds checks use
 * that snapshot, not the list's current size.
 */
package app.coroutines;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import app.request2.PositionChecks;
import support.IteratorBase;

public final class IndexedListIterator extends IteratorBase implements ListIterator {
    /**
     * Snapshot of the list size taken at construction; hasNext compares against this value, not
     * the live size.
     */
    public final int size;
    /**
     * Ranges from 0 to size. Example with size 3 and cursor 3: hasNext is false, previousIndex is
     * 2, and previous returns element 2 and leaves the cursor at 2.
     */
    public int cursor;
    public final BaseList list;

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            Object objElement = getElement(this.cursor);
            int i = this.cursor;
            this.cursor = i + 1;
            return objElement;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return getElement(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * The start index may equal the size, which positions the iterator after the last element, but
     * may not exceed it. With size 3, values 0 to 3 are accepted, while -1 or 4 throw
     * IndexOutOfBoundsException.
     */
    public IndexedListIterator(BaseList baseList, int i) {
        super(1);
        int iSize = baseList.size();
        if (i < 0 || i > iSize) {
            throw new IndexOutOfBoundsException(PositionChecks.badPositionIndex(i, "index", iSize));
        }
        this.size = iSize;
        this.cursor = i;
        this.list = baseList;
    }
}
