/*
 * Process-wide kind-1 executor: the single-thread, top-priority message pool.
 */
package executors;

public abstract class MessageExecutors {
    public static final DispatchExecutor instance;

    static {
        instance = new DispatchExecutor((Object) null);
    }
}
