/*
 * Implements many unrelated callback and factory interfaces in one class, and the
 * constructor-chosen mode picks the branch. The object each branch needs sits in the single final
 * target field, which each method casts to its own type. So a method called on an instance built
 * for a different mode fails with a ClassCastException. Most methods just forward to the target.
 * The Lottie cache helpers, the Gson constructor branch and the crop-view scroll math do the real
 * work.
 */
package common;

import media.MediaScanHelper;

import digest.DigestHolder;

import loader.DataFetcherFactory;
import loader.DefaultLoader;
import loader.ModeLoader;
import loader.ModelArgs;
import loader.ModelLoader;
import loader.ModelProvider;
import loader.ResourceUriLoader;

import listener.Listener;

import platform.SdkVersion;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.RectF;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultCallback;

import com.airbnb.lottie.network.FileExtension;
import com.blankj.utilcode.util.h_2;
import com.google.gson.JsonIOException;
import com.google.gson.internal.n_2;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.PictureSelectorSystemFragment;
import com.luck.picture.lib.R$string;
import com.luck.picture.lib.adapter.holder.PreviewAudioHolder;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.meizu.cloud.pushinternal.DebugLogger;
import com.xiaomi.push.B1_2;
import com.xiaomi.push.P1_2;
import com.xiaomi.push.e1_2;
import com.xiaomi.push.q1_2;
import com.xiaomi.push.service.B0_2;
import com.xiaomi.push.service.XMPushService;
import com.xiaomi.push.service.X_2;
import com.xiaomi.push.service.Y_2;
import com.xiaomi.push.service.p_2;
import com.xiaomi.push.service.v0_2;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import events.EventListener;

import tasks.TaskCallback;

