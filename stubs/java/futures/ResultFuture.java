// Stand-in for CameraX's ListFuture under the tree's name futures.ResultFuture: the completer its resolver is given,
// and its value once complete.
package futures;

import java.util.concurrent.ExecutionException;

public class ResultFuture {
    public Object completer;
    private Object value;
    private Throwable failure;
    private boolean done;

    public synchronized void complete(Object value) {
        this.value = value;
        done = true;
        notifyAll();
    }

    public synchronized void fail(Throwable failure) {
        this.failure = failure;
        done = true;
        notifyAll();
    }

    public synchronized Object get() throws ExecutionException, InterruptedException {
        while (!done) {
            wait();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
