/*
 * Formatting helpers for task-runner logging. One writes a FINE-level line for each task event;
 * the other renders a nanosecond count as a fixed-width duration.
 */
package app.coroutines;

import java.util.Arrays;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public abstract class LoggingKt {
    public static final void logMessage(Task handlerEntry, TaskQueue taskQueue, String str) {
        TaskRunner.INSTANCE.getClass();
        // Each line gives the queue name, then the message left-justified to 22 characters, then a
        // colon and the task name.
        TaskRunner.Companion.getLogger().fine(taskQueue.getName$okhttp() + " " + String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1)) + ": " + ((Object) handlerEntry.getName()));
    }

    public static final String formatDuration(long nanos) {
        // Rounds half away from zero to the nearest µs, ms or s. Each bound sits at 999500, so
        // 999500 ns shows as 1 ms rather than 1000 µs. For example, 1500000 ns gives (1500000 +
        // 500000) / 1000000 = 2 ms. The trailing space after s keeps every unit two characters
        // wide.
        String duration = nanos <= -999500000 ? ((nanos - 500000000) / 1000000000) + " s " : nanos <= -999500 ? ((nanos - 500000) / 1000000) + " ms" : nanos <= 0 ? ((nanos - 500) / 1000) + " µs" : nanos < 999500 ? ((nanos + 500) / 1000) + " µs" : nanos < 999500000 ? ((nanos + 500000) / 1000000) + " ms" : ((nanos + 500000000) / 1000000000) + " s ";
        // Right-aligned to six characters, so "2 ms" is printed with two leading spaces.
        return String.format("%6s", Arrays.copyOf(new Object[]{duration}, 1));
    }
}
