/*
 * Read-only view of an asynchronous outcome: a success flag, a result or an exception.
 */
package app.task2;

public abstract class Task {
    public abstract Exception getException();
    public abstract Object getResult();

    public abstract boolean isSuccessful();
}
