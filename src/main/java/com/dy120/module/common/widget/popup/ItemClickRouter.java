/*
 * A single list-item click listener that several screens share. The kind given at construction
 * chooses which screen's static item-click handler receives each click. The owner is cast to that
 * screen's type and passed along with the adapter, view and position.
 */
package com.dy120.module.common.widget.popup;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.dy120.module.homepage.page.MessageFragment;
import com.dy120.module.homepage.page.search.SearchHistoryFragment;
import com.dy120.module.payment.page.PaidListFragment;
import com.dy120.module.payment.page.PayableListFragment;
import com.dy120.module.register.page.RegisterReservationActivity;
import com.dy120.module.register.page.RegisterSearchActivity;

/** 列表项点击分发（实现 OnItemClickListener，复用拥有者的分支逻辑） */
public final class ItemClickRouter implements BaseQuickAdapter.OnItemClickListener {

    public final LifecycleOwner owner;
    /**
     * 0 is AttachPopup, 1 is MessageFragment, 2 is SearchHistoryFragment, 3 is PaidListFragment, 4
     * is PayableListFragment and 5 is RegisterReservationActivity. Any other value goes to
     * RegisterSearchActivity.
     */
    public final int    kind;

    public ItemClickRouter(LifecycleOwner owner, int kind) {
        this.owner = owner;
        this.kind  = kind;
    }

    @Override
    public void onClick(BaseQuickAdapter adapter, View view, int position) {
        // The owner must be an instance of the class that matches kind, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0: AttachPopup.onItemClick((AttachPopup) owner, adapter, view, position); break;
            case 1: MessageFragment.onMessageItemClick((MessageFragment) owner, adapter, view, position); break;
            case 2: SearchHistoryFragment.onHistoryItemClick((SearchHistoryFragment) owner, adapter, view, position); break;
            case 3: PaidListFragment.onItemClick((PaidListFragment) owner, adapter, view, position); break;
            case 4: PayableListFragment.onItemClick((PayableListFragment) owner, adapter, view, position); break;
            case 5: RegisterReservationActivity.onItemClick((RegisterReservationActivity) owner, adapter, view, position); break;
            default: RegisterSearchActivity.onHistoryItemClick((RegisterSearchActivity) owner, adapter, view, position); break;
        }
    }
}
