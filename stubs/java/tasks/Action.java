// Stand-in for an action of unidentified origin that ChannelHandler kind 1 runs once its future succeeds.
package tasks;

public interface Action {
    void run();
}
