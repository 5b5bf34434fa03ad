// Stand-in for an interface of unidentified origin: the resource a worker's connection closes when it ends.
package storage;

public interface ClosableResource {
    void close();
}
