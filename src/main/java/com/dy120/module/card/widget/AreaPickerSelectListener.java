/*
 * Implements b by passing the index given to a on to AreaPickerView, picked by the id given at
 * construction: id 1 calls onProvinceSelected and any other id calls onCitySelected.
 */
package com.dy120.module.card.widget;

import q0.b;

public final class AreaPickerSelectListener implements b {
    public final int classId;
    public final AreaPickerView picker;

    public AreaPickerSelectListener(AreaPickerView areaPickerView, int classId) {
        this.classId = classId;
        this.picker = areaPickerView;
    }

    @Override
    public final void a(int index) {
        int id = this.classId;
        AreaPickerView areaPickerView = this.picker;
        switch (id) {
            case 1:
                AreaPickerView.Companion.onProvinceSelected(areaPickerView, index);
                break;
            // Id 0 also lands here, so only id 1 reaches the province handler.
            default:
                AreaPickerView.Companion.onCitySelected(areaPickerView, index);
                break;
        }
    }
}
