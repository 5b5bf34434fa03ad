// Stand-in for the runnable (R8-merged, kinds 0 and 1) by which a credentials-play-services controller hands an
// error to its callback on its executor.
package controllers;

public final class ErrorTask implements Runnable {
    private final CredentialController controller;
    private final Object error;

    public ErrorTask(CredentialController controller, Object error, int kind) {
        this.controller = controller;
        this.error = error;
    }

    @Override
    public void run() {
        controller.callback.onError(error);
    }
}
