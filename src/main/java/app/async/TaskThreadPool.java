/*
 * Fixed-size pool for I/O work that counts the runnables it has accepted in activeCount,
 * incrementing on submit and decrementing after each run. Runnables the pool rejects go to its own
 * queue's a method instead of throwing.
 */
package app.async;

import com.blankj.utilcode.util.H_2;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskThreadPool extends ThreadPoolExecutor {

    public static TaskThreadPool createIoPool() {
        // Core and maximum sizes are equal; for example 4 processors give 9 threads.
        int poolSize = TaskExecutors.cpuCount * 2 + 1;
        return new TaskThreadPool(poolSize, poolSize,
                30L, TimeUnit.SECONDS,
                new H_2(1),
                new PoolThreadFactory("io"));
    }

    public TaskThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, H_2 workQueue, PoolThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
        this.queue = workQueue;
        // Gives the queue a reference back to this pool.
        workQueue.c = this;
    }

    public final H_2 queue;
    public final AtomicInteger activeCount = new AtomicInteger();

    @Override
    public final void afterExecute(Runnable r, Throwable t) {
        activeCount.decrementAndGet();
        super.afterExecute(r, t);
    }

    @Override
    public final void execute(Runnable runnable) {
        if (isShutdown()) {
            // After shutdown the runnable is dropped silently and the count is left unchanged.
            return;
        }
        AtomicInteger count = activeCount;
        count.incrementAndGet();
        try {
            super.execute(runnable);
        } catch (RejectedExecutionException rejected) {
            // The count stays incremented on this path; only other failures undo it.
            queue.a(runnable);
        } catch (Throwable throwable) {
            count.decrementAndGet();
        }
    }
}
