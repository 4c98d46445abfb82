/*
 * Process-wide singleton that holds a thread pool for background work and a Handler taken from the
 * default task config.
 */
package app.task2;

import dispatch.Handler;
import taskcore.TaskConfig;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutor {
    public final ThreadPoolExecutor executor;
    public final Handler handler;

    public static final BackgroundExecutor instance = new BackgroundExecutor();


    public BackgroundExecutor() {
        TaskConfig config = TaskConfig.DEFAULT;
        // With an unbounded queue, the pool does not grow past its core size; extra tasks wait in
        // the queue.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(TaskConfig.corePoolSize, TaskConfig.maxPoolSize, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        // Idle threads, core threads included, exit after one second, so the pool can shrink to
        // zero.
        executor.allowCoreThreadTimeOut(true);
        this.executor = executor;
        this.handler = config.mainThreadExecutor;
    }
}
