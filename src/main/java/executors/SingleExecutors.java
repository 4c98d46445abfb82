package executors;

public abstract class SingleExecutors {
    /**
     * Shared single-thread pool, kind 2, running tasks in submission order.
     */
    public static final DispatchExecutor instance;

    static {
        // An untyped null resolves to the single-pool constructor
        instance = new DispatchExecutor(null);
    }
}
