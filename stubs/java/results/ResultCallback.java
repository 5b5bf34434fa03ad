// Stand-in for an interface of unidentified origin that the tree's DispatchHandler implements; the tree calls
// none of its members.
package results;

public interface ResultCallback {
}
