/*
 * Click listener whose kind, fixed at construction, selects both the action and the type that
 * target must have; a mismatched target throws at the cast. Kind 0 hides a SafeKeyboard, 1 calls
 * g() on a PictureSelectorFragment, 2 forwards to a grid adapter callback, 3 re-dispatches through
 * performClick, and any other kind dismisses a BottomListPopupView.
 */
package keyboard;

import android.view.View;

import callbacks.GridItemCallback;

import com.dy120.module.common.widget.keyboard.SafeKeyboard;
import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.adapter.holder.BaseRecyclerMediaHolder;
import com.lxj.xpopup.impl.BottomListPopupView;

import handlers.GridItemHandler;

import util.ColorResolver;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                SafeKeyboard keyboard = (SafeKeyboard)this.target;
                int defaultValue = SafeKeyboard.DEFAULT_VALUE;
                keyboard.hide();
                return;
            }
            case 1: {
                PictureSelectorFragment fragment = (PictureSelectorFragment)this.target;
                Object sharedState = PictureSelectorFragment.x;
                // d is dereferenced before g() is called, so a null d throws here.
                fragment.d.getClass();
                fragment.g();
                return;
            }
            case 2: {
                GridItemCallback callback = ((PictureImageGridAdapter)this.target).d;
                // A null callback makes the click a no-op.
                if(callback != null) {
                    GridItemHandler handler = (GridItemHandler)callback;
                    // The host action runs only while ColorResolver.isFastClick() returns false.
                    if(!ColorResolver.isFastClick()) {
                        handler.host.onItemAction();
                    }
                }
                return;
            }
            case 3: {
                ((BaseRecyclerMediaHolder)this.target).c.performClick();
                return;
            }
            default: {
                ((BottomListPopupView)this.target).dismiss();
            }
        }
    }
}
