/*
 * Stand-in for Android-PickerView's BasePickerView + OptionsPickerView (com.contrarywind:
 * Android-PickerView, not served here) under the renamed package the app uses: shows contentView
 * (the caller inflates the pickerview_options layout into it) in a Dialog at the bottom of the
 * screen. A click on the view tagged "submit" passes the wheels' current items to config.dialog;
 * every click dismisses. Only the members the app calls; the animations are kept, not played.
 */
package pickerwidget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import picker.PickerConfig;

public class MapChoiceCallback implements View.OnClickListener {
    public final Context context;
    public PickerConfig config;
    public ItemClickHandler wheels;
    public FrameLayout contentView;
    /** The activity's content when the picker shows over it; null, as it shows in a Dialog. */
    public ViewGroup rootView;
    public Animation inAnim;
    public Animation outAnim;
    public final View.OnTouchListener touchListener = (v, event) -> {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dismiss();
        }
        return false;
    };
    private Dialog dialog;

    public MapChoiceCallback(Context context) {
        this.context = context;
    }

    public void initView() {
        contentView = new FrameLayout(context);
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if ("submit".equals(v.getTag()) && config.dialog != null) {
            config.dialog.onOptionsSelect(wheels.wheel1.getCurrentItem(), wheels.wheel2.getCurrentItem(),
                    wheels.wheel3.getCurrentItem(), v);
        }
        dismiss();
    }
}
