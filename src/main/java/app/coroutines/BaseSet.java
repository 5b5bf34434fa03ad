package app.coroutines;

/**
 * Read-only set base; a subclass builds its list view on first use and keeps it in list.
 */
public abstract class BaseSet extends ReadOnlyCollection {
    /**
     * Null until first use. Because it is transient, a deserialized set starts with it null.
     */
    public transient BaseList list;
}
