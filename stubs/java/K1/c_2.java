// Stand-in for datatransport's runtime EventStore interface under its shrunk name (the tree only names the type).
package K1;

public interface c_2 {
}
