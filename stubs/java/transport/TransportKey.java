// Stand-in for datatransport's TransportContext under the tree's name: the backend, its extras and the priority
// that events are sent with.
package transport;

public class TransportKey {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public TransportKey(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
