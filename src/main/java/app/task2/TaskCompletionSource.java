/*
 * Completes its TaskImpl at most once, with either a result or an exception. Whichever setter runs
 * first wins, and later calls are ignored.
 */
package app.task2;

import taskcore.TaskImpl;

public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    public void setException(Exception e) {
        TaskImpl task = this.task;
        // The flag, the stored value, waking waiting threads and dispatching listeners all happen
        // under the task lock, so a reader never sees completed without the outcome.
        synchronized (task.lock) {
            if (!task.completed) {
                task.completed = true;
                task.exception = e;
                task.lock.notifyAll();
                task.dispatchCompletion();
            }
        }
    }

    public void setResult(Object result) {
        TaskImpl task = this.task;
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.result = result;
            task.lock.notifyAll();
            task.dispatchCompletion();
        }
    }
}
