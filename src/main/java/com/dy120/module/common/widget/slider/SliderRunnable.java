/*
 * A Runnable that resets the slider of its SliderDialogFragment, using one of two static
 * resetSlider handlers chosen by kind.
 */
package com.dy120.module.common.widget.slider;

/** SliderDialogFragment 内部 Runnable（实现 Runnable，复用拥有者的分支逻辑） */
public final class SliderRunnable implements Runnable {

    public final SliderDialogFragment dialog;
    /**
     * 0 selects the SliderDialogFragment$onViewCreated$2 handler, and any other value selects
     * SliderDialogFragment$onViewCreated$5.
     */
    public final int                 kind;

    public SliderRunnable(SliderDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind   = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: SliderDialogFragment$onViewCreated$2.resetSlider(dialog); break;
            default: SliderDialogFragment$onViewCreated$5.resetSlider(dialog); break;
        }
    }
}
