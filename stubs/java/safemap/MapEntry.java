// Stand-in for AndroidX arch core's SafeIterableMap.Entry under the tree's name.
package safemap;

public class MapEntry {
    public final Object key;
    public final Object value;
    public MapEntry next;
    public MapEntry previous;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
