/*
 * Applies the same version gate to ProtectedUnPeekLiveData. A value passes only once
 * liveData.a.get() exceeds the version given at construction, and null values are never forwarded.
 */
package livedata;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;

import java.util.Objects;

/**
 * 带版本控制的监听者
 */
public final class VersionObserver implements Observer {
    public final ProtectedUnPeekLiveData liveData;
    public final Observer observer;
    public final int version;

    public VersionObserver(ProtectedUnPeekLiveData liveData, Observer observer, int version) {
        this.liveData = liveData;
        this.observer = observer;
        this.version = version;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object t) {
        // With version 5, counter values of 5 or below drop the value, and 6 lets it through.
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
        if (obj == null || VersionObserver.class != obj.getClass()) {
            return false;
        }
        VersionObserver versionObserver = (VersionObserver) obj;
        return Objects.equals(observer, versionObserver.observer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(observer);
    }
}
