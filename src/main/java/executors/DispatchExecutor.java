/*
 * Executor whose kind, set at construction, picks one delegate: a cached I/O pool (kind 0), a
 * top-priority single-thread message pool (1), a single-thread pool (2) or a main-looper Handler
 * (3); execute routes each Runnable by that same kind, so kind and delegate stay paired.
 */
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import util.NamedThreadFactoryBuilder;

public final class DispatchExecutor implements Executor {
    public final Object delegate;
    public int kind;

    public DispatchExecutor() {
        this(0);
    }

    /**
     * The argument is never read; passing any object selects kind 1.
     */
    public DispatchExecutor(Object ignored) {
        this(1);
    }

    public DispatchExecutor(int kind) {
        this.kind = kind;
        if (kind == 1) {
            NamedThreadFactoryBuilder builder = new NamedThreadFactoryBuilder(3);
            // 10 equals Thread.MAX_PRIORITY.
            builder.priority = 10;
            // Checks that the name format is valid before it is used
            String.format("message-pool-%d", Integer.valueOf(0));
            builder.nameFormat = "message-pool-%d";
            // One worker and an unbounded FIFO queue mean tasks run one at a time in submission
            // order and are queued rather than rejected.
            this.delegate = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), builder.build());
        } else if (kind == 2) {
            NamedThreadFactoryBuilder builder = new NamedThreadFactoryBuilder(3);
            String.format("single-pool-%d", Integer.valueOf(0));
            builder.nameFormat = "single-pool-%d";
            this.delegate = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), builder.build());
        } else if (kind == 3) {
            this.delegate = new Handler(Looper.getMainLooper());
        } else {
            NamedThreadFactoryBuilder builder = new NamedThreadFactoryBuilder(3);
            String.format("io-pool-%d", Integer.valueOf(0));
            builder.nameFormat = "io-pool-%d";
            // With no core threads and a SynchronousQueue that holds nothing, each task takes an
            // idle worker or starts a new thread, and workers idle for 60 seconds exit.
            this.delegate = new ThreadPoolExecutor(0, 0x7FFFFFFF, 60L, TimeUnit.SECONDS, new SynchronousQueue(), builder.build());
        }
    }

    @Override  // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        // Kinds 0 to 2 hold a ThreadPoolExecutor; kind 3 holds the Handler and is served by the
        // default branch.
        switch(this.kind) {
            case 0: {
                ((ThreadPoolExecutor)this.delegate).execute(runnable);
                return;
            }
            case 1: {
                ((ThreadPoolExecutor)this.delegate).execute(runnable);
                return;
            }
            case 2: {
                ((ThreadPoolExecutor)this.delegate).execute(runnable);
                return;
            }
            default: {
                ((Handler)this.delegate).post(runnable);
            }
        }
    }
}