public final class MultiModeHandler implements pool.PoolFactory, loader.ModelLoaderRegistry, ModelProvider,
DataFetcherFactory, n_2, callback.Callback, ActivityResultCallback, Listener, audio.PlaybackListener,
options.Option, q1_2, decoder.ResourceDecoder, EventListener, TaskCallback, crop.CropListener {
    /**
     * Created lazily by getInstance with the Context constructor, so it is in mode 14 and holds
     * that context's AssetManager.
     */
    public static MultiModeHandler instance;
    /**
     * Selects which branch the switch-based methods take. It is not final, because the
     * two-argument crop-view constructor sets it after delegating.
     */
    public int mode;
    /**
     * Set once per instance, and its runtime type must match what the methods used in this mode
     * cast it to.
     */
    public final Object target;

    public MultiModeHandler(Context context) {
        this.mode = 14;
        this.target = context.getAssets();
    }

    /**
     * Mode 6 gets a c_2 from its no-argument constructor. Mode 15 gets Options.DEFAULT, and every
     * other mode gets a c_2 built with 3 and this handler.
     */
    public MultiModeHandler(int mode) {
        this.mode = mode;
        if (mode != 6) {
            if (mode != 15) {
                this.target = new com.bumptech.glide.c_2(3, this);
                return;
            } else {
                this.target = options.Options.DEFAULT;
                return;
            }
        }
        this.target = new com.bumptech.glide.c_2();
    }

    public MultiModeHandler(int i, Object target) {
        this.mode = i;
        this.target = target;
    }

    public MultiModeHandler(GestureCropImageView target, int i) {
        this(target);
        this.mode = 21;
    }

    /**
     * Resolves the identifier against the app's own package. Android's getIdentifier returns 0
     * when no resource of that name and type exists.
     */
    public static int getResourceId(Context context, String resourceName, String resourceType) {
        DebugLogger.i("ResourceReader", "Get resource type " + resourceType + " " + resourceName);
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return context.getResources().getIdentifier(resourceName, resourceType, applicationInfo.packageName);
    }

    /**
     * Only the first caller's Context is used; contexts passed later are ignored once the instance
     * exists.
     */
    public static MultiModeHandler getInstance(Context context) {
        if (instance == null) {
            instance = new MultiModeHandler(context);
        }
        return instance;
    }

    public static String buildCacheFileName(String str, FileExtension asset, boolean z) {
        return "lottie_cache_" + str.replaceAll("\\W+", "") + (z ? asset.tempExtension() : asset.extension);
    }

    public MultiModeHandler(GestureCropImageView target) {
        this.mode = 21;
        this.target = target;
    }

    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    /**
     * Mode 18 acts on the crop view of a UCropActivity target, and every other mode on the view of
     * a UCropFragment target.
     */
    @Override
    public final void onScrollEnd() {
        switch (this.mode) {
            case 18:
                ((UCropActivity) this.target).o.setImageToWrapCropBounds(true);
                return;
            default:
                ((UCropFragment) this.target).h.setImageToWrapCropBounds(true);
                return;
        }
    }

    /**
     * Modes 3, 4 and 5 build their own loaders, and any other mode falls to the factory loader.
     * Mode 4 needs a Resources target and mode 3 and the default need a c_2 target.
     */
    @Override
    public final ModelLoader build(ModelArgs multiClassKey) {
        switch (this.mode) {
            case 3:
                return new ModeLoader(1, (com.bumptech.glide.c_2) this.target);
            case 4:
                return new ResourceUriLoader((Resources) this.target, multiClassKey.build(Uri.class, InputStream.class));
            case 5:
                return new DefaultLoader(this);
            default:
                return new factory.FactoryModelLoader((com.bumptech.glide.c_2) this.target);
        }
    }

    @Override
    public final void d(e1_2 message) {
        // When the check passes, the message key maps to a new entry holding the service's time
        // value and the current elapsed realtime. The map is a ConcurrentHashMap, so a repeated
        // key replaces the earlier entry.
        if (B0_2.q(message)) {
            com.bumptech.glide.c_2 registry = X_2.a;
            String key = message.l();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long serviceTime = ((XMPushService) this.target).a();
            Y_2 entry = new Y_2();
            entry.a = serviceTime;
            entry.b = elapsedRealtime;
            ((ConcurrentHashMap) registry.b_3).put(key, entry);
        }
        // The message is handed to the service in every case, after any recording above.
        XMPushService xMPushService2 = (XMPushService) this.target;
        xMPushService2.a(new com.xiaomi.push.service.n_2(xMPushService2, message, 0));
    }

    @Override
    public final void notifyPlayback() {
        playback.ImageLoadListener imageLoadListener = ((PreviewAudioHolder) this.target).g;
        if (imageLoadListener != null) {
            ((progress.ProgressListener) imageLoadListener).onProgress();
        }
    }

    /**
     * SHA-256 is required on every Java platform, so the wrapped exception is not expected. Each
     * call creates a fresh digest holder.
     */
    @Override
    public final Object create() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // In mode 17 the target's flag is set and notify wakes a thread waiting on the target's
        // monitor. super.finalize runs in the finally block even if the cast fails.
        switch (mode) {
            case 17:
                try {
                    v0_2 xMJobService = (v0_2) this.target;
                    synchronized (xMJobService) {
                        v0_2 xMJobService2 = (v0_2) this.target;
                        xMJobService2.e = true;
                        xMJobService2.notify();
                    }
                    return;
                } finally {
                    super.finalize();
                }
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final void logError(String str, Throwable th) {
    }

    /**
     * Receives the saved file path as a String. An empty or null path means the save failed.
     */
    @Override
    public final void onResult(Object bitmap) {
        String str = (String) bitmap;
        ((PictureSelectorPreviewFragment) ((P1_2) this.target).c).e();
        if (TextUtils.isEmpty(str)) {
            // The first check that passes chooses the audio error message and the second the video
            // one. Otherwise the image error text is shown.
            String string = h_2.r(((LocalMedia) ((P1_2) this.target).b_3).o) ? ((PictureSelectorPreviewFragment) ((P1_2) this.target).c).getString(R$string.ps_save_audio_error) : h_2.w(((LocalMedia) ((P1_2) this.target).b_3).o) ? ((PictureSelectorPreviewFragment) ((P1_2) this.target).c).getString(R$string.ps_save_video_error) : ((PictureSelectorPreviewFragment) ((P1_2) this.target).c).getString(R$string.ps_save_image_error);
            com.bumptech.glide.d_2.q(((PictureSelectorPreviewFragment) ((P1_2) this.target).c).getContext(), string);
        } else {
            // On success the file path is passed to MediaScanHelper with the activity, and the
            // toast shows the success text and the path on a new line.
            new MediaScanHelper(((PictureSelectorPreviewFragment) ((P1_2) this.target).c).getActivity(), str);
            com.bumptech.glide.d_2.q(((PictureSelectorPreviewFragment) ((P1_2) this.target).c).getContext(), ((PictureSelectorPreviewFragment) ((P1_2) this.target).c).getString(R$string.ps_save_success) + "\n" + str);
        }
    }

    @Override
    public final void onScroll(float f) {
        switch (this.mode) {
            case 18:
                if (f > 0.0f) {
                    GestureCropImageView gestureCropImageView = ((UCropActivity) this.target).o;
                    float currentScale = gestureCropImageView.getCurrentScale();
                    float scale = ((((UCropActivity) this.target).o.getMaxScale() - ((UCropActivity) this.target).o.getMinScale()) / 15000.0f) * f + currentScale;
                    RectF rect = gestureCropImageView.r;
                    gestureCropImageView.l(scale, rect.centerX(), rect.centerY());
                    return;
                } else {
                    // Zooming out uses a ratio and is skipped below the minimum. With the same
                    // numbers, f = -3000 gives 1.2, so k gets 1.2 / 2 = 0.6. f = -7500 gives 0,
                    // which is below 1, so nothing changes.
                    GestureCropImageView gestureCropImageView = ((UCropActivity) this.target).o;
                    float currentScale = gestureCropImageView.getCurrentScale();
                    float scale = ((((UCropActivity) this.target).o.getMaxScale() - ((UCropActivity) this.target).o.getMinScale()) / 15000.0f) * f + currentScale;
                    RectF rect = gestureCropImageView.r;
                    float centerX = rect.centerX();
                    float centerY = rect.centerY();
                    if (scale >= gestureCropImageView.getMinScale()) {
                        gestureCropImageView.k(scale / gestureCropImageView.getCurrentScale(), centerX, centerY);
                    }
                    return;
                }
            default:
                ((UCropFragment) this.target).h.j(f / 42.0f);
                return;
        }
    }

    @Override
    public final com.bumptech.glide.load.data.e createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2(uri, (ContentResolver) this.target, 0);
    }

    @Override
    public final Object convert(byte[] bArr) {
        // ByteBuffer.wrap shares the array rather than copying it, so later writes to bArr show
        // through the buffer.
        return ByteBuffer.wrap(bArr);
    }

    @Override
    public final void l(B1_2 command) {
        XMPushService xMPushService = (XMPushService) this.target;
        xMPushService.a(new p_2(xMPushService, command));
    }

    @Override
    public final void log(String str) {
    }

    /**
     * Mode 7 needs a parameterized EnumMap type whose first argument is a Class. For example,
     * EnumMap<Color, String> yields new EnumMap(Color.class), while a raw EnumMap or a
     * type-variable argument throws JsonIOException.
     */
    @Override
    public final Object m() {
        switch (this.mode) {
            case 7:
                Type type = (Type) this.target;
                if (!(type instanceof ParameterizedType)) {
                    throw new JsonIOException("Invalid EnumMap type: " + ((Type) this.target).toString());
                }
                Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (type2 instanceof Class) {
                    return new EnumMap((Class) type2);
                }
                throw new JsonIOException("Invalid EnumMap type: " + ((Type) this.target).toString());
            default:
                // Other modes treat the target as a no-argument Constructor. An
                // InvocationTargetException is unwrapped so the constructor's own exception
                // becomes the cause.
                try {
                    return ((Constructor) this.target).newInstance();
                } catch (IllegalAccessException e) {
                    com.bumptech.glide.d_2 accessor = reflection.ReflectionHelper.accessor;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                } catch (InstantiationException e2) {
                    throw new RuntimeException("Failed to invoke constructor '" + reflection.ReflectionHelper.describe((Constructor) this.target) + "' with no args", e2);
                } catch (InvocationTargetException e3) {
                    throw new RuntimeException("Failed to invoke constructor '" + reflection.ReflectionHelper.describe((Constructor) this.target) + "' with no args", e3.getCause());
                }
        }
    }

    @Override
    public final void onScrollStart() {
        switch (this.mode) {
            case 18:
                ((UCropActivity) this.target).o.g();
                return;
            default:
                ((UCropFragment) this.target).h.g();
                return;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        List list = (List) result;
        // A null or empty selection goes to w() and adds nothing.
        if (list == null || list.size() == 0) {
            ((PictureSelectorSystemFragment) this.target).w();
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            PictureCommonFragment fragment = (PictureSelectorSystemFragment) this.target;
            LocalMedia media = fragment.c(((Uri) list.get(i)).toString());
            // On newer SDKs the existing b value is kept; otherwise b is replaced by c.
            media.b = SdkVersion.isModern() ? media.b : media.c;
            ((PictureSelectorSystemFragment) this.target).d.b0.add(media);
        }
        ((PictureSelectorSystemFragment) this.target).g();
    }

    public final File getNetworkCacheDir() {
        com.airbnb.lottie.c_2 composition = (com.airbnb.lottie.c_2) this.target;
        File file = new File(composition.b.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name is deleted first, so mkdirs can create the
        // directory.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Writes under the temporary-extension name and returns that file. The output is closed by the
     * inner finally and the input by the outer one, so inputStream is closed even if the file
     * cannot be opened.
     */
    public final File writeToCache(String str, InputStream inputStream, FileExtension asset) throws IOException {
        File file = new File(getNetworkCacheDir(), buildCacheFileName(str, asset, true));
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bArr = new byte[1024];
                while (true) {
                    int i = inputStream.read(bArr);
                    if (i != -1) {
                        fileOutputStream.write(bArr, 0, i);
                    } else {
                        fileOutputStream.flush();
                        return file;
                    }
                }
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }
}
