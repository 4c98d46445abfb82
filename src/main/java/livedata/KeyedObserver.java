/*
 * Gates delivery on the Boolean stored under key in liveData.a. A false entry lets one value
 * through and is flipped to true first, so later values are dropped until it is false again. A
 * null value still flips it but reaches no observer.
 */
package livedata;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveDataV5;

/**
 * 自动判断的监听者
 */
public final class KeyedObserver implements Observer {
    public final ProtectedUnPeekLiveDataV5 liveData;
    public final Integer key;
    public final Observer observer;

    public KeyedObserver(ProtectedUnPeekLiveDataV5 liveData, Integer key, Observer observer) {
        this.liveData = liveData;
        this.key = key;
        this.observer = observer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object t) {
        if (!(Boolean) liveData.a.get(key)) {
            liveData.a.put(key, true);
            if (t == null) {
                return;
            }
            observer.onChanged(t);
        }
    }
}
