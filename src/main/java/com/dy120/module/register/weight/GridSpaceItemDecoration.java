/*
 * Spreads a fixed gap between grid cells so that every column keeps the same width. The left and
 * right insets are split by each item's span index, and every row after the first gets the whole
 * gap on top.
 */
package com.dy120.module.register.weight;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space = 0;
    private int column = 0;


    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        column = layoutManager instanceof GridLayoutManager
                ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        // This assumes each item takes exactly one span, so the adapter position modulo the span
        // count gives its column.
        int spanIndex = position % column;
        // With space 12 and 3 columns, span 1 gets left 12*1/3 = 4 and right 12 - 24/3 = 4, so the
        // insets of neighbouring cells add up to 12.
        outRect.left = space * spanIndex / column;
        outRect.right = space - (space * spanIndex + space) / column;
        if (position >= column) {
            outRect.top = space;
        }
    }
}
