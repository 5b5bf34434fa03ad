/*
 * Sends log batches for an optional module, limited to one per key every 30 seconds. The
 * constructor records the package and version name, creates an instance-ID task and a config task
 * through TaskFactory, and reads the module's installed version when its name appears in
 * OPTIONAL_MODULES. logIfDue checks the elapsed-realtime clock against lastCallTimes, records the
 * new time, fetches a batch from the TaskProvider and hands a LogTask to BackgroundExecutor.
 * getInstanceId uses the task result once it has succeeded and falls back to IdProvider before
 * that.
 */
package app.coroutines;

import android.content.Context;
import android.os.SystemClock;

import app.menu.LogTask;
import callables.InstanceIdCallable;
import common.IdProvider;
import events.EventBatch;
import modules.ModuleLoader;
import runtime.BackgroundExecutor;
import runtime.ContextUtils;
import runtime.ExecutorConfig;
import runtime.TaskFactory;
import support.ConfigCallable;
import tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class OptionalModuleManager {
    /**
     * Queried with containsKey and get on the module name in the constructor; built here from a
     * single pair of strings.
     */
    public static final ModuleMap OPTIONAL_MODULES;
    public static ChannelKey sInstance;
    public final ResultListener listener;
    public final ExecutorConfig dispatcher;
    public final String moduleName;
    public final String packageName;
    public final Task sessionProvider;
    public final Task instanceIdProvider;
    public final String versionName;
    public final int moduleVersion;
    /**
     * Per-key elapsed-realtime milliseconds of the last log call that passed shouldLog; written
     * only by logIfDue.
     */
    public final HashMap lastCallTimes = new HashMap();
    public final HashMap pendingCalls = new HashMap();

    static {
        Object[] objArr = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(objArr[0]);
        Objects.requireNonNull(objArr[1]);
        OPTIONAL_MODULES = new ModuleMap(0, objArr);
    }

    public OptionalModuleManager(Context context, ExecutorConfig executorConfig, ResultListener resultListener, String str) {
        this.packageName = context.getPackageName();
        this.versionName = ContextUtils.getVersionName(context);
        this.dispatcher = executorConfig;
        this.listener = resultListener;
        TraceTimer.start();
        this.moduleName = str;
        this.instanceIdProvider = TaskFactory.getInstance().create(new InstanceIdCallable(3, this));
        TaskFactory taskFactoryInstance = TaskFactory.getInstance();
        Objects.requireNonNull(executorConfig);
        this.sessionProvider = taskFactoryInstance.create(new ConfigCallable(executorConfig, 1));
        ModuleMap moduleMap = OPTIONAL_MODULES;
        // -1 when the module name has no entry in OPTIONAL_MODULES; otherwise whatever
        // ModuleLoader reports for the mapped name.
        this.moduleVersion = moduleMap.containsKey(str) ? ModuleLoader.getModuleVersion(context, (String) moduleMap.get(str), false) : -1;
    }

    /**
     * Nearest-rank lookup at index ceil(d/100 × n) − 1, clamped at 0. With n = 10, d = 95 gives
     * ceil(9.5) − 1 = 9 (the last element), d = 50 gives 4, and d = 0 gives −1, clamped to 0. The
     * list is not sorted here, so the result is a percentile only if the caller passes values in
     * ascending order. An empty list throws IndexOutOfBoundsException.
     */
    public static long percentileValue(ArrayList arrayList, double d) {
        return ((Long) arrayList.get(Math.max(((int) Math.ceil((d / 100.0d) * arrayList.size())) - 1, 0))).longValue();
    }

    // Allows at most one log per key every 30 seconds.
    public final boolean shouldLog(ClientKey clientKey, long j) {
        HashMap map = this.lastCallTimes;
        return map.get(clientKey) == null || j - ((Long) map.get(clientKey)).longValue() > TimeUnit.SECONDS.toMillis(30L);
    }

    public final void logIfDue(TaskProvider taskProvider, ClientKey clientKey) {
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        if (!shouldLog(clientKey, jElapsedRealtime)) {
            return;
        }
        HashMap map = this.lastCallTimes;
        // The time is recorded before the batch is fetched, so a getTask call that throws still
        // uses up the 30-second window for this key.
        map.put(clientKey, Long.valueOf(jElapsedRealtime));
        EventBatch batch = taskProvider.getTask();
        String instanceId = getInstanceId();
        // The instance ID is read on the calling thread before the hand-off, so the LogTask gets a
        // fixed string rather than a task.
        BackgroundExecutor.INSTANCE.execute(new LogTask(this, batch, clientKey, instanceId, 1));
    }

    /**
     * isSuccessful is false while the task is still pending or after it has failed; in both cases
     * the ID comes from IdProvider, keyed by moduleName.
     */
    public final String getInstanceId() {
        Task task = this.instanceIdProvider;
        if (task.isSuccessful()) {
            return (String) task.getResult();
        }
        return IdProvider.instance.getId(this.moduleName);
    }
}
