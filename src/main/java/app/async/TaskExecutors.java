/*
 * Shared registry for background tasks. execute2 submits a task to a single lazily made I/O pool
 * and records it in runningTasks, so the same task is not submitted twice while it stays
 * registered. cancel moves a task to the cancelled state, interrupts its worker and posts a
 * CancelTask to the shared executor. The states it checks are the ones BackgroundTask sets while
 * it runs.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import executors.MainThreadExecutor;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import task.CancelTask;

public abstract class TaskExecutors {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        new Timer();
    }
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();

    public static void cancel(BackgroundTask task) {
        if (task == null) {
            return;
        }
        AtomicInteger state = task.state;
        synchronized (state) {
            int currentState;
            do {
                currentState = state.get();
                // States above 1 mean the task already finished, failed or was cancelled, so there
                // is nothing to do; the loop retries if the task moves from 0 to 1 between the
                // read and the CAS.
                if (currentState > 1) {
                    return;
                }
            } while (!state.compareAndSet(currentState, 4));
        }
        // A task cancelled before it started has no worker thread yet.
        if (task.workerThread != null) {
            task.workerThread.interrupt();
        }
        BackgroundTask.getExecutor().execute(new CancelTask(15, task));
    }

    public static void execute2(BackgroundTask task) {

        Executor executor = getService();

        ConcurrentHashMap running = runningTasks;
        synchronized (running) {
            // The check and the insert sit under one lock, so two callers can't both submit the
            // same task.
            if (running.get(task) != null) {
                return;
            }
            running.put(task, executor);
        }

        executor.execute(task);
    }

    public static final HashMap<Integer, Map<Integer, ExecutorService>> executorCache = new HashMap<>();
    public static MainThreadExecutor executor;
    public static final ConcurrentHashMap<BackgroundTask, Executor> runningTasks = new ConcurrentHashMap<>();

    public static ExecutorService getService() {
        ExecutorService service;
        HashMap cache = executorCache;
        synchronized (cache) {
            // The outer and inner keys are fixed, so the first call creates the pool and every
            // later call gets that same pool.
            Map mutableMap = (Map) cache.get(-4);
            if (mutableMap == null) {
                ConcurrentHashMap<Integer, ExecutorService> map = new ConcurrentHashMap<>();
                service = TaskThreadPool.createIoPool();
                map.put(5, service);
                cache.put(-4, map);
            }
            else {
                service = (ExecutorService) mutableMap.get(5);
                if (service == null) {
                    service = TaskThreadPool.createIoPool();
                    mutableMap.put(5, service);
                }
            }
        }
        return service;
    }
}
