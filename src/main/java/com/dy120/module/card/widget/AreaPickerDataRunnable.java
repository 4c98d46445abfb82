/*
 * Runs one refresh step of an AreaPickerView, picked by the id given at construction: 0 refreshes
 * the province wheel, 1 the city wheel and any other id the district wheel.
 */
package com.dy120.module.card.widget;

public final class AreaPickerDataRunnable implements Runnable {
    public final int classId;
    public final AreaPickerView picker;

    public AreaPickerDataRunnable(AreaPickerView areaPickerView, int classId) {
        this.classId = classId;
        this.picker = areaPickerView;
    }

    @Override
    public final void run() {
        int id = this.classId;
        AreaPickerView areaPickerView = this.picker;
        switch (id) {
            case 0:
                AreaPickerView.Companion.refreshProvinceWheel(areaPickerView);
                break;
            case 1:
                AreaPickerView.Companion.refreshCityWheel(areaPickerView);
                break;
            // Negative ids and any id above 1 all land here.
            default:
                AreaPickerView.Companion.refreshDistrictWheel(areaPickerView);
                break;
        }
    }
}
