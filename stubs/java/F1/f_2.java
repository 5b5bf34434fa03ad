// Stand-in for datatransport's BackendRegistry under its shrunk name (the tree only names the type).
package F1;

public interface f_2 {
}
