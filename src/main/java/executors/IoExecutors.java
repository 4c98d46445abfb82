/*
 * Process-wide kind-0 executor, the cached I/O pool, built at class initialization.
 */
package executors;

public abstract class IoExecutors {
    public static final DispatchExecutor instance = new DispatchExecutor();
}
