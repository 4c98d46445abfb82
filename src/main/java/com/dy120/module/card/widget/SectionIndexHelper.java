/*
 * Measures the section labels of a SectionIndexer adapter, keeps the bar's pixel bounds and maps
 * touch points to section indices. bindAdapter reads paint, itemSpacing, sidePadding and the view
 * size, so they must be set before it runs. Registered as a DataSetObserver on the adapter, it
 * re-reads the sections on each change and redraws the list.
 */
package com.dy120.module.card.widget;

import android.database.DataSetObserver;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

/**
 * Holds the layout and touch state of the section index bar drawn by IndexableListViewV2.
 */
public final class SectionIndexHelper extends DataSetObserver {
    public float baselineOffset;
    public float bubblePadding;
    public boolean dragging;
    public float density;
    /**
     * bindAdapter always sets this, and the view calls it before installing the helper, so it is
     * non-null whenever the view uses the helper.
     */
    public RectF indexBounds;
    public float indexHeight;
    public float indexWidth;
    public float itemHeight;
    public float itemSpacing;
    public ListView listView;
    public float maxTextWidth;
    public Paint paint;
    public SectionIndexer sectionIndexer;
    public String[] sections;
    /**
     * -1 when nothing is highlighted, otherwise an index into sections.
     */
    public int selectedIndex;
    public float sidePadding;
    public float textScale;
    public int viewHeight;
    public int viewWidth;

    public final boolean isInside(float x, float y) {
        RectF bounds = this.indexBounds;
        // The right edge is not tested because the bar ends at the view's edge.
        return x >= bounds.left && y >= bounds.top && y <= bounds.bottom;
    }

    public final int sectionAt(float y) {
        String[] currentSections = this.sections;
        if (currentSections != null && currentSections.length != 0) {
            // With the bar top at 100 and rows of 30 + 12, y = 190 gives floor(90 / 42) = 2;
            // points below the last row are capped at length - 1.
            return Math.min((int) Math.floor((y - this.indexBounds.top) / (this.itemHeight + this.itemSpacing)),
                    currentSections.length - 1);
        }
        // With no sections every touch maps to section 0.
        return 0;
    }

    public final void bindAdapter(Adapter adapter) {
        if (adapter instanceof SectionIndexer) {
            // Detaches from the previous indexer so an old adapter stops notifying this helper.
            if (this.sectionIndexer instanceof Adapter) {
                ((Adapter) this.sectionIndexer).unregisterDataSetObserver(this);
            }
            this.sectionIndexer = (SectionIndexer) adapter;
            this.sections = (String[]) this.sectionIndexer.getSections();
            adapter.registerDataSetObserver(this);
            Paint paint = this.paint;
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float bottom = fontMetrics.bottom;
            // With font top -30, bottom 8 and leading 0, lineHeight is 38 and baselineOffset is 30
            // below each row top.
            float lineHeight = (bottom - fontMetrics.top) + fontMetrics.leading;
            this.itemHeight = lineHeight;
            this.baselineOffset = lineHeight - bottom;
            // N rows with N - 1 gaps: three 38px rows with 12px spacing give 138px.
            this.indexHeight = (this.itemSpacing * (this.sections.length - 1)) + (lineHeight * this.sections.length);
            for (String section : this.sections) {
                float textWidth = paint.measureText(section);
                // maxTextWidth keeps its value between binds, so it holds the widest label
                // measured since the helper was created.
                if (this.maxTextWidth < textWidth) {
                    this.maxTextWidth = textWidth;
                }
            }
            this.indexWidth = (this.sidePadding * 2.0f) + this.maxTextWidth;
        }
        // Placed as onSizeChanged places it, so a bind after the first layout gets bounds too.
        float offsetY = (this.viewHeight - this.indexHeight) / 2.0F;
        this.indexBounds = new RectF(this.viewWidth - this.indexWidth, offsetY, this.viewWidth, this.viewHeight - offsetY);
    }

    @Override
    public final void onChanged() {
        // Only the labels are re-read; row height, bar size and bounds keep their values from the
        // last bind.
        this.sections = (String[]) this.sectionIndexer.getSections();
        this.listView.invalidate();
    }
}
