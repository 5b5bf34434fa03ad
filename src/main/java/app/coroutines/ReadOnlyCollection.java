/*
 * Base for collections that cannot be changed. Every mutator is final and throws
 * UnsupportedOperationException, and toArray is built on the subclass's copyIntoArray. A subclass
 * backed by one array can return it from getInternalArray together with start and end offsets, so
 * toArray copies that range directly. Subclasses that keep the null default never have the offset
 * methods called.
 */
package app.coroutines;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * toArray calls this with offset 0 and an array at least size() long, so the implementation
     * may write size() elements without growing it.
     */
    public abstract int copyIntoArray(int i, Object[] objArr);

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int getEndOffset() {
        throw new UnsupportedOperationException();
    }

    public int getStartOffset() {
        throw new UnsupportedOperationException();
    }

    /**
     * null means no backing array; toArray then skips the offset methods, which throw unless
     * overridden.
     */
    public Object[] getInternalArray() {
        return null;
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Passes the shared empty array. For an empty collection neither resize branch runs, so the
     * call returns EMPTY_ARRAY itself, the same instance every time.
     */
    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    /**
     * A big enough array is filled in place; if it is longer, the slot just after the last element
     * is nulled, e.g. size 2 into length 5 sets index 2 to null. A shorter array yields a new
     * array of the same runtime type and exactly size() long.
     */
    @Override
    public final Object[] toArray(Object[] objArr) {
        Objects.requireNonNull(objArr);
        int size = size();
        int length = objArr.length;
        if (length < size) {
            Object[] internalArray = getInternalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, getStartOffset(), getEndOffset(), objArr.getClass());
            }
            // Cutting to length 0 and then growing gives a new, all-null array of the caller's
            // component type instead of one pre-filled with the caller's elements.
            if (length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (length > size) {
            objArr[size] = null;
        }
        copyIntoArray(0, objArr);
        return objArr;
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }
}
