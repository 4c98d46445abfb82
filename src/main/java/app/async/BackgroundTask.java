/*
 * Runs a task's compute step at most once on a worker thread and tracks the outcome in an
 * AtomicInteger: 0 new, 1 running, 3 finished, 2 failed, 4 cancelled, 5 interrupted after a
 * cancel. A result is posted to the shared executor as a ResultDispatcher, which calls onResult
 * and then unregisters the task. TaskExecutors.cancel sets state 4, which makes the later CAS
 * steps fail so a late result or error is dropped.
 */
package app.async;

import executors.MainThreadExecutor;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BackgroundTask implements Runnable {

    public static MainThreadExecutor getExecutor() {
        // Created on first use and then shared by every task.
        if (TaskExecutors.executor == null) {
            TaskExecutors.executor = new MainThreadExecutor(4);
        }
        return TaskExecutors.executor;
    }
    public volatile Thread workerThread;

    public final AtomicInteger state = new AtomicInteger(0);

    public abstract Object compute() throws InterruptedException;

    public abstract void onResult(Object result);

    public final void unregister() {
        TaskExecutors.runningTasks.remove(this);
    }

    public final void executeTask() {
        // Only a task still in state 0 may start, so a task cancelled before it starts never
        // computes.
        if (!this.state.compareAndSet(0, 1)) {
            return;
        }
        this.workerThread = Thread.currentThread();
        try {
            Object result = compute();
            if (!this.state.compareAndSet(1, 3)) {
                return;
            }
            this.getExecutor().execute(new ResultDispatcher(this, result, 1));
        } catch (InterruptedException interrupted) {
            // Only an interruption that follows a cancel is recorded, moving state 4 to 5.
            this.state.compareAndSet(4, 5);
        } catch (Throwable error) {
            if (!this.state.compareAndSet(1, 2)) {
                return;
            }
            this.getExecutor().execute(new task.BackgroundTask(this, error, 8));
        }
    }

    @Override
    public final void run() {
        executeTask();
    }
}
