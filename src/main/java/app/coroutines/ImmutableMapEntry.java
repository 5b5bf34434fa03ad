/*
 * A key-value pair fixed at construction. getKey and getValue return the stored fields, and
 * setValue always throws UnsupportedOperationException instead of replacing the value.
 */
package app.coroutines;

import java.io.Serializable;

public final class ImmutableMapEntry extends AbstractEntry implements Serializable {
    public final Object key;
    public final Object value;

    public ImmutableMapEntry(Object obj, Object obj2) {
        super(0);
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
