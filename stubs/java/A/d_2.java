// Flutter's embedding: the shrunk merged Runnable A.d_2; selector 9 is DartMessenger's SerialTaskQueue flush
// (app.engine.messaging.QueuedDispatcher): runs the queue's tasks one at a time, in arrival order.
package A;

import app.engine.messaging.QueuedDispatcher;

public final class d_2 implements Runnable {
    private final int selector;
    private final Object target;

    public d_2(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void run() {
        switch (selector) {
            case 9:
                flush((QueuedDispatcher) target);
                break;
        }
    }

    private static void flush(QueuedDispatcher queue) {
        if (queue.scheduled.compareAndSet(false, true)) {
            try {
                Runnable task = (Runnable) queue.queue.poll();
                if (task != null) {
                    task.run();
                }
            } finally {
                queue.scheduled.set(false);
                if (!queue.queue.isEmpty()) {
                    queue.executor.execute(new d_2(9, queue));
                }
            }
        }
    }
}
