/*
 * Drives the scrolling of one content view from an animated offset and shifts related views by
 * that offset. startScroll checks that the target can still scroll in the needed direction,
 * records the starting offset and returns itself so it can serve as an animator update listener.
 * Each animation frame then scrolls the target by the change since the previous frame.
 * translateViews shifts header, footer and content views vertically for one offset, and
 * findTargetChild finds the view under a touch point.
 */
package app.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public final class ScrollLinkage implements ValueAnimator.AnimatorUpdateListener {

    public ScrollLinkage(View scrollView) {
        super();
        // Load-more is allowed even when the content does not fill the view.
        this.helper = new SimpleBoundaryDecider();
        helper.mEnableLoadMoreWhenContentNotFull = true;
        this.scrollView = scrollView;
        this.contentView = scrollView;
        this.scrollTarget = scrollView;
    }

    public View scrollView;
    public final View contentView;
    public View scrollTarget;

    public View topView;
    public View bottomView;

    /** 可分别控制是否能向上或向下滑动，优先级高于 {@link ScrollLinkage#helper} */
    public boolean enableTop = true;
    public boolean enableBottom = true;

    public final SimpleBoundaryDecider helper;

    /**
     * Offset of the last applied frame; startScroll seeds it with the starting offset.
     */
    public int lastOffset = 0;

    public final boolean canScrollUp(){
        return enableTop && helper.canRefresh(scrollView);
    }

    public final boolean canScrollDown(){
        return enableBottom && helper.canLoadMore(scrollView);
    }

    public final ScrollLinkage startScroll(int offset) {
        if (scrollTarget == null || offset == 0) {
            return null;
        }
        // A negative offset needs the target to be able to scroll down (direction 1), a positive
        // one to scroll up (direction -1); null tells the caller not to start.
        boolean isIntegrity = (offset < 0) ? scrollTarget.canScrollVertically(1) : scrollTarget.canScrollVertically(-1);
        if (!isIntegrity) {
            return null;
        }
        lastOffset = offset;
        return this;
    }

    public static View findTargetChild(View parent, final PointF point, final View fallback) {
        View child = fallback;
        if (parent instanceof ViewGroup) {
            // parent 与 child坐标的相差值，即 point 转换坐标系的相差值
            final PointF diff = new PointF();
            ViewGroup group = (ViewGroup) parent;
            int n = group.getChildCount();
            // Children are checked from last to first, so when views overlap the one drawn on top
            // wins.
            while (n > 0) {
                View view = group.getChildAt(n - 1);
                if (SmartUtil.isTransformedTouchPointInView(group, view, point.x, point.y, diff)) {
                    // ViewPagers and views that can't scroll are searched deeper, with the point
                    // shifted into the child's coordinates and then restored for the caller; a
                    // scrollable child is returned as is, and a non-group child searched deeper
                    // yields fallback.
                    if (view instanceof ViewPager || !SmartUtil.isScrollableView(view)) {
                        point.offset(diff.x, diff.y);
                        view = findTargetChild(view, point, fallback);
                        point.offset(-diff.x, -diff.y);
                    }
                    return view;
                }
                n--;
            }
        }
        // Reached when parent is not a ViewGroup or no child contains the point.
        return child;
    }

    /**
     * A positive offset moves the view with topViewId down and a negative one moves the view with
     * bottomViewId up, holding the content at 0; without such a view the content itself moves.
     * Offset 40 with a top id gives top 40 and content 0, while offset -25 with no ids gives
     * content -25.
     */
    public final void translateViews(int offset, int topViewId, int bottomViewId) {
        View content = this.contentView;
        boolean translationBottomOffset = false;
        boolean bottomTranslated = false;
        // top view block
        {
            View group = (topViewId != View.NO_ID) ? content.findViewById(topViewId) : null;
            if (group != null) {
                if (offset > 0) {
                    translationBottomOffset = true;
                    group.setTranslationY(offset);
                } else if (group.getTranslationY() > 0){
                    group.setTranslationY(0);
                }
            }
        }
        // bottom view block
        {
            View group = (bottomViewId != View.NO_ID) ? content.findViewById(bottomViewId) : null;
            if (group != null) {
                if (offset >= 0) {
                    if (group.getTranslationY() < 0) {
                        group.setTranslationY(0);
                    }
                } else {
                    group.setTranslationY(offset);
                    content.setTranslationY(0);
                    bottomTranslated = true;
                }
            }
        }
        // The content follows the offset only when neither id view took it.
        if (!bottomTranslated) {
            if (!translationBottomOffset) {
                content.setTranslationY(offset);
            } else {
                content.setTranslationY(0);
            }
        }
        // The topView and bottomView fields move only in their own direction, clamped at 0: offset
        // 40 gives 40 and 0, offset -25 gives 0 and -25.
        if (topView != null) {
            topView.setTranslationY(Math.max(0, offset));
        }
        if (bottomView != null) {
            bottomView.setTranslationY(Math.min(0, offset));
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast happens outside the try, so the animator must produce Integer values.
        int newOffset = (int) animation.getAnimatedValue();
        try {
            // 列表滑动
            float dy = (newOffset - lastOffset) * scrollTarget.getScaleY();
            if (scrollTarget instanceof AbsListView) {
                ((AbsListView) scrollTarget).scrollListBy((int)dy);
            } else {
                scrollTarget.scrollBy(0, (int)dy);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // Updated even when scrolling threw, so the next frame measures from this value.
        lastOffset = newOffset;
    }

}
