/*
 * Timer task that, when run, passes its target to the static ProtectedUnPeekLiveDataV3.a; the
 * target must be of that type or the cast fails.
 */
package livedata;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveDataV3;

import java.util.TimerTask;

public final class ProtectedLiveDataTask extends TimerTask {
    public final Object target;

    public ProtectedLiveDataTask(Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ProtectedUnPeekLiveDataV3.a((ProtectedUnPeekLiveDataV3) target);
    }
}
