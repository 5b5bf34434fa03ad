// Stand-in for CameraX's TakePictureManager submission under the tree's name capture.RequestSubmission: the request
// it finishes and the callbacks whose listener gets the failures.
package capture;

public class RequestSubmission {
    /** A submitted request, finished once its capture is done or has failed. */
    public interface Request {
        void finish();
    }

    /** Where the request's outcome goes. */
    public static class Callbacks {
        public final Object listener;

        public Callbacks(Object listener) {
            this.listener = listener;
        }
    }

    public final Request request;
    public final Callbacks callbacks;

    public RequestSubmission(Request request, Callbacks callbacks) {
        this.request = request;
        this.callbacks = callbacks;
    }
}
