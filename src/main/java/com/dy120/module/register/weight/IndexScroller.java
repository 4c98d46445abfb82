/*
 * Holds the size, position and touch state of a letter index bar drawn down the right edge of a
 * RecyclerView. The owning view must set paint, padding, letterSpacing, width, height and
 * recyclerView before binding. bindAdapter reads the sections from an adapter that implements
 * SectionIndexer, measures them with paint to size the bar, and places it with updateIndexBounds.
 * The scroller also registers as a data observer of that adapter, so inserting or removing items
 * binds it again and redraws.
 */
package com.dy120.module.register.weight;

import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.RecyclerView;

public class IndexScroller extends RecyclerView.AdapterDataObserver {
    public float density;
    public float scaledDensity;
    public float indexWidth, indexHeight, letterHeight, maxTextWidth, baselineOffset;
    public float letterSpacing;
    public float padding;
    public SectionIndexer sectionIndexer;
    public String[] sections;
    public RectF indexBounds;
    public Paint paint;
    public int width;
    public int height;
    public int selectedIndex;
    public boolean active;
    public RecyclerView recyclerView;
    private RecyclerView.Adapter observedAdapter;

    /**
     * No right-edge test is needed because the bar ends at the view's right edge.
     */
    public final boolean isTouchInside(float x, float y) {
        return x >= indexBounds.left && y >= indexBounds.top && y <= indexBounds.bottom;
    }

    public final int getSectionAt(float y) {
        if (null == sections || sections.length == 0) {
            return 0;
        }
        // Each letter takes one slot of letterHeight plus letterSpacing. With top 100, letter
        // height 30 and spacing 6, y = 175 gives floor(75/36) = 2. A touch at the bar's bottom
        // still maps to the last letter, because indexHeight is one spacing short of n full slots.
        return (int) Math.floor((y - indexBounds.top) / (letterHeight + letterSpacing));
    }

    public final void updateIndexBounds() {
        // This centres the bar vertically. When indexHeight is larger than height, top goes
        // negative and the bar extends past both edges.
        float top = (height - indexHeight) / 2;
        indexBounds = new RectF(width - indexWidth, top, width, height - top);
    }

    public final void bindAdapter(RecyclerView.Adapter adapter) {
        if (adapter instanceof SectionIndexer) {
            sectionIndexer = (SectionIndexer) adapter;
            sections = (String[]) sectionIndexer.getSections();
            // onChanged re-enters here, so register only once per adapter
            if (observedAdapter != adapter) {
                if (observedAdapter != null) {
                    observedAdapter.unregisterAdapterDataObserver(this);
                }
                adapter.registerAdapterDataObserver(this);
                observedAdapter = adapter;
            }
            Paint.FontMetrics fm = paint.getFontMetrics();
            // One letter's height is the font's full line height, and baselineOffset is the
            // distance from the top of a slot down to its text baseline.
            letterHeight = fm.bottom - fm.top + fm.leading;
            baselineOffset = letterHeight - fm.bottom;
            // For 3 sections this is 3 letter heights plus 2 gaps, since the last letter has no
            // gap below it.
            indexHeight = letterHeight * sections.length + letterSpacing * (sections.length-1);
            // maxTextWidth is not cleared here, so it keeps the widest section seen in any earlier
            // bind as well.
            for (String section : sections) {
                float TextWidth = paint.measureText(section);
                if (maxTextWidth < TextWidth) {
                    maxTextWidth = TextWidth;
                }
            }
            indexWidth = maxTextWidth + padding * 2;
            updateIndexBounds();
        } else {
            sectionIndexer = null;
            sections = null;
            // A bar with no width takes no touches.
            indexWidth = 0;
            updateIndexBounds();
            if (observedAdapter != null) {
                observedAdapter.unregisterAdapterDataObserver(this);
                observedAdapter = null;
            }
        }
    }

    @Override
    public final void onChanged() {
        // recyclerView must already be set, and the adapter is read again, so a replaced adapter
        // is handled the same way as changed data.
        RecyclerView rv = recyclerView;
        bindAdapter(rv.getAdapter());
        rv.invalidate();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        // Insertions and removals can change the section list, so they rebuild the bar the same
        // way as a full change.
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }
}
