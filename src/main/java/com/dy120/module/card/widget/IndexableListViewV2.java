/*
 * A ListView that, once fast scroll is enabled, draws a column of section labels on its right edge
 * and jumps to a section when that column is touched or dragged. setFastScrollEnabled(true) builds
 * a SectionIndexHelper that holds every size and the touch state. setAdapter and onSizeChanged
 * refresh its measurements and bounds, draw paints the labels plus a centred bubble for the
 * selected section, and the touch methods update the selection. Until then the helper is null and
 * the view acts as a plain ListView.
 */
package com.dy120.module.card.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import com.dy120.module.common.R;

public class IndexableListViewV2 extends ListView {
    /**
     * Only isFastScrollEnabled reads this; draw and the touch handlers check indexHelper instead,
     * so setting it false after the helper exists leaves the bar in place.
     */
    public boolean fastScrollEnabled = false;
    /**
     * Null until setFastScrollEnabled(true), so every override checks it first.
     */
    public SectionIndexHelper indexHelper = null;

    public IndexableListViewV2(Context context) {
        super(context);
    }

    public IndexableListViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexableListViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        SectionIndexHelper helper = this.indexHelper;
        // With no sections, for example when the adapter is not a SectionIndexer, nothing of the
        // index is drawn.
        if (helper != null && helper.sections != null && helper.sections.length > 0) {
            // selectedIndex is -1 except during a drag, so the bubble shows only while a finger is
            // on the bar.
            if (helper.selectedIndex >= 0) {
                Paint bubblePaint = new Paint();
                bubblePaint.setColor(Color.BLACK);
                bubblePaint.setAlpha(96);
                bubblePaint.setAntiAlias(true);
                bubblePaint.setShadowLayer(3.0F, 0.0F, 0.0F, Color.argb(64, 0, 0, 0));
                Paint textPaint = new Paint();
                textPaint.setColor(Color.WHITE);
                textPaint.setAntiAlias(true);
                textPaint.setTextSize(helper.textScale * 50.0F);
                String text = helper.sections[helper.selectedIndex];
                float textWidth = textPaint.measureText(text);
                float bubbleMargin = helper.bubblePadding;
                // The bubble is a square whose side is the line height of the 50sp text plus
                // bubblePadding above and below.
                float bubbleSize = bubbleMargin * 2.0F + (textPaint.descent() - textPaint.ascent());
                // Despite the names these are the top-left corner that centres the square: a
                // 1080px-wide view and a 120px bubble give a left edge of 480.
                float centerX = (helper.viewWidth - bubbleSize) / 2.0F;
                float centerY = (helper.viewHeight - bubbleSize) / 2.0F;
                RectF bubbleRect = new RectF(centerX, centerY, centerX + bubbleSize, centerY + bubbleSize);
                float radius = 5.0F * helper.density;
                canvas.drawRoundRect(bubbleRect, radius, radius, bubblePaint);
                // x centres the measured text in the square and y sets the baseline one ascent
                // below the padded top, each nudged by 1px.
                canvas.drawText(text, (bubbleSize - textWidth) / 2.0F + bubbleRect.left - 1.0F, (bubbleRect.top + bubbleMargin) - textPaint.ascent() + 1.0F, textPaint);
            }

            for (int i = 0; i < helper.sections.length; i++) {
                RectF indexRect = helper.indexBounds;
                // The paint is centre-aligned, so x is the middle of the column: left edge plus
                // sidePadding plus half the widest label.
                float x = indexRect.left + helper.sidePadding + (helper.maxTextWidth / 2.0F);
                // Rows repeat every itemHeight + itemSpacing and baselineOffset moves from a row's
                // top to its baseline; with 30px rows and 12px spacing, row 2 starts 84px below
                // the bar top.
                float y = indexRect.top + ((helper.itemHeight + helper.itemSpacing) * i) + helper.baselineOffset;
                canvas.drawText(helper.sections[i], x, y, helper.paint);
            }
        }
    }

    @Override
    public final boolean isFastScrollEnabled() {
        return this.fastScrollEnabled;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        SectionIndexHelper helper = this.indexHelper;
        if (helper != null) {
            helper.viewWidth = w;
            helper.viewHeight = h;
            // Centres the bar vertically; if it is taller than the view, offsetY is negative and
            // it runs past the top and bottom.
            float offsetY = (h - helper.indexHeight) / 2.0F;
            helper.indexBounds = new RectF(w - helper.indexWidth, offsetY, w, h - offsetY);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        SectionIndexHelper helper = this.indexHelper;
        // Claims any event that lands on the bar so the list cannot take it as a scroll; elsewhere
        // the default interception decides.
        return (helper != null && helper.isInside(ev.getX(), ev.getY())) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        SectionIndexHelper helper = this.indexHelper;
        if (helper != null) {
            int action = ev.getAction();
            ListView listView = helper.listView;
            // DOWN inside the bar starts a drag, MOVE updates it and UP or CANCEL ends it. Every
            // other action goes to the ListView.
            if (action != MotionEvent.ACTION_DOWN) {
                if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
                    if (action == MotionEvent.ACTION_MOVE && helper.dragging) {
                        if (helper.isInside(ev.getX(), ev.getY())) {
                            // isInside ensures y is at least the bar top, so the floored index is
                            // not negative, and sectionAt caps it at the last section.
                            helper.selectedIndex = helper.sectionAt(ev.getY());
                            listView.setSelection(helper.sectionIndexer.getPositionForSection(helper.selectedIndex));
                        }
                        // MOVE during a drag is consumed even off the bar, so the list does not
                        // scroll under the finger.
                        return true;
                    }
                } else if (helper.dragging) {
                    helper.dragging = false;
                    // -1 hides the bubble. UP and CANCEL still fall through to the ListView
                    // afterwards.
                    helper.selectedIndex = -1;
                }
            } else if (helper.isInside(ev.getX(), ev.getY())) {
                // Only a DOWN inside the bar starts a drag; a DOWN elsewhere reaches super below.
                helper.dragging = true;
                helper.selectedIndex = helper.sectionAt(ev.getY());
                listView.setSelection(helper.sectionIndexer.getPositionForSection(helper.selectedIndex));
                return true;
            }
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Before fast scroll is enabled there is no helper, and setFastScrollEnabled binds the
        // current adapter itself when it builds one.
        super.setAdapter(adapter);
        SectionIndexHelper helper = this.indexHelper;
        if (helper != null) {
            helper.bindAdapter(adapter);
        }
    }

    @Override
    public void setFastScrollEnabled(boolean enabled) {
        this.fastScrollEnabled = enabled;
        // Only the first enable builds the helper; later calls just change the flag.
        if (enabled && this.indexHelper == null) {
            Context context = getContext();
            SectionIndexHelper helper = new SectionIndexHelper();
            helper.selectedIndex = -1;
            helper.dragging = false;
            helper.listView = null;
            helper.sectionIndexer = null;
            helper.sections = null;
            // density turns dp into pixels: at density 3, bubblePadding is 3px, itemSpacing 18px
            // and sidePadding 24px.
            float density = context.getResources().getDisplayMetrics().density;
            helper.density = density;
            helper.textScale = context.getResources().getDisplayMetrics().scaledDensity;
            helper.listView = this;
            helper.bubblePadding = density * 1.0F;
            helper.itemSpacing = density * 6.0F;
            helper.sidePadding = density * 8.0F;
            Paint paint = new Paint();
            paint.setColor(ContextCompat.getColor(context, R.color.colorBlack));
            paint.setAntiAlias(true);
            // The labels are 12sp.
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0F, context.getResources().getDisplayMetrics()));
            paint.setTextAlign(Paint.Align.CENTER);
            helper.paint = paint;
            // Both are 0 before the first layout; onSizeChanged later overwrites them and
            // recomputes indexBounds.
            helper.viewWidth = getWidth();
            helper.viewHeight = getHeight();
            // The paint and paddings are used to measure the sections, so bind the adapter last
            helper.bindAdapter(getAdapter());
            this.indexHelper = helper;
        }
    }
}
