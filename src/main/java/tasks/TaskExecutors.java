/*
 * Holds two static executors, created once when the class loads and shared by callers such as
 * Task's FactoryRef constructor.
 */
package tasks;

import K.BackgroundExecutor;

import q.MainThreadExecutor;

public abstract class TaskExecutors {
    public static final BackgroundExecutor backgroundExecutor;
    public static final MainThreadExecutor mainThreadExecutor;

    static {
        mainThreadExecutor = new MainThreadExecutor(1);
        backgroundExecutor = new BackgroundExecutor(1);
    }
}
