// Stand-in for datatransport's SQLiteEventStore.Function under the tree's name.
package eventstore;

public interface StoreFunction {
    Object apply(Object input);
}
