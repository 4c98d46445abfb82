/*
 * A LiveData observer whose behavior is fixed by a type number. Type 0 passes the first object as
 * a String, the dialog and the new Boolean value to HomePageCardSelectDialog.loadCardListOnChange.
 * Any other type wraps another observer and uses three flags on a ProtectedUnPeekLiveDataV3 to
 * decide whether a change reaches it.
 */
package com.dy120.module.homepage.page;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveDataV3;

public final class HomePageChangeObserver implements Observer {
    public final int type;
    public final Object first;
    public final Object second;

    public HomePageChangeObserver(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                HomePageCardSelectDialog.loadCardListOnChange((String) obj3, (HomePageCardSelectDialog) obj2, (Boolean) obj);
                return;
            default:
                ProtectedUnPeekLiveDataV3 v = (ProtectedUnPeekLiveDataV3) obj3;
                Observer observer = (Observer) obj2;
                // Traced: while a is set, the value is dropped, b is set, and a and c are cleared.
                // Otherwise, if b is unset, b and c are set and the value is delivered. After
                // that, values pass only while c stays set.
                if (v.a) {
                    v.b = true;
                    v.c = false;
                    v.a = false;
                    return;
                } else if (!v.b) {
                    v.b = true;
                    v.c = true;
                    observer.onChanged(obj);
                    return;
                } else if (v.c) {
                    observer.onChanged(obj);
                    return;
                } else {
                    return;
                }
        }
    }
}
