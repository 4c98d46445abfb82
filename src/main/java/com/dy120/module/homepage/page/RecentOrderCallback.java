/*
 * Callback for a choice from a list of map apps, shared by RecentAdmOrderFragment and
 * RegisterOrderDetailActivity. It captures two coordinates and a place name when it is created.
 * When b is called, its int and String arguments are forwarded with the captured values to that
 * screen's onMapsAppListClick.
 */
package com.dy120.module.homepage.page;

import com.dy120.module.register.page.RegisterOrderDetailActivity;

public final class RecentOrderCallback implements g2.e {
    public final int type;
    public final Object target;
    public final double firstCoordinate;
    public final double secondCoordinate;
    public final String placeName;

    public RecentOrderCallback(Object obj, double d, double d2, String str, int i) {
        this.type = i;
        this.target = obj;
        this.firstCoordinate = d;
        this.secondCoordinate = d2;
        this.placeName = str;
    }

    @Override // g2.e
    public final void b(int i, String str) {
        int i2 = this.type;
        Object obj = this.target;
        double d = this.firstCoordinate;
        double d2 = this.secondCoordinate;
        String str2 = this.placeName;
        // Type 0 expects a RecentAdmOrderFragment target; any other type casts the target to
        // RegisterOrderDetailActivity.
        switch (i2) {
            case 0:
                RecentAdmOrderFragment.onMapsAppListClick((RecentAdmOrderFragment) obj, d, d2, str2, i, str);
                return;
            default:
                RegisterOrderDetailActivity.onMapsAppListClick((RegisterOrderDetailActivity) obj, d, d2, str2, i, str);
                return;
        }
    }
}
