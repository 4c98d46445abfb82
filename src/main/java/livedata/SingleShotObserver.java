/*
 * Forwards at most one value each time it is armed. pending starts false and must be set to true
 * from outside; the next onChanged then clears it and forwards the value unless it is null.
 */
package livedata;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveDataV6_1;

/**
 * 单消息监听者
 */
public final class SingleShotObserver implements Observer {
    public final ProtectedUnPeekLiveDataV6_1 liveData;
    public final Observer observer;
    public boolean pending;

    public SingleShotObserver(ProtectedUnPeekLiveDataV6_1 liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object t) {
        if (pending) {
            pending = false;
            if (t == null) {
                return;
            }
            observer.onChanged(t);
        }
    }
}
