/*
 * Registers a complete, a success and a failure listener on a task, then checks which of them are
 * told, and in what order, for a failed task, a canceled task and a task that succeeded before any
 * listener was added.
 */
package standins;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import tasks.TaskCompletionSource;
import tasks.TaskListenerRelay;

// The rules of tasks.TaskListenerRelay: which listener a finished task reaches, and that a listener added
// after completion is still told.
public class TaskListenersTest {
    /**
     * Runs each callback at once on the calling thread, so heard is already filled when the
     * assertions read it.
     */
    private final Executor direct = Runnable::run;

    private List<String> listen(TaskCompletionSource<Object> task) {
        List<String> heard = new ArrayList<>();
        task.addOnCompleteListener(direct, t -> heard.add("complete"));
        task.addOnSuccessListener(direct, r -> heard.add("success " + r));
        // The cast gives the lambda its target type; this listener is put on the queue directly as
        // a relay instead of through an add method.
        task.listenerQueue.add(new TaskListenerRelay(direct, (tasks.OnFailureListener) e -> heard.add("failure " + e.getMessage())));
        return heard;
    }

    @Test
    public void eachOutcomeReachesItsOwnListenersOnly() {
        TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
        List<String> heard = listen(failed);
        failed.setException(new Exception("boom"));
        assertEquals(List.of("complete", "failure boom"), heard);

        TaskCompletionSource<Object> canceled = new TaskCompletionSource<>();
        heard = listen(canceled);
        canceled.cancel();
        assertEquals(List.of("complete"), heard);

        TaskCompletionSource<Object> done = new TaskCompletionSource<>();
        done.setResult("r");
        assertEquals(List.of("complete", "success r"), listen(done));
    }
}
