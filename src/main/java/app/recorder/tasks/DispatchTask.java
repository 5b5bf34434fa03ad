/*
 * A Runnable that, when run, passes its stored credential error to the onError method of its
 * CallbackTarget's callback; both the type 0 branch and every other type do the same thing.
 */
package app.recorder.tasks;

import errors.CredentialError;

public final class DispatchTask implements Runnable {
    public final int type;
    public final CallbackTarget owner;
    public final CredentialError payload;

    public DispatchTask(CallbackTarget owner, CredentialError payload, int type) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                owner.getCallback().onError(payload);
                return;
            default:
                owner.getCallback().onError(payload);
                return;
        }
    }
}
