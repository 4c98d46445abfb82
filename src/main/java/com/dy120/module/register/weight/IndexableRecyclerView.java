/*
 * Extends RecyclerView with a letter index bar on the right edge, backed by an IndexScroller that
 * holds the bar's geometry and selection. The constructor reads the colour, padding, gap and text
 * size from styled attributes into the scroller's paint. setAdapter and onSizeChanged keep the
 * scroller's sections and bounds current. Touches on the bar are intercepted and mapped to a
 * section, which scrolls the list to that section's first position. draw paints the letters over
 * the list and shows a large preview of the selected letter while a touch is active.
 */
package com.dy120.module.register.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dy120.module.register.R;

/**
 * @功能： 侧边滑动吸附
 */
public class IndexableRecyclerView extends RecyclerView {

    public boolean indexEnabled = true;

    public final IndexScroller scroller;


    public IndexableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * The defaults are 10dp padding, a 3dp gap and 12sp text. At density 2 the padding default is
     * (int)(20 + 0.5) = 20 px.
     */
    public IndexableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        IndexScroller scroller = new IndexScroller();
        scroller.sectionIndexer = null;
        scroller.sections = null;
        scroller.selectedIndex = -1;
        scroller.active = false;
        scroller.recyclerView = this;
        scroller.density = context.getResources().getDisplayMetrics().density;
        scroller.scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndexableRecyclerView);
        int textColor = typedArray.getColor(R.styleable.IndexableRecyclerView_textColor, Color.BLACK);
        scroller.padding = typedArray.getDimensionPixelSize(R.styleable.IndexableRecyclerView_padding, (int) (10 * scroller.density + 0.5));
        scroller.letterSpacing = typedArray.getDimensionPixelSize(R.styleable.IndexableRecyclerView_gap, (int) (3 * scroller.density + 0.5));
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics());
        // A textSize attribute overrides the 12sp default, which is truncated to whole pixels.
        textSize = typedArray.getDimensionPixelSize(R.styleable.IndexableRecyclerView_textSize, (int) textSize);
        typedArray.recycle();
        scroller.paint = new Paint();
        scroller.paint.setColor(textColor);
        scroller.paint.setAntiAlias(true);
        scroller.paint.setTextSize(textSize);
        // Centre alignment makes the x passed to drawText the middle of each letter.
        scroller.paint.setTextAlign(Paint.Align.CENTER);
        this.scroller = scroller;
    }

    @Override
    public final void draw(Canvas canvas) {
        // The bar and preview are drawn after the list content, so they sit on top of it.
        super.draw(canvas);

        if (!indexEnabled) {
            return;
        }
        if (null == scroller.sections || scroller.sections.length <= 0) {
            return;
        }
        if (scroller.selectedIndex >= 0) {
            Paint previewPaint = new Paint();
            previewPaint.setColor(Color.BLACK);
            previewPaint.setAlpha(96);
            previewPaint.setAntiAlias(true);
            previewPaint.setShadowLayer(3, 0, 0, Color.argb(64, 0, 0, 0));

            Paint previewTextPaint = new Paint();
            previewTextPaint.setColor(Color.WHITE);
            previewTextPaint.setAntiAlias(true);
            previewTextPaint.setTextSize(50 * scroller.scaledDensity);

            float previewTextWidth = previewTextPaint.measureText(scroller.sections[scroller.selectedIndex]);
            // Ascent is negative, so this is the full text line height. It is used as the side of
            // a square preview box.
            float previewSize = 1 * previewTextPaint.descent() - previewTextPaint.ascent();
            RectF previewRect = new RectF((scroller.width - previewSize) / 2
                    , (scroller.height - previewSize) / 2
                    , (scroller.width - previewSize) / 2 + previewSize
                    , (scroller.height - previewSize) / 2 + previewSize);
            canvas.drawRoundRect(previewRect, 5 * scroller.density, 5 * scroller.density, previewPaint);

            // The letter is centred horizontally in the box. Its baseline is placed one ascent
            // below the box top, with a one-pixel nudge on each axis.
            canvas.drawText(scroller.sections[scroller.selectedIndex]
                    , previewRect.left + (previewSize - previewTextWidth) / 2 - 1
                    , previewRect.top - previewTextPaint.ascent() + 1
                    , previewTextPaint);
        }

        for (int i = 0; i < scroller.sections.length; i++) {
            // Each letter is centred in a column of width maxTextWidth inside the padding. It sits
            // on the baseline of its own slot, which starts at top plus i slots.
            canvas.drawText(scroller.sections[i]
                    , scroller.indexBounds.left + scroller.maxTextWidth / 2 + scroller.padding
                    , scroller.indexBounds.top + (scroller.letterHeight + scroller.letterSpacing) * i + scroller.baselineOffset
                    , scroller.paint);
        }

    }


    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (indexEnabled) {
            final float x = ev.getX();
            final float y = ev.getY();
            // Claiming touches that land on the bar keeps child views from taking them, so
            // onTouchEvent sees the full gesture.
            if (scroller.isTouchInside(x, y)) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The bar's bounds depend on the view size, so they are recomputed on every resize.
        scroller.width = width;
        scroller.height = height;
        scroller.updateIndexBounds();
    }


    @Override
    public final boolean onTouchEvent(MotionEvent evt) {

        if (!indexEnabled) {
            return super.onTouchEvent(evt);
        }

        switch (evt.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (scroller.isTouchInside(evt.getX(), evt.getY())) {
                    scroller.active = true;
                    scroller.selectedIndex = scroller.getSectionAt(evt.getY());
                    // The position comes from the SectionIndexer bound to the adapter. The cast
                    // needs a LinearLayoutManager or a subclass of it, and the section is scrolled
                    // to the top with no offset.
                    int position = scroller.sectionIndexer.getPositionForSection(scroller.selectedIndex);
                    ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a touch has started on the bar, every move is consumed, even outside it.
                // Moves outside the bar leave the selection as it is.
                if (scroller.active) {
                    if (scroller.isTouchInside(evt.getX(), evt.getY())) {
                        scroller.selectedIndex = scroller.getSectionAt(evt.getY());
                        int position = scroller.sectionIndexer.getPositionForSection(scroller.selectedIndex);
                        ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                if (scroller.active) {
                    scroller.active = false;
                    // Clearing the selection hides the preview. invalidate redraws without it, and
                    // the event still reaches the base class.
                    scroller.selectedIndex = -1;
                    invalidate();
                }
            }
        }
        return super.onTouchEvent(evt);
    }


    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        // This binds after super.setAdapter, so the adapter that later onChanged calls read back
        // from the view is the same one.
        scroller.bindAdapter(adapter);
    }


    /**
     * 是否启用sliderBar
     *
     * @param indexEnabled boolean
     */
    public void setEnableIndex(boolean indexEnabled) {
        this.indexEnabled = indexEnabled;
    }

}
