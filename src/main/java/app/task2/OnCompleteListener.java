/*
 * Callback invoked with a task once it finishes, whether it succeeded or failed.
 */
package app.task2;

public interface OnCompleteListener {
    void onComplete(Task task);
}
