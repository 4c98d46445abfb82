/*
 * Delivers a task's result by calling onResult; mode 0 stops there, while any other mode, such as
 * the 1 that BackgroundTask passes, also removes the task from the running set.
 */
package app.async;

public final class ResultDispatcher implements Runnable {
    public final int mode;
    public final BackgroundTask task;
    public final Object result;

    public ResultDispatcher(BackgroundTask task, Object result, int mode) {
        this.mode = mode;
        this.task = task;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.task.onResult(result);
                return;
            default:
                this.task.onResult(result);
                this.task.unregister();
        }
    }
}
