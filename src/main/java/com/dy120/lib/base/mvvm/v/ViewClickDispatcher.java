/*
 * A single click listener class serves several call sites. kind picks a static handler, and target
 * and argument are cast to the types that handler takes and passed on with the clicked view.
 */
package com.dy120.lib.base.mvvm.v;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dy120.module.entity.rigister.QueryScheduleRes;
import com.dy120.module.entity.rigister.WeekListRes;
import com.dy120.module.register.adapter.AppointmentAdapter;
import com.dy120.module.register.page.RegisterWeekActivity;
import com.google.android.material.snackbar.Snackbar;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Shared click listener that forwards a click to one of several handlers, selected by {@code kind}.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 4 select a handler, and any other value, negative ones included, goes to the
     * BannerAdapter branch.
     */
    public final int kind;
    /**
     * The casts happen on every click, so a target or argument whose type does not fit kind throws
     * ClassCastException at click time, not at construction.
     */
    public final Object target;
    public final Object argument;

    public ViewClickDispatcher(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(final View view) {
        // Each case returns right after its handler, so exactly one handler runs per click.
        switch (kind) {
            case 0:
                BaseFrameActivity.onMoreIconClick((Function1) target, (BaseFrameActivity) argument, view);
                return;
            case 1:
                AppointmentAdapter.onSlotClicked((QueryScheduleRes) target, (AppointmentAdapter.ViewHolder) argument, view);
                return;
            case 2:
                RegisterWeekActivity.ScheduleAdapter.navigateToCardList((RegisterWeekActivity) target, (WeekListRes) argument, view);
                return;
            case 3:
                Snackbar.a((Snackbar) target, (View.OnClickListener) argument, view);
                return;
            case 4:
                MultiItemTypeAdapter.b((MultiItemTypeAdapter) target, (ViewHolder) argument, view);
                return;
            default:
                BannerAdapter.b((BannerAdapter) target, (RecyclerView.ViewHolder) argument, view);
        }
    }
}
