/*
 * Stand-in for the thread-factory builder that executors/DispatchExecutor uses (it came with the
 * push SDK those pools were taken from, which is not served here): threads named from nameFormat
 * and a running count, with the given priority when one is set.
 */
package util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactoryBuilder {
    public String nameFormat;
    public Integer priority;

    public NamedThreadFactoryBuilder(int kind) {
    }

    public ThreadFactory build() {
        final String format = nameFormat;
        final Integer threadPriority = priority;
        final AtomicLong count = new AtomicLong();
        return runnable -> {
            Thread thread = new Thread(runnable);
            if (format != null) {
                thread.setName(String.format(format, count.getAndIncrement()));
            }
            if (threadPriority != null) {
                thread.setPriority(threadPriority);
            }
            return thread;
        };
    }
}
