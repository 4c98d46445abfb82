/*
 * Process-wide kind-2 executor that runs tasks one at a time, in order.
 */
package executors;

public abstract class SingleExecutors {
    public static final DispatchExecutor instance;

    static {
        instance = new DispatchExecutor(2);
    }
}
