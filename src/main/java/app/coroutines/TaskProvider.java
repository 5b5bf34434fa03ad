/*
 * Supplies the EventBatch that logIfDue fetches once the rate limit allows a log.
 */
package app.coroutines;

import events.EventBatch;

public interface TaskProvider {
    EventBatch getTask();
}
