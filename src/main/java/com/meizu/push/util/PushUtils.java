/*
 * A grab bag of static Android helpers in independent groups. Screen helpers read the real display
 * size and platform dimension resources, rescaling by density, and getContentHeight combines them.
 * Locale helpers store the chosen locale in shared preferences and push it into the resources
 * configuration. obtainSegment and recycleSegment keep a capped free list of Segment objects in
 * sPool and poolSize under the PushUtils class lock. Message helpers turn hq content into hb
 * messages and back, optionally under AES/CBC with the stored reg secret, while encryptString,
 * decryptString and signParams handle string encryption and MD5 parameter signing.
 */
package com.meizu.push.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import config.PushConfig;
import device.BrandNames;
import locale.LocaleCodes;
import log.Logger;
import prefs.ColorResolver;
import prefs.PushInfoStore;
import task.TaskManager;
import security.RandomUtils;

import com.xiaomi.mipush.sdk.d_2;
import com.xiaomi.mipush.sdk.l_2;
import com.xiaomi.push.B_2;
import com.xiaomi.push.D_2;
import com.xiaomi.push.M0_2;
import com.xiaomi.push.N0_2;
import com.xiaomi.push.e2_2;
import com.xiaomi.push.f0_2;
import com.xiaomi.push.gf;
import com.xiaomi.push.gu;
import com.xiaomi.push.gv;
import com.xiaomi.push.gw;
import com.xiaomi.push.ha;
import com.xiaomi.push.hb;
import com.xiaomi.push.he;
import com.xiaomi.push.hg;
import com.xiaomi.push.hh;
import com.xiaomi.push.hi;
import com.xiaomi.push.hk;
import com.xiaomi.push.hm;
import com.xiaomi.push.ho;
import com.xiaomi.push.hq;

