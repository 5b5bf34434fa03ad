// Stand-in for an entry of AndroidX core's MenuHostHelper list of menu providers under the tree's name: its
// handler says whether it handled the selected item.
package app.menuhost;

public class ListenerEntry {
    public interface Handler {
        boolean handle();
    }

    public final Handler handler;

    public ListenerEntry(Handler handler) {
        this.handler = handler;
    }
}
