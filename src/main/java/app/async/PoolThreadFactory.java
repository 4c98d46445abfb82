/*
 * Thread factory that names threads "<name>-pool-<n>-thread-<m>", where n comes from a static
 * counter shared by all factories and m is this factory's inherited AtomicLong value, bumped per
 * thread; the first factory named io yields io-pool-1-thread-0, then io-pool-1-thread-1.
 */
package app.async;

import com.blankj.utilcode.util.J_2;
import com.blankj.utilcode.util.K_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class PoolThreadFactory extends AtomicLong implements ThreadFactory {

    private static final long serialVersionUID = -9209200509960368598L;
    public static final AtomicInteger poolCount = new AtomicInteger(1);
    public final String namePrefix;
    public final int priority;

    public PoolThreadFactory(String name) {
        namePrefix = name + "-pool-" + poolCount.getAndIncrement() + "-thread-";
        // MAX_PRIORITY is 10, so every thread gets priority 5.
        priority = Thread.MAX_PRIORITY / 2;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new J_2(this, runnable, namePrefix + getAndIncrement(), 2);
        thread.setDaemon(false);
        thread.setUncaughtExceptionHandler(new K_2(1));
        thread.setPriority(priority);
        return thread;
    }
}
