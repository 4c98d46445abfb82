/*
 * Static helpers for running a Callable on the shared background pool and for blocking a worker
 * thread until a task finishes. call wraps the callable in a pooled runnable that reports into a
 * TaskCompletionSource and returns its task at once. await waits on that task and then returns its
 * result or throws.
 */
package app.task2;

import android.os.Looper;

import pool.ObjectPool;
import runnables.PooledCallRunnable;
import taskcore.AwaitCallback;
import taskcore.TaskImpl;
import app.util.MultiTypeHolder;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class Tasks {
    public static final ObjectPool objectPool = new ObjectPool(21);

    public static Object await(Task var) throws ExecutionException, InterruptedException {
        // Blocking the main looper would freeze the UI, so await fails fast there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("await must not be called on the UI thread");
        }
        TaskImpl taskImpl = (TaskImpl) var;
        boolean complete;
        synchronized (taskImpl.lock) {
            // Completion is read under the lock; a task that has already finished skips the latch
            // entirely.
            complete = taskImpl.completed;
        }
        if (!complete) {
            // block until one of the completion callbacks releases the latch
            MultiTypeHolder holder2 = new MultiTypeHolder(13);
            BackgroundExecutor backgroundExecutor = BackgroundExecutor.instance;
            // Both AwaitCallback listeners share holder2, whose value is the CountDownLatch
            // awaited below.
            taskImpl.addOnCompleteListener(new AwaitCallback(backgroundExecutor.handler, holder2, 0));
            taskImpl.addOnCompleteListener(new AwaitCallback(backgroundExecutor.handler, holder2));
            ((CountDownLatch) holder2.value).await();
        }

        if (var.isSuccessful()) {
            return var.getResult();
        } else {
            // A failure is wrapped in ExecutionException, with the task's exception as its cause.
            throw new ExecutionException(var.getException());
        }
    }

    public static TaskImpl call(Callable<?> callable2) {
        ObjectPool bitmapCache = objectPool;
        ThreadPoolExecutor executor = BackgroundExecutor.instance.executor;
        TaskCompletionSource completionSource = new TaskCompletionSource();
        try {
            executor.execute(new PooledCallRunnable(bitmapCache, completionSource, 3, callable2));
        } catch (Exception taskCompletionSource) {
            completionSource.setException(taskCompletionSource);
        }
        return completionSource.task;
    }
}
