// Stand-in for an unidentified slot waiting on a StateEmitter: what runs when its turn comes.
package dispatch;

public interface Slot extends Runnable {}
