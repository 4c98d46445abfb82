/*
 * One small callback object that stands in for many listener and factory interfaces: it stores an
 * int selector and one captured value, and each callback casts that value to the type it needs and
 * passes it, with the callback's own arguments, to a static method elsewhere. Callbacks with
 * several possible targets switch on the selector, and the rest ignore it. The value's runtime
 * type must fit the cast of whichever callback is invoked, or that callback throws
 * ClassCastException.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.os.CancellationSignal;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;

import callback.ActionCallback;

import coil.EventListener;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.dy120.module.homepage.page.HomeFragment;
import com.dy120.module.personal.page.AccountAndSecurityActivity;
import com.dy120.module.personal.page.SettingsActivity;
import com.dy120.module.register.page.RegisterDocHomeActivity;
import com.dy120.module.register.page.RegisterNoticeActivity;
import com.dy120.module.register.page.RegisterReservationActivity;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.listener.OnBannerListener;

import future.SourceFuture;

import java.util.List;

import kotlin.jvm.functions.Function2;

import listener.ConfirmListener;

import okhttp3.Call;
import okhttp3.internal.Util;

import refresh.RefreshCallback;

public final class b implements CallbackToFutureAdapter.Resolver, Interpolator, InputConnectionCompat.OnCommitContentListener, FragmentResultListener, CancellationSignal.OnCancelListener, EventListener.Factory, ActionCallback, OnBannerListener, ConfirmListener, RefreshCallback, AccessibilityViewCommand, CanvasCompat.CanvasOperation, okhttp3.EventListener.Factory {

    /**
     * The captured value, cast anew in every callback to the type that callback's target expects.
     */
    public final Object b;
    /**
     * Selector read only by attachCompleter, onRefresh, onConfirm and run to choose a target; the
     * other callbacks ignore it.
     */
    public final int a;

    public b(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Object value = b;
        // Kinds 0 to 3 each pick a fixed target and any other kind falls to AudioSource; for
        // example new b(2, observable) calls LiveDataObservable.a(observable, completer) and
        // returns its result as the resolver's result.
        switch (a) {
            case 0:
                return WaitForRepeatingRequestStart.b((WaitForRepeatingRequestStart) value, completer);
            case 1:
                return CameraRepository.b((CameraRepository) value, completer);
            case 2:
                return LiveDataObservable.a((LiveDataObservable) value, completer);
            case 3:
                return Futures.a((SourceFuture) value, completer);
            default:
                return AudioSource.a((AudioSource) value, completer);
        }
    }

    @Override
    public final float getInterpolation(float progress) {
        // The kind is ignored here; the value must be a String, which is passed along with the
        // progress fraction.
        return Transition.d((String) b, progress);
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle options) {
        return InputConnectionCompat.a((View) b, inputContentInfo, flags, options);
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        FragmentKt.a((Function2) b, requestKey, result);
    }

    @Override
    public final void onCancel() {
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) b);
    }

    @Override
    public final okhttp3.EventListener create(Call call) {
        // The two create overloads come from two different factory interfaces and are told apart
        // by parameter type; each expects the value to be the event listener type of its own
        // library.
        return Util.b((okhttp3.EventListener) b, call);
    }

    @Override
    public final EventListener create(ImageRequest imageRequest) {
        return ImageLoader.Builder.a((EventListener) b, imageRequest);
    }

    // SmartRefreshLayout
    @Override
    public final void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        Object value = b;
        // Kind 14 goes to RegisterDocHomeActivity and every other kind to
        // RegisterReservationActivity, so the value's type has to agree with the kind.
        switch (a) {
            case 14:
                RegisterDocHomeActivity.onRefresh((RegisterDocHomeActivity) value, smartRefreshLayout);
                return;
            default:
                RegisterReservationActivity.onRefresh((RegisterReservationActivity) value, smartRefreshLayout);
        }
    }

    @Override
    public final void onConfirm() {
        Object value = b;
        // Kind 12 goes to AccountAndSecurityActivity, 13 to SettingsActivity and any other kind to
        // RegisterNoticeActivity, each receiving the value as its activity.
        switch (a) {
            case 12:
                AccountAndSecurityActivity.unbindWechatAccount((AccountAndSecurityActivity) value);
                return;
            case 13:
                SettingsActivity.clearCacheConfirmed((SettingsActivity) value);
                return;
            default:
                RegisterNoticeActivity.checkAgreement((RegisterNoticeActivity) value);
        }
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) b, view, arguments);
    }

    // OnBannerListener
    @Override
    public final void OnBannerClick(Object data, int position) {
        // The value must be a List, passed along with the clicked item and its position.
        HomeFragment.onBannerClick((List) b, data, position);
    }

    @Override
    public final void run(Canvas canvas) {
        Object value = b;
        // Kind 18 draws through MaskableFrameLayout; any other kind goes to NavigationView.
        switch (a) {
            case 18:
                MaskableFrameLayout.b((MaskableFrameLayout) value, canvas);
                return;
            default:
                NavigationView.a((NavigationView) value, canvas);
        }
    }
}
