// Stand-in for an unidentified emitter that hands a waiting slot its turn: the slot is run.
package flows;

import dispatch.Slot;

public class StateEmitter {
    public void dispatchSlot(Slot slot) {
        slot.run();
    }
}
