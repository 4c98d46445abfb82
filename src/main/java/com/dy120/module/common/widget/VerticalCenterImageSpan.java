/*
 * Draws an image span so that the drawable's vertical midpoint sits at the midpoint of the text's
 * ascent-to-descent range. getSize reshapes the line's font metrics around that midpoint and
 * reports the span width. draw places the drawable with the same centre computation and reuses a
 * weakly held drawable between draws.
 */
package com.dy120.module.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public final class VerticalCenterImageSpan extends ImageSpan {
    public WeakReference<Drawable> drawableRef;

    public VerticalCenterImageSpan(Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    // override the draw to facilitate vertical alignment support.
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Falls back to getDrawable when the reference is unset or cleared, then caches the result
        // for later draws.
        Drawable drawable = drawableRef != null ? drawableRef.get() : null;
        if (drawable == null) {
            drawable = getDrawable();
            drawableRef = new WeakReference<>(drawable);
        }

        canvas.save();

        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        int fontHeight = fmPaint.descent - fmPaint.ascent;
        // y is the baseline; for ascent -40 and descent 10, fontHeight is 50 and centerY is
        // y+10-25 = y-15, so a 30-pixel-tall drawable is drawn from y-30.
        int centerY = y + fmPaint.descent - fontHeight / 2;
        int transY = centerY - (drawable.getBounds().bottom - drawable.getBounds().top) / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    // centers the drawable on the text line by adjusting the font metrics.
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;
            int centerY = fmPaint.ascent + fontHeight / 2;
            // With the same font, centerY is -40+25 = -15; a 30-pixel drawable makes ascent and
            // top -30, descent and bottom 0.
            fm.ascent = centerY - drHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drHeight / 2;
            fm.descent = fm.bottom;
        }
        // The width reported is the bounds' right edge.
        return rect.right;
    }
}
