/*
 * Forwards values only when the counter from liveData.a.get() is above the version captured at
 * construction, so values already there when the wrapper was made are skipped. Equality and
 * hashing use only the wrapped observer.
 */
package livedata;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveDataV7_1;

import java.util.Objects;

/**
 * 带版本控制的监听者
 */
public final class StickyObserver implements Observer {
    public final ProtectedUnPeekLiveDataV7_1 liveData;
    public final Observer observer;
    public final int version;
    public boolean forever;

    public StickyObserver(ProtectedUnPeekLiveDataV7_1 liveData, Observer observer, int version) {
        this.liveData = liveData;
        this.observer = observer;
        this.version = version;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object t) {
        // For example, a wrapper built at version 3 drops a value arriving while the counter reads
        // 3 and forwards one at 4 or more.
        if (liveData.a.get() > version) {
            if (t == null) {
                // 空值不分发给监听者
                return;
            }
            observer.onChanged(t);
        }

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StickyObserver.class != obj.getClass()) {
            return false;
        }
        StickyObserver stickyObserver = (StickyObserver) obj;
        return Objects.equals(observer, stickyObserver.observer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(observer);
    }

    @Override
    public String toString() {
        return forever ? "IS_FOREVER" : "";
    }
}
