/*
 * Each dispatch appends a task to a concurrent queue, then gives the executor an A.d_2 built from
 * 9 and this dispatcher. Through this, A.d_2 can reach the public queue and scheduled fields.
 */
package app.engine.messaging;

import B.DorvoNiaRepository;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class QueuedDispatcher implements MessageDispatcher {
    public final ExecutorService executor;
    public final ConcurrentLinkedQueue queue;
    public final AtomicBoolean scheduled;

    public QueuedDispatcher(ExecutorService executorService) {
        this.executor = executorService;
        this.queue = new ConcurrentLinkedQueue();
        this.scheduled = new AtomicBoolean(false);
    }

    @Override
    public final void dispatch(DorvoNiaRepository dorvoNiaRepository) {
        // The task is enqueued before execute, so a runnable that the executor starts at once
        // already finds it in the queue.
        this.queue.add(dorvoNiaRepository);
        this.executor.execute(new A.d_2(9, this));
    }
}
