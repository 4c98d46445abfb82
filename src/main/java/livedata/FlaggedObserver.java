/*
 * Wraps an observer so it only receives values while liveData.a holds true for it. Each delivery,
 * and each null value, resets that entry to false, so one value gets through each time the entry
 * is set back to true.
 */
package livedata;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveDataV6_0;

/**
 * 带消息标志的监听者
 */
public final class FlaggedObserver implements Observer {
    public final ProtectedUnPeekLiveDataV6_0 liveData;
    public final Observer observer;

    public FlaggedObserver(ProtectedUnPeekLiveDataV6_0 liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object t) {
        // A missing entry counts as false, so an observer with no entry receives nothing.
        Boolean flag = (Boolean) liveData.a.get(observer);
        if (flag != null && flag) {
            liveData.a.put(observer, false);
            if (t == null) {
                return;
            }
            observer.onChanged(t);
        }
    }
}
