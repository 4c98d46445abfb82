/*
 * Runs one of three jobs chosen by kind against an untyped target. Kinds 0 and 1 cast the target
 * to TaskScheduler and pass a DispatchRunnable to its executor only when the matching count is
 * positive. Every other kind casts the target to S_2 and empties its list while holding that
 * list's lock. The a override maps kind to a fixed identifier string, split the same three ways as
 * run.
 */
package app.task;

import com.xiaomi.push.Q_2;
import com.xiaomi.push.S_2;
import com.xiaomi.push.f_2;

import java.util.ArrayList;

import task.DispatchRunnable;

public final class PushTask extends f_2 {
    public final int kind;
    public final Object target;

    public PushTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String a() {
        switch (kind) {
            case 0:
                return "100888";
            case 1:
                return "100889";
            default:
                return "100957";
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TaskScheduler scheduler = (TaskScheduler) target;
                if (scheduler.primaryCount() > 0) {
                    // Codes 23 and 24 tell the primary and secondary dispatch apart, and a zero
                    // count queues nothing.
                    scheduler.executor.execute(new DispatchRunnable(23, this));
                }
                break;
            }
            case 1: {
                TaskScheduler scheduler = (TaskScheduler) target;
                if (scheduler.secondaryCount() > 0) {
                    scheduler.executor.execute(new DispatchRunnable(24, this));
                }
                break;
            }
            default: {
                synchronized ((ArrayList) ((S_2) target).f) {
                    if (((ArrayList) ((S_2) target).f).size() > 0) {
                        // Two or more entries throw IllegalStateException, while exactly one is
                        // dropped by clearing the list.
                        if (((ArrayList) ((S_2) target).f).size() > 1) {
                            androidx.fragment.app.a_2.D(((S_2) target).c);
                            throw new IllegalStateException("should exec setDbHelperFactory method first!");
                        }

                        Q_2 item = (Q_2) ((ArrayList) ((S_2) target).f).get(0);
                        ((ArrayList) ((S_2) target).f).clear();
                        System.gc();
                    }
                }
                break;
            }
        }
    }
}
