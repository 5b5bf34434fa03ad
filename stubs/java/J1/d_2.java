// Stand-in for datatransport's WorkScheduler under its shrunk name (the tree only names the type).
package J1;

public interface d_2 {
}
