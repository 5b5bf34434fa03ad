package app.coroutines;

import java.util.Map;

/**
 * Map entry base; the int is the shrinker's merge id.
 */
public abstract class AbstractEntry implements Map.Entry {
    /**
     * The id is not stored, and the constructor body does nothing with it.
     */
    protected AbstractEntry(int mergeId) {
    }
}
