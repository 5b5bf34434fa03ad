// Stand-in for AndroidX arch core's SafeIterableMap under the tree's name: a linked list of entries in insertion
// order (start to end), looked up by key. Insertion is inlined in the tree (MediatorLiveData.addSource).
package safemap;

public class LinkedEntryMap {
    public MapEntry start;
    public MapEntry end;
    public int size;

    public MapEntry get(Object key) {
        MapEntry e = start;
        while (e != null && !e.key.equals(key)) {
            e = e.next;
        }
        return e;
    }
}