import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class PushUtils {

    /**
     * Head of a free list of Segment objects chained through next; read and written only under the
     * PushUtils class lock in obtainSegment and recycleSegment.
     */
    public static Segment sPool;
    /**
     * Counts 2048 per pooled segment; recycleSegment refuses a segment once the total would pass
     * 65536, so those two methods hold at most 32 segments.
     */
    public static long poolSize;
    public static boolean initialized;
    public static boolean debug;
    public static boolean enabled = true;

    /**
     * Adds 0.5 before the int cast, which rounds non-negative results to the nearest pixel; e.g.
     * 26 dp at density 2.75 is 71.5, plus 0.5 gives 72.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getApplicationContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * getRealSize reports the whole display, status and navigation bars included, not just the
     * area left to the app.
     */
    public static int getScreenWidth(Context ctx) {
        WindowManager wm = (WindowManager) ctx.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    /**
     * Same full display size as getScreenWidth; getContentHeight subtracts the bar heights from
     * this y value.
     */
    public static int getScreenHeight(Context ctx) {
        WindowManager wm = (WindowManager) ctx.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.y;
    }

    /**
     * Reads the platform status_bar_height dimension from both the caller's resources and the
     * system resources and keeps the system value unless the caller's is larger. An exception
     * falls back to the raw system value, and a result of 0 becomes 26 dp.
     */
    public static int getStatusBarHeight(Context ctx) {
        int statusBarHeight = 0;
        Resources res = Resources.getSystem();
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            try {
                int contextPx = ctx.getResources().getDimensionPixelSize(resourceId);
                int systemPx = res.getDimensionPixelSize(resourceId);
                if (systemPx < contextPx) {
                    // Rescale the context value to the system density, rounding half away from zero
                    float density = ctx.getResources().getDisplayMetrics().density;
                    // Example: contextPx 96 at context density 3 with system density 2 gives 64.0,
                    // which rounds to 64.
                    float f = contextPx * res.getDisplayMetrics().density / density;
                    statusBarHeight = (int) (f >= 0.0f ? f + 0.5f : f - 0.5f);
                } else {
                    statusBarHeight = systemPx;
                }
            } catch (Exception e) {
                // The fallback reads system resources only and is not guarded, so an exception
                // here reaches the caller.
                res = Resources.getSystem();
                statusBarHeight = res.getDimensionPixelSize(res.getIdentifier
                        ("status_bar_height", "dimen", "android"));
            }
        }
        // Zero covers both a missing identifier (resourceId 0) and a resource that resolves to 0
        // pixels.
        if (statusBarHeight == 0)
            statusBarHeight = dpToPx(ctx, 26);
        return statusBarHeight;
    }

    /**
     * Any orientation other than portrait uses the landscape key; 0 is returned when
     * hasNavigationBar reports no bar.
     */
    public static int getNavigationBarHeight(Context ctx) {
        Configuration cf = ctx.getResources().getConfiguration();
        boolean isPortrait = cf.orientation == Configuration.ORIENTATION_PORTRAIT;
        return (hasNavigationBar(ctx) ?
                getSystemDimenPx(ctx, isPortrait ? "navigation_bar_height" : "navigation_bar_height_landscape")
                : 0);
    }

    /**
     * Same density rescaling as getStatusBarHeight, but a missing identifier or a
     * NotFoundException gives 0, with no dp fallback.
     */
    public static int getSystemDimenPx(Context context, String keyName) {
        try {
            Resources res = Resources.getSystem();
            int resId = res.getIdentifier(keyName, "dimen", "android");
            if (resId > 0) {
                int contextPx = context.getResources().getDimensionPixelSize(resId);
                int systemPx = res.getDimensionPixelSize(resId);
                if (systemPx >= contextPx) {
                    return systemPx;
                }
                // Rescale the context value to the system density, rounding half away from zero
                float density = context.getResources().getDisplayMetrics().density;
                float f = contextPx * res.getDisplayMetrics().density / density;
                return (int) (f >= 0.0f ? f + 0.5f : f - 0.5f);
            }
        } catch (Resources.NotFoundException notFoundException) {
        }
        return 0;
    }

    /**
     * Only an Activity is inspected; any other context gives false. A visible direct child of the
     * decor view whose resource entry name is navigationBarBackground is required. When found, a
     * brand or manufacturer containing BrandNames.names[0] below Android Q decides from the
     * navigationbar_hide_bar_enabled global setting (0 means shown); otherwise, or if that read
     * throws, the bar counts as present unless SYSTEM_UI_FLAG_HIDE_NAVIGATION is set on the decor
     * view.
     */
    public static boolean hasNavigationBar(Context ctx) {
        boolean hasNavBar = false;
        if (ctx instanceof Activity) {
            Activity activity = (Activity) ctx;
            ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
            int count = vp.getChildCount();
            int i = 0;
            boolean touchableNavBar = false;
            while (true) {
                if (i >= count) {
                    // Reached when no child matched; hasNavBar is never changed, so the result is
                    // false.
                    touchableNavBar = hasNavBar;
                    break;
                }
                View childAt = vp.getChildAt(i);
                int id = childAt.getId();
                if (id != View.NO_ID) {
                    String idStr;
                    try {
                        // Ids that the activity's resources cannot name throw here; those children
                        // get an empty name and never match.
                        idStr = activity.getResources().getResourceEntryName(id);
                    } catch (Exception e) {
                        idStr = "";
                    }
                    if ("navigationBarBackground".equals(idStr)
                            && childAt.getVisibility() == View.VISIBLE) {
                        touchableNavBar = true;
                        break;
                    }
                }
                i++;
            }
            if (touchableNavBar) {
                String brand = "unknown";
                String manufacturer = "unknown";
                try {
                    String value = android.os.Build.BRAND;
                    if (!TextUtils.isEmpty(value)) {
                        brand = value.toLowerCase();
                    }
                } catch (Throwable e) {
                }
                try {
                    String value = android.os.Build.MANUFACTURER;
                    if (!TextUtils.isEmpty(value)) {
                        manufacturer = value.toLowerCase();
                    }
                } catch (Throwable e) {
                }
                if ((brand.contains(BrandNames.names[0]) || manufacturer.contains(BrandNames.names[0])) &&
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    try {
                        return Settings.Global.getInt(activity.getContentResolver(),
                                "navigationbar_hide_bar_enabled") == 0;
                    } catch (Exception e) {
                    }
                }
                return (vp.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;
            } else
                return touchableNavBar;
        } else
            return false;
    }

    /**
     * For a non-Activity context hasNavigationBar is false, so only the status bar height is
     * subtracted from the real screen height.
     */
    public static int getContentHeight(Context ctx) {
        int screenHeight = getScreenHeight(ctx);
        if (hasNavigationBar(ctx))
            return screenHeight - (getStatusBarHeight(ctx) + getNavigationBarHeight(ctx));
        else
            return screenHeight - getStatusBarHeight(ctx);
    }

    /**
     * Cubic ease-in-out curve starting at zero.
     */
    public static float easeInOutCubic(float time, float change, float duration) {
        // progress runs from 0 to 2 over the duration; the first half follows half·p³ and the
        // second mirrors it, reaching change at time == duration. Example: change 10, duration 4:
        // time 1 gives 5·0.125 = 0.625, time 3 gives (−0.125 + 2)·5 = 9.375.
        float progress = time / (duration / 2.0f);
        float half = change / 2.0f;
        if (progress < 1.0f) {
            return half * progress * progress * progress + 0.0f;
        }
        float shifted = progress - 2.0f;
        return (shifted * shifted * shifted + 2.0f) * half + 0.0f;
    }

    /**
     * Binomial coefficient n over r.
     */
    public static int combinations(int n, int r) {
        // Multiplies n, n−1, … down to max+1 while dividing by 1, 2, … in step, so each partial
        // result is C(n, k) and every division is exact. Example C(5,2): max 3, min 2; 5/1 = 5,
        // then 20/2 = 10, result 10.
        int max = Math.max(r, n - r);
        int min = Math.min(r, n - r);
        int result = 1;
        int divisor = 1;
        while (n > max) {
            result *= n;
            if (divisor <= min) {
                result /= divisor;
                divisor++;
            }
            n--;
        }
        while (divisor <= min) {
            result /= divisor;
            divisor++;
        }
        return result;
    }

    /**
     * Adds up, for each position but the last and each width below widths[index], the number of
     * ways to split the remaining total over the later positions, minus splits that put a later
     * element above maxWidth and, with noNarrow, a further term.
     */
    public static int countArrangements(int[] widths, int maxWidth, boolean noNarrow) {
        int remaining = 0;
        for (int width : widths) {
            remaining += width;
        }
        int length = widths.length;
        int result = 0;
        int narrowMask = 0;
        // narrowMask holds this position's bit while the candidate width is 1, and keeps the bits
        // of earlier positions whose own width is 1, so it is 0 only if no width-1 element sits
        // before and the candidate is wider than 1.
        for (int index = 0; index < length - 1; index++) {
            int bit = 1 << index;
            narrowMask |= bit;
            int elementWidth = 1;
            while (elementWidth < widths[index]) {
                int rest = remaining - elementWidth;
                int elementsLeft = length - index;
                int slots = elementsLeft - 2;
                // C(rest−1, slots) is the number of ways to write rest as a sum of elementsLeft−1
                // positive widths.
                int count = combinations(rest - 1, slots);
                if (noNarrow && narrowMask == 0) {
                    int lastSlots = elementsLeft - 1;
                    if (rest - lastSlots >= lastSlots) {
                        count -= combinations(rest - elementsLeft, slots);
                    }
                }
                if (elementsLeft - 1 > 1) {
                    int tooWide = 0;
                    // Starts at the widest a single later element can be (rest minus one per other
                    // later slot) and counts widths down to maxWidth+1, then multiplies by the
                    // number of later positions that element could take.
                    for (int width = rest - slots; width > maxWidth; width--) {
                        tooWide += combinations(rest - width - 1, elementsLeft - 3);
                    }
                    count -= (length - 1 - index) * tooWide;
                } else if (rest > maxWidth) {
                    count--;
                }
                result += count;
                elementWidth++;
                narrowMask &= ~bit;
            }
            // After the loop elementWidth equals widths[index], so remaining drops by the real
            // width before the next position.
            remaining -= elementWidth;
        }
        // Example: widths {2,1}, maxWidth 8, noNarrow false: position 0 tries only width 1, rest
        // 2, C(1,0) = 1, so the result is 1.
        return result;
    }

    /**
     * A non-negative countryCode takes precedence over langCode; each is mapped with
     * LocaleCodes.getLocaleByCode and applied by updateLocale. When both are negative, the default
     * locale is set on the configuration and nothing is written to preferences.
     */
    public static void applyLocale(Context base, int countryCode, int langCode) {
        Reference<Context> contextRef = new WeakReference<>(base);
        if (countryCode >= 0)
            updateLocale(contextRef.get(), LocaleCodes.getLocaleByCode(countryCode));
        else if (langCode >= 0)
            updateLocale(contextRef.get(), LocaleCodes.getLocaleByCode(langCode));
        else {
            Context context = contextRef.get();
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            configuration.setLocale(Locale.getDefault());
            context.createConfigurationContext(configuration);
            resources.updateConfiguration(configuration, displayMetrics);
        }
    }

    // Only touches the field so that its class gets loaded
    public static void prepareAgentWeb() {
        String marker = com.just.agentweb.g_2.a;
    }

    // Only touches the field so that its class gets loaded
    public static void releaseAgentWeb() {
        String marker = com.just.agentweb.g_2.a;
    }

    // Only touches the field so that its class gets loaded
    public static void resetAgentWeb() {
        String marker = com.just.agentweb.g_2.a;
    }

    /**
     * Values must rise strictly; equal values throw too, e.g. (1, 1, 3) fails the first check.
     */
    public static void checkZoomLevels(float minScale, float midScale, float maxScale) {
        if (minScale >= midScale) {
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        } else if (midScale >= maxScale) {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        }
    }

    /**
     * Stores config, listener and callback on the TaskManager singleton and copies its appId and
     * regId into them, so listener and callback must be non-null. Scheduling runs only when the
     * process name equals the package name; the name comes from Application.getProcessName on
     * Android P and above, otherwise from B_2.d.
     */
    public static void initPush(Context ctx, PushConfig config, M0_2 listener, N0_2 callback) {
        Logger.info("init in  pid :" + android.os.Process.myPid() + " threadId: " + Thread.currentThread().getId());
        TaskManager taskManager = TaskManager.getInstance(ctx);
        taskManager.config = config;
        taskManager.listener = listener;
        taskManager.callback = callback;
        listener.b_3 = taskManager.appId;
        callback.b_3 = taskManager.regId;
        String processName = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : (String) B_2.d("android.app.ActivityThread", "currentProcessName");
        if (TextUtils.isEmpty(processName)) {
            processName = "";
        }
        if (!TextUtils.isEmpty(processName) && ctx != null && processName.equals(ctx.getPackageName())) {
            Logger.info("init in process\u3000start scheduleJob");
            // The manager is fetched again for its own stored context, and scheduleJob runs before
            // scheduleTasks.
            Context appContext = TaskManager.getInstance(ctx).context;
            TaskManager.getInstance(appContext).scheduleJob();
            TaskManager.getInstance(appContext).scheduleTasks();
        }
    }

    /**
     * Segments still linked are rejected, shared ones are not pooled, and a full pool drops the
     * segment. pos and limit are reset to 0 so obtainSegment hands out an empty segment.
     */
    public static void recycleSegment(Segment segment) {
        if (segment.next != null || segment.prev != null) throw new IllegalArgumentException();
        if (segment.shared) {
            return;
        }
        synchronized (PushUtils.class) {
            // Uses the same class lock as obtainSegment, so the size check and the list push
            // happen together.
            long newSize = poolSize + 2048L;
            if (newSize > 64 * 1024L) {
                return;
            } else poolSize = newSize;
            segment.next = sPool;
            segment.pos = segment.limit = 0;
            sPool = segment;
        }
    }

    /**
     * Number of bytes the string takes when encoded as UTF-8.
     */
    public static long utf8Length(String base) {
        // Counts 1 byte below U+0080, 2 below U+0800, 3 for other chars, and 4 for a surrogate,
        // skipping the next char as the other half of the pair. Example: "aé€" gives 1 + 2 + 3 =
        // 6.
        int i = 0;
        long j = 0;
        while (i < base.length()) {
            char charAt = base.charAt(i);
            if (charAt < 0x80) {
                j++;
            } else if (charAt < 0x800) {
                j += 2;
            } else if (charAt >= 0xd800 && charAt <= 0xdfff) {
                j += 4;
                i++;
            } else if (charAt >= 0xffff) {
                j += 3;
            } else {
                j += 3;
            }
            i++;
        }
        return j;
    }

    /**
     * Two nulls are equal and one null is not; the length test lets strings of different lengths
     * skip equals.
     */
    public static boolean equalsSafe(String a, String b) {
        return (a == b) || (a != null && b != null && a.length() == b.length() && a.equals(b));
    }

    /**
     * Saves the locale as language$country, e.g. en$US for Locale.US, under KEY_LOCALE in the
     * PictureSpUtils preferences, opened once into ColorResolver.sharedPreferences. The
     * configuration is updated only when the language or country differs.
     */
    public static void updateLocale(Context ctx, Locale locale) {
        String localeValue = locale.getLanguage() + "$" + locale.getCountry();
        if (ColorResolver.sharedPreferences == null) {
            ColorResolver.sharedPreferences = ctx.getSharedPreferences("PictureSpUtils", 0);
        }
        ColorResolver.sharedPreferences.edit().putString("KEY_LOCALE", localeValue).apply();
        Resources resources = ctx.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale currentLocale = configuration.locale;
        boolean localeChanged = !equalsSafe(currentLocale.getLanguage(), locale.getLanguage())
                || !equalsSafe(currentLocale.getCountry(), locale.getCountry());
        if (localeChanged) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            configuration.setLocale(locale);
            ctx.createConfigurationContext(configuration);
            resources.updateConfiguration(configuration, displayMetrics);
        }
    }

    /**
     * Pops the list head under the class lock and subtracts its 2048 from poolSize; an empty pool
     * builds a new Segment outside the lock.
     */
    public static Segment obtainSegment() {
        synchronized (PushUtils.class) {
            if (sPool != null) {
                Segment result = sPool;
                sPool = result.next;
                result.next = null;
                poolSize -= 2048L;
                return result;
            }
        }
        return new Segment(); // Pool is empty.
    }

    /**
     * A missing ConnectivityManager or no active connected network gives false, but any exception
     * gives true.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            com.bumptech.glide.f_2.o("e", "Checking tracker internet connectivity.");
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return false;
            }
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            boolean state = networkInfo != null && networkInfo.isConnected();
            com.bumptech.glide.f_2.g("e", "Tracker connection online: %s", state);
            return state;
        } catch (Exception e) {
            com.bumptech.glide.f_2.m("e", "Security exception checking connection: %s", e.toString());
            return true;
        }
    }

    /**
     * Turns messageContent into bytes with e2_2.I and, when encrypt is set, runs
     * AES/CBC/PKCS5Padding with D_2.a of the stored reg secret as key and f0_2.b_3 as IV. Returns
     * null if e2_2.I yields null, if encryption is asked for with no reg secret, or if the cipher
     * throws.
     */
    public static hb buildMessage(Context context, hq messageContent, gf type, boolean encrypt, String messageId, String appId, boolean isRequest) {
        byte[] content = e2_2.I(messageContent);
        if (content == null) {
            Logger.debug("invoke convertThriftObjectToBytes method, return null.");
            return null;
        }
        hb result = new hb();

        if (encrypt) {
            String regSecret = PushInfoStore.getInstance(context).getRegSecret();
            if (TextUtils.isEmpty(regSecret)) {
                Logger.debug("regSecret is empty, return null");
                return null;
            }

            byte[] secretBytes = D_2.a(regSecret);
            try {
                SecretKeySpec keySpec = new SecretKeySpec(secretBytes, "AES");
                IvParameterSpec ivSpec = new IvParameterSpec(f0_2.b_3);
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
                content = cipher.doFinal(content);
            } catch (Exception e) {
                Logger.error("encryption error. ");
                return null;
            }
        }
        gu metaInfo = new gu();
        metaInfo.a_7 = 5L;
        metaInfo.a_5 = "fakeid";
        result.a(metaInfo);
        result.a(ByteBuffer.wrap(content));
        result.a(type);
        result.b(isRequest);
        result.b(messageId);
        result.a(encrypt);
        result.a(appId);

        return result;
    }

    /**
     * When message.b() is true, the payload is decrypted with f0_2.m and a failure is rethrown as
     * l_2. message.a() picks the hq type that e2_2.y fills from the bytes; other types return null
     * without reading the payload.
     */
    public static hq parseMessage(Context context, hb message) throws l_2 {
        hq messageContent = null;
        byte[] content;
        if (message.b()) {
            d_2 assemblePushType = d_2.ASSEMBLE_PUSH_FCM;
            byte[] fcmSecretKey = null;
            if (message.a_8() != null
                    && message.a_8().a_8() != null
                    && "FCM".equalsIgnoreCase((String) message.a_8().a_8().get("assemble_push_type"))) {
                fcmSecretKey = e2_2.J(ColorResolver.getAssemblePushSecret(context, assemblePushType, false));
            }

            byte[] secretBytes = fcmSecretKey;
            // A null result from the assemble secret lookup, or no matching assemble_push_type,
            // falls back to the stored reg secret.
            if (fcmSecretKey == null) {
                secretBytes = D_2.a(PushInfoStore.getInstance(context).getRegSecret());
            }
            try {
                content = f0_2.m(secretBytes, message.a_6());
            } catch (Exception e) {
                throw new l_2("the aes decrypt failed.", e);
            }
        } else {
            content = message.a_6();
        }

        switch (message.a()) {
            case AckMessage:
                messageContent = new gv();
                break;
            case SendMessage:
                messageContent = new hi();
                break;
            case SetConfig:
            case Command:
                messageContent = new ha();
                break;
            case Notification:
                boolean isScreenOn = message.b_5;
                if (isScreenOn) {
                    messageContent = new he();
                } else {
                    gw tinyData = new gw();
                    tinyData.a(true);
                    messageContent = tinyData;
                }
                break;
            case UnRegistration:
                messageContent = new hm();
                break;
            case Registration:
                messageContent = new hg();
                break;
            case Subscription:
                messageContent = new hk();
                break;
            case UnSubscription:
                messageContent = new ho();
                break;
            case ReportFeedback:
                messageContent = new hh();
                break;
            default:
                break;
        }

        if (messageContent != null) {
            e2_2.y(messageContent, content);
        }

        return messageContent;
    }

    /**
     * The TreeMap orders keys so the signature does not depend on insertion order. Pairs are
     * joined as key=value with no separator, the secret is appended, and the MD5 of the
     * default-charset bytes is returned as lowercase hex. Example: {b=2, a=1} with secret s hashes
     * "a=1b=2s".
     */
    public static String signParams(LinkedHashMap<String, String> paramsMap, String secret) {
        String sighString = null;
        Set<Map.Entry<String, String>> entrySet = new TreeMap<>(paramsMap).entrySet();
        StringBuilder buffer = new StringBuilder();
        for (Map.Entry entry : entrySet) {
            buffer.append((String) entry.getKey());
            buffer.append("=");
            buffer.append((String) entry.getValue());
        }
        StringBuilder appendBuffer = buffer.append(secret);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(appendBuffer.toString().getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking gives 0..255, and values below 0x10 get a leading zero so each byte is
                // two hex digits, e.g. 0x0a becomes "0a".
                int pos = b & 0xFF;
                if (pos < 0x10) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(pos));
            }
            sighString = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return sighString;
    }

    public static String newUuid(){
        return UUID.randomUUID().toString();
    }

    /**
     * The IV text is chars 6–11, 16–25 and 32–39, and the cipher text is chars 0–5, 12–15, 26–31
     * and from 40 on, which matches encryptString's layout when the IV text is 24 characters. Both
     * go through h_2.p, and the bytes from aesDecrypt are read as UTF-8.
     */
    public static String decryptString(String encryptedString, byte[] secretBytes) {
        if (TextUtils.isEmpty(encryptedString)
                || secretBytes == null
                || secretBytes.length < 16) {
            return "";
        }

        // The IV and the cipher text are interleaved in fixed slices of the input
        String base64IvString = "";
        String base64CodeString = "";
        if (!TextUtils.isEmpty(encryptedString)) {
            try {
                String staticStr1 = encryptedString.substring(6, 12);
                String staticStr2 = encryptedString.substring(16, 26);
                String staticStr3 = encryptedString.substring(32, 40);
                base64IvString = staticStr1 + staticStr2 + staticStr3;
            } catch (Exception e1) {
                e1.getMessage();
            }
        }
        // Inputs shorter than 40 characters throw in the slicing above and end here with an empty
        // string.
        if (TextUtils.isEmpty(base64IvString)) {
            return "";
        }
        if (!TextUtils.isEmpty(encryptedString)) {
            try {
                String staticStr1 = encryptedString.substring(0, 6);
                String staticStr2 = encryptedString.substring(12, 16);
                String staticStr3 = encryptedString.substring(26, 32);
                String staticStr4 = encryptedString.substring(40);
                base64CodeString = staticStr1 + staticStr2 + staticStr3 + staticStr4;
            } catch (Exception e1) {
                e1.getMessage();
            }
        }
        if (TextUtils.isEmpty(base64CodeString)) {
            return "";
        } else {
            String resultStr = "";
            byte[] ivBytes = com.blankj.utilcode.util.h_2.p(base64IvString);
            if (!TextUtils.isEmpty(base64CodeString)
                    && secretBytes.length >= 16
                    && ivBytes.length >= 16) {
                try {
                    byte[] decryptBytes = aesDecrypt(com.blankj.utilcode.util.h_2.p(base64CodeString), secretBytes, ivBytes);
                    resultStr = new String(decryptBytes, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.getMessage();
                }
            }
            return resultStr;
        }
    }

    /**
     * Encrypts the UTF-8 bytes under a fresh 16-byte random IV. The h_2.e strings of cipher and IV
     * are interleaved as cipher 0–5, IV 0–5, cipher 6–9, IV 6–15, cipher 10–15, the IV rest, then
     * the cipher rest. An empty input, a short key or an empty cipher result gives an empty
     * string.
     */
    public static String encryptString(String s, byte[] secretBytes) {
        if (TextUtils.isEmpty(s)
                || secretBytes == null
                || secretBytes.length < 16) {
            return "";
        }
        byte[] ivBytes = RandomUtils.randomBytes(16);
        String resultStr = "";
        byte[] codeBytes;
        if (TextUtils.isEmpty(s)) {
            codeBytes = null;
        } else {
            if (secretBytes.length < 16) {
                codeBytes = null;
            } else {
                if (ivBytes.length < 16) {
                    codeBytes = null;
                } else {
                    try {
                        codeBytes = aesEncrypt(s.getBytes("UTF-8"), secretBytes, ivBytes);
                    } catch (UnsupportedEncodingException e) {
                        e.getMessage();
                        codeBytes = null;
                    }
                }
            }
        }
        if (codeBytes == null || codeBytes.length == 0) {
            return "";
        }
        String base64IvString = com.blankj.utilcode.util.h_2.e(ivBytes);
        String base64CodeString = com.blankj.utilcode.util.h_2.e(codeBytes);
        if (TextUtils.isEmpty(base64IvString)
                || TextUtils.isEmpty(base64CodeString)) {
            return resultStr;
        }
        // Interleave the cipher text and the IV in fixed slices
        try {
            resultStr = base64CodeString.substring(0, 6)
                    + base64IvString.substring(0, 6)
                    + base64CodeString.substring(6, 10)
                    + base64IvString.substring(6, 16)
                    + base64CodeString.substring(10, 16)
                    + base64IvString.substring(16)
                    + base64CodeString.substring(16);
        } catch (Exception e) {
            // A cipher or IV string shorter than 16 characters throws in the slicing and leaves
            // resultStr empty.
            e.getMessage();
        }
        return resultStr;
    }

    /**
     * Failing guards and caught cipher exceptions both return an empty array, so callers check for
     * empty output rather than catch. PKCS5 padding adds 1 to 16 bytes: 5 bytes encrypt to 16, 16
     * bytes to 32. A key not 16, 24 or 32 bytes long fails in init and also gives empty.
     */
    public static byte[] aesEncrypt(byte[] contentBytes, byte[] secretBytes, byte[] ivBytes) {
        byte[] emptyBytes = new byte[0];
        if (contentBytes == null) {
            return emptyBytes;
        }
        if (contentBytes.length == 0) {
            return emptyBytes;
        }
        if (secretBytes == null) {
            return emptyBytes;
        }
        if (secretBytes.length < 16) {
            return emptyBytes;
        }
        if (ivBytes.length < 16) {
            return emptyBytes;
        }

        SecretKeySpec keySpec = new SecretKeySpec(secretBytes, "AES");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            return cipher.doFinal(contentBytes);
        } catch (NoSuchAlgorithmException e) {
            e.getMessage();
        } catch (NoSuchPaddingException e) {
            e.getMessage();
        } catch (InvalidKeyException e) {
            e.getMessage();
        } catch (InvalidAlgorithmParameterException e) {
            e.getMessage();
        } catch (IllegalBlockSizeException e) {
            e.getMessage();
        } catch (BadPaddingException e) {
            e.getMessage();
        } catch (NullPointerException e) {
            e.getMessage();
        }
        return emptyBytes;
    }

    /**
     * Same guards and empty-array result as aesEncrypt, in decrypt mode; a wrong key usually ends
     * in BadPaddingException, and content not a multiple of 16 bytes in IllegalBlockSizeException.
     */
    public static byte[] aesDecrypt(byte[] contentBytes, byte[] secretBytes, byte[] ivBytes) {
        byte[] emptyBytes = new byte[0];
        if (contentBytes.length == 0) {
            return emptyBytes;
        }
        if (secretBytes == null) {
            return emptyBytes;
        }
        if (secretBytes.length < 16) {
            return emptyBytes;
        }
        if (ivBytes == null) {
            return emptyBytes;
        }
        if (ivBytes.length < 16) {
            return emptyBytes;
        }
        SecretKeySpec keySpec = new SecretKeySpec(secretBytes, "AES");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            return cipher.doFinal(contentBytes);
        } catch (NoSuchAlgorithmException e) {
            e.getMessage();
        } catch (NoSuchPaddingException e) {
            e.getMessage();
        } catch (InvalidKeyException e) {
            e.getMessage();
        } catch (InvalidAlgorithmParameterException e) {
            e.getMessage();
        } catch (IllegalBlockSizeException e) {
            e.getMessage();
        } catch (BadPaddingException e) {
            e.getMessage();
        } catch (NullPointerException e) {
            e.getMessage();
        }
        return emptyBytes;
    }

}
