package tasks;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.Process;
import android.text.TextUtils;

import anet.channel.appmonitor.AppMonitor;
import anet.channel.statist.CookieMonitorStat;
import anet.channel.util.ALog;
import anet.channel.util.HttpUrl;

import actions.DeferredAction;
import bright.BrightNotificationStarter;
import cache.EventCache;
import cache.PerfCache;
import cache.ReportCache;
import channel.ChannelPreferences;
import client.PushClient;
import client.PushClientHolder;
import data.EventItem;
import data.PerfItem;
import data.ReportItem;
import filters.FileNameFilter;
import helpers.ColorResolver;
import helpers.ServiceProxy;
import logging.PushLog;
import message.CommandMessage;
import notifications.ChannelFactory;
import report.ReportManager;
import report.ReportRunnable;

import com.blankj.utilcode.util.c_2;
import com.blankj.utilcode.util.d_2;
import com.bumptech.glide.f_2;
import com.heytap.mcssdk.R;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.callback.IGetAppNotificationCallBackService;
import com.heytap.msp.push.callback.ISetAppNotificationCallBackService;
import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.meizu.cloud.pushinternal.DebugLogger;
import com.xiaomi.push.L_2;
import com.xiaomi.push.N_2;
import com.xiaomi.push.O1_2;
import com.xiaomi.push.Q1_2;
import com.xiaomi.push.S_2;
import com.xiaomi.push.Y_2;
import com.xiaomi.push.e2_2;
import com.xiaomi.push.f0_2;
import com.xiaomi.push.g2_2;
import com.xiaomi.push.gj;
import com.xiaomi.push.gk;
import com.xiaomi.push.h2_2;
import com.xiaomi.push.h_2;
import com.xiaomi.push.j0_2;
import com.xiaomi.push.j_2;
import com.xiaomi.push.k_2;
import com.xiaomi.push.l_2;
import com.xiaomi.push.m_2;
import com.xiaomi.push.s;
import com.xiaomi.push.service.H_2;
import com.xiaomi.push.service.h0_2;
import com.xiaomi.push.service.receivers.NetworkStatusReceiver;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.net.HttpCookie;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runnable that performs one of several background jobs, selected by its task type.
 */
public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch run() takes. Types with no case of their own (2, 10, 22 and any other
     * value) fall to the default branch, which casts target to NetworkStatusReceiver and payload
     * to Context.
     */
    public final int taskType;
    public Object target;
    public Object payload;

    /**
     * Type 20 is the report-cache upload. With payload and target left null, that branch skips the
     * send and writes no timestamp, so it only logs.
     */
    public BackgroundTask() {
        this.taskType = 20;
    }

    /**
     * This and the next constructor differ only in argument order. Both set the same three fields.
     */
    public BackgroundTask(int type, Object payload, Object target) {
        this.taskType = type;
        this.payload = payload;
        this.target = target;
    }

    public BackgroundTask(Object target, Object payload, int type) {
        this.taskType = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Payload is the request URL and target is the request's cookie string. A stat is committed
     * only when a cookie record with a non-empty name exists, its domain matches the URL host, and
     * the cookie string is non-empty but lacks "name=". Any exception is logged and not rethrown,
     * including a URL that does not parse.
     */
    private void reportCookieMismatch() {
        if (CookieManager.cookieRecord == null) {
            return;
        }
        try {
            if (!TextUtils.isEmpty((String) CookieManager.cookieRecord.state)
                    && HttpCookie.domainMatches((String) CookieManager.cookieRecord.domain, HttpUrl.parse((String) this.payload).host())
                    && !TextUtils.isEmpty((String) target) && !((String) target).contains((String) CookieManager.cookieRecord.state + "=")) {
                CookieMonitorStat stat = new CookieMonitorStat((String) this.payload);
                stat.cookieName = (String) CookieManager.cookieRecord.state;
                stat.cookieText = (String) CookieManager.cookieRecord.cookieText;
                stat.setCookie = (String) CookieManager.cookieRecord.setCookie;
                stat.missType = 1;
                AppMonitor.getInstance().commitStat(stat);
            }

        } catch (Exception e) {
            ALog.e("anet.CookieManager", "cookieMonitorReport error.", (String) null, e, new Object[0]);
        }
    }

    /**
     * Payload is a directory. For each file the filter accepts, the file's last-modified time is
     * stored in the target's map. The sizes and the file count are then added to the target's
     * counters. listFiles returns null when payload is not a directory or cannot be read, and in
     * that case nothing is added.
     */
    private void tallyFileSizes() {
        File[] files = ((File) this.payload).listFiles(new c_2(0, this));
        if (files != null) {
            int totalSize = 0;
            int fileCount = 0;
            int length = files.length;

            for (int index = 0; index < length; ++index) {
                File file = files[index];
                // The running total is narrowed to int after every file. It is only accurate while
                // the directory's filtered total stays below 2,147,483,647 bytes, about 2 GB.
                totalSize = (int) ((long) totalSize + file.length());
                ++fileCount;
                ((d_2) this.target).e.put(file, file.lastModified());
            }

            ((d_2) this.target).a.getAndAdd(totalSize);
            ((d_2) this.target).b.getAndAdd(fileCount);
        }

    }

    /**
     * Whatever the binder call does, the finally block unbinds, sets the state to 2 and wakes
     * waiters. A thread waiting on e is therefore always released, whether the call succeeded or
     * threw.
     */
    private void completeServiceBinding() {
        try {
            ((m_2) ((l_2) this.target).b).d = e2_2.n((IBinder) this.payload);
            e2_2.x((IBinder) this.payload);
        } catch (Exception e) {
            // binding failed; the connection is released below either way
        } finally {
            if (((m_2) ((l_2) this.target).b).b_3 != null) {
                try {
                    ((m_2) ((l_2) this.target).b).a.unbindService(((m_2) ((l_2) this.target).b).b_3);
                } catch (Exception e) {
                }
            }

            ((m_2) ((l_2) this.target).b).c = 2;
            // notifyAll requires holding e's monitor. The state is set to 2 before this, so a
            // woken waiter already sees it.
            synchronized (((m_2) ((l_2) this.target).b).e) {
                try {
                    ((m_2) ((l_2) this.target).b).e.notifyAll();
                } catch (Exception e) {
                }
            }

        }

    }

    @Override
    public final void run() {

        switch (this.taskType) {
            case 0:
                this.reportCookieMismatch();
                break;
            case 1:
                this.tallyFileSizes();
                break;
            case 3:
                // 10 is Android's THREAD_PRIORITY_BACKGROUND. It applies to the calling thread and
                // stays in effect after the payload returns.
                Process.setThreadPriority(10);
                ((Runnable) this.payload).run();
                break;
            case 4: {
                g2_2 preferenceStore = ChannelPreferences.store;
                SharedPreferences preferences = preferenceStore.n();
                // The channel is created at most once per install, tracked by this flag. When the
                // preferences cannot be obtained, the work is attempted on every run.
                if (preferences == null || !preferences.getBoolean("hasDefaultChannelCreated", false)) {
                    String channelName = ((Context) this.payload).getString(R.string.system_default_channel);
                    if (TextUtils.isEmpty(channelName)) {
                        // Fallback name used when the string resource resolves to empty.
                        channelName = "System Default Channel";
                    }
                    Context context = (Context) this.payload;
                    boolean created = false;
                    if (context != null) {
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                        if (notificationManager != null) {
                            notificationManager.createNotificationChannel(ChannelFactory.create(channelName));
                            created = true;
                        }
                    }
                    SharedPreferences updatedPreferences = preferenceStore.n();
                    if (updatedPreferences != null) {
                        // Stores whether a channel was actually created. If no NotificationManager
                        // was available, false is stored and a later run tries again.
                        updatedPreferences.edit().putBoolean("hasDefaultChannelCreated", created).commit();
                    }
                }
                break;
            }
            case 5: {
                CommandMessage clientReportData = (CommandMessage) this.payload;
                PushClient pushClient = PushClientHolder.instance;
                // Nothing is delivered unless the message, the client and its result callback all
                // exist. This also holds for the app-notification callbacks handled below.
                if (clientReportData == null || pushClient == null) {
                    break;
                }
                ICallBackResultService resultService = pushClient.callbackResultService;
                if (resultService == null) {
                    break;
                }
                // Codes listed with default are accepted and ignored.
                switch (clientReportData.command) {
                    case 12287:
                        resultService.onError(clientReportData.responseCode, clientReportData.content, clientReportData.packageName, clientReportData.miniPackageName);
                        break;
                    case 12288:
                    case 12291:
                    case 12292:
                    case 12293:
                    case 12294:
                    case 12295:
                    case 12296:
                    case 12297:
                    case 12299:
                    case 12300:
                    case 12301:
                    case 12302:
                    case 12303:
                    case 12304:
                    case 12305:
                    case 12307:
                    case 12308:
                    case 12312:
                    case 12313:
                    case 12314:
                    case 12315:
                    default:
                        break;
                    case 12289: {
                        int responseCode = clientReportData.responseCode;
                        // The register id is kept only when the response code is 0. It is stored
                        // before onRegister so the callback can read it.
                        if (responseCode == 0) {
                            pushClient.registerId = clientReportData.content;
                        }

                        resultService.onRegister(responseCode, clientReportData.content, clientReportData.packageName, clientReportData.miniPackageName);
                        break;
                    }
                    case 12290:
                        resultService.onUnRegister(clientReportData.responseCode, clientReportData.packageName, clientReportData.miniPackageName);
                        break;
                    case 12298:
                        resultService.onSetPushTime(clientReportData.responseCode, clientReportData.content);
                        break;
                    case 12306: {
                        String content = clientReportData.content;
                        int pushStatus;
                        // -1 is reported when the content is empty or not an integer.
                        if (!TextUtils.isEmpty(content)) {
                            try {
                                pushStatus = Integer.parseInt(content);
                            } catch (NumberFormatException e) {
                                e.getMessage();
                                pushStatus = -1;
                            }
                        } else {
                            pushStatus = -1;
                        }
                        resultService.onGetPushStatus(clientReportData.responseCode, pushStatus);
                        break;
                    }
                    case 12309: {
                        String content = clientReportData.content;
                        int notificationStatus;
                        if (!TextUtils.isEmpty(content)) {
                            try {
                                notificationStatus = Integer.parseInt(content);
                            } catch (NumberFormatException e) {
                                e.getMessage();
                                notificationStatus = -1;
                            }
                        } else {
                            notificationStatus = -1;
                        }
                        resultService.onGetNotificationStatus(clientReportData.responseCode, notificationStatus);
                        break;
                    }
                    case 12316:
                    case 12317: {
                        ISetAppNotificationCallBackService setCallback = pushClient.setNotificationCallback;
                        if (setCallback != null) {
                            setCallback.onSetAppNotificationSwitch(clientReportData.responseCode);
                        }
                        break;
                    }
                    case 12318: {
                        // Unlike 12306 and 12309, a missing or unparsable value here is reported
                        // as 0. Any exception, such as null content, is swallowed.
                        int switchState = 0;

                        try {
                            switchState = Integer.parseInt(clientReportData.content);
                        } catch (Exception e) {
                        }

                        IGetAppNotificationCallBackService getCallback = pushClient.getNotificationCallback;
                        if (getCallback != null) {
                            getCallback.onGetAppNotificationSwitch(clientReportData.responseCode, switchState);
                        }
                    }
                }
                break;
            }
            case 6: {
                PictureSelectorFragment fragment = (PictureSelectorFragment) this.target;
                ArrayList media = (ArrayList) this.payload;
                Object lock = PictureSelectorFragment.x;
                fragment.P(media);
                break;
            }
            case 7:
                ((PictureSelectorPreviewFragment) this.target).k.k(((int[]) this.payload)[0], ((int[]) this.payload)[1]);
                break;
            case 8:
                ((DeferredAction) this.target).execute();
                break;
            case 9: {
                String directory = (String) this.payload;
                // The cutoff is 24 hours ago: 24 × 60 × 60 × 1000 = 86,400,000 ms. It is passed to
                // the filter as a decimal string.
                String cutoff = String.valueOf(System.currentTimeMillis() - 86400000L);
                File folder = new File(directory);
                // Starts empty so that a non-directory path deletes nothing. listFiles can still
                // return null, which is checked below.
                File[] files = new File[0];
                if (folder.isDirectory()) {
                    files = folder.listFiles(new FileNameFilter(1, cutoff));
                }

                if (files != null && files.length != 0) {
                    int length = files.length;

                    for (int index = 0; index < length; ++index) {
                        File file = files[index];
                        f_2.i(file.getPath());
                        DebugLogger.i("AbstractPushNotification", "Delete file directory " + file.getName() + "\n");
                    }
                }
                break;
            }
            case 11:
                try {
                    // Waits one second on this worker thread before starting the service. An
                    // interrupt or a start failure is caught and logged, and the service is not
                    // started.
                    Thread.sleep(1000L);
                    DebugLogger.d("BrightNotification", "start bright notification service " + (Intent) this.payload);
                    ((Context) ((BrightNotificationStarter) this.target).context).startService((Intent) this.payload);
                } catch (Exception e) {
                    androidx.fragment.app.a_2.L(e, new StringBuilder("send bright notification error "),
                            "BrightNotification");
                }
                break;
            case 12: {
                ReportManager reportManager = (ReportManager) this.target;
                ReportItem eventItem = (EventItem) this.payload;
                EventCache eventCache = reportManager.eventCache;
                if (eventCache == null) {
                    break;
                }

                // Events are grouped in lists keyed by the category as a string. A list is created
                // for a category's first event.
                if (eventItem instanceof EventItem && eventCache.entries != null) {
                    String key = String.valueOf(eventItem.category);
                    ArrayList items = (ArrayList) eventCache.entries.get(key);
                    if (items == null) {
                        items = new ArrayList<>();
                    }

                    items.add(eventItem);
                    eventCache.entries.put(key, items);
                }

                // With ten or more cached events the upload happens now. With fewer, a
                // ReportRunnable is scheduled after ReportManager.uploadDelay.
                if (reportManager.eventCount() >= 10) {
                    reportManager.sendEvents();
                    h_2.a(reportManager.context).d("100888");
                } else {
                    ReportRunnable retry = new ReportRunnable(0, reportManager);
                    int delay = ReportManager.uploadDelay;
                    h_2.a(reportManager.context).f(retry, delay);
                }
                break;
            }
            case 13: {
                ReportManager reportManager = (ReportManager) this.target;
                PerfItem perfItem = (PerfItem) this.payload;
                PerfCache perfCache = reportManager.perfCache;
                if (perfCache == null) {
                    break;
                }

                if (perfItem instanceof PerfItem && perfCache.entries != null) {
                    // Groups are keyed "category#code", for example category 3 with code 200 gives
                    // "3#200". Inside a group, items are keyed by ColorResolver.keyOf.
                    String groupKey = String.valueOf(perfItem.category) + "#" + perfItem.code;
                    String itemKey = ColorResolver.keyOf(perfItem);
                    HashMap items = (HashMap) perfCache.entries.get(groupKey);
                    if (items == null) {
                        items = new HashMap<>();
                    }

                    PerfItem previous = (PerfItem) items.get(itemKey);
                    if (previous != null) {
                        // The newest item replaces the stored one and carries its totals. For
                        // example, stored count 2 / sum 150 plus new count 1 / sum 40 gives count
                        // 3 / sum 190.
                        perfItem.count += previous.count;
                        perfItem.sum += previous.sum;
                    }

                    items.put(itemKey, perfItem);
                    perfCache.entries.put(groupKey, items);
                }

                // Same threshold of ten as for events, checked against perfCount.
                if (reportManager.perfCount() >= 10) {
                    reportManager.sendPerf();
                    h_2.a(reportManager.context).d("100889");
                } else {
                    ReportRunnable retry = new ReportRunnable(1, reportManager);
                    int delay = ReportManager.uploadDelay;
                    h_2.a(reportManager.context).f(retry, delay);
                }
                break;
            }
            case 14:
            case 15:
                ((L_2) this.payload).run();
                break;
            case 16: {
                ((ArrayList) ((S_2) this.target).f).add((gj) this.payload);
                S_2 statBuffer = (S_2) this.target;
                switch (statBuffer.a) {
                    case 0:
                        // Mode 0 schedules one ReportRunnable, with the delay taken from the
                        // StatDataProcessFrequency setting (default 5).
                        h_2.a((Context) statBuffer.b).f(new ReportRunnable(2, statBuffer), H_2.g((Context) statBuffer.b).a(gk.StatDataProcessFrequency.a(), 5));
                        break;
                    default:
                        // The null check keeps a single repeating one-second task, however many
                        // stats arrive.
                        if ((ScheduledFuture) statBuffer.c == null) {
                            statBuffer.c = ((ScheduledThreadPoolExecutor) statBuffer.b).scheduleAtFixedRate((Runnable) statBuffer.d, 1000L, 1000L, TimeUnit.MILLISECONDS);
                        }
                        break;
                }
                break;
            }
            case 17:
                ((k_2) this.target).a((j_2) this.payload);
                break;
            case 18:
                this.completeServiceBinding();
                break;
            // Same sequence as completeServiceBinding: any failure is swallowed, and unbinding,
            // state 2 and notifyAll always follow in finally.
            case 19:
                try {
                    String packageName = ((s) ((l_2) this.target).b).a.getPackageName();
                    String token = s.c((s) ((l_2) this.target).b);
                    ServiceProxy proxy = new ServiceProxy((s) ((l_2) this.target).b, 0);
                    proxy.service = e2_2.o((IBinder) this.payload, packageName, token);
                    ((s) ((l_2) this.target).b).d = proxy;
                } catch (Exception e) {
                    // binding failed; the connection is released below either way
                } finally {
                    if (((s) ((l_2) this.target).b).b_3 != null) {
                        try {
                            ((s) ((l_2) this.target).b).a.unbindService(((s) ((l_2) this.target).b).b_3);
                        } catch (Exception e) {
                        }
                    }

                    ((s) ((l_2) this.target).b).c = 2;
                    synchronized (((s) ((l_2) this.target).b).e) {
                        try {
                            ((s) ((l_2) this.target).b).e.notifyAll();
                        } catch (Exception e) {
                        }
                    }

                }
                break;
            case 20:
                try {
                    // A payload that is neither null nor a ReportCache throws ClassCastException,
                    // which the catch below logs.
                    ReportCache cache = (ReportCache) this.payload;
                    if (cache != null) {
                        cache.send();
                    }

                    PushLog.verbose("begin read and send perf / event");
                    // The upload time is recorded only when send returned without throwing.
                    if (this.payload instanceof EventCache) {
                        N_2.a((Context) this.target).c("event_last_upload_time", System.currentTimeMillis());
                    } else if (this.payload instanceof PerfCache) {
                        N_2.a((Context) this.target).c("perf_last_upload_time", System.currentTimeMillis());
                    }
                } catch (Exception e) {
                    PushLog.error(e);
                }
                break;
            case 21: {
                WeakReference contextReference = (WeakReference) this.target;
                if (contextReference != null) {
                    Context context = (Context) contextReference.get();
                    if (context != null) {
                        // 52,428,800 bytes = 50 × 1024 × 1024, i.e. 50 MiB.
                        if (e2_2.e((String) this.payload) > 52428800L) {
                            String.valueOf(2);
                            new Random();
                            new ArrayList<>().add("count(*)");
                            new Random();
                            new ArrayList<>();
                            String databaseName = (String) this.payload;
                            PushLog.info("delete  messages when db size is too bigger");
                            S_2 databaseHelper = S_2.a(context);
                            androidx.fragment.app.a_2.D(((HashMap) databaseHelper.d).get(databaseName));
                            synchronized ((HashMap) databaseHelper.d) {
                                androidx.fragment.app.a_2.D(databaseHelper.c);
                                throw null;
                            }
                        } else {
                            PushLog.info("=====> do not need clean db");
                        }
                    }
                }
                break;
            }
            case 23:
                Y_2.b().a((String) this.payload, true);
                break;
            case 24: {
                Context context = (Context) this.payload;
                Q1_2 uploader = (Q1_2) this.target;
                // Static flag that keeps a second extraction from starting while one is running.
                // It is set before any file work.
                if (!h2_2.e_3) {
                    h2_2.e_3 = true;
                    File dataFile = new File(context.getFilesDir(), "tiny_data.data");
                    if (!dataFile.exists()) {
                        PushLog.debug("TinyData no ready file to get data.");
                        h2_2.e_3 = false;
                    } else {
                        File tempDirectory = new File(context.getFilesDir() + "/tdReadTemp");
                        if (!tempDirectory.exists()) {
                            tempDirectory.mkdirs();
                        }
                        byte[] key = h0_2.b(context);
                        FileLock lock = null;
                        RandomAccessFile lockFile = null;
                        try {
                            // The lock is held only around the rename. This keeps writers that
                            // take the same lock, including other processes, from appending during
                            // the move. After the rename, new data goes to a fresh tiny_data.data.
                            File lockPath = new File(context.getFilesDir(), "tiny_data.lock");
                            e2_2.H(lockPath);
                            lockFile = new RandomAccessFile(lockPath, "rw");
                            lock = lockFile.getChannel().lock();
                            dataFile.renameTo(new File(context.getFilesDir() + "/tdReadTemp/tiny_data.data"));
                        } catch (Exception e) {
                            PushLog.error(e);
                        } finally {
                            if (lock != null && lock.isValid()) {
                                try {
                                    lock.release();
                                } catch (IOException e) {
                                    PushLog.error(e);
                                }
                            }
                            e2_2.A(lockFile);
                        }

                        // The temp path is read whether or not the rename succeeded, so a temp
                        // file left by an earlier run is also processed.
                        File tempFile = new File(context.getFilesDir() + "/tdReadTemp/tiny_data.data");
                        if (!tempFile.exists()) {
                            PushLog.debug("TinyData no ready file to get data.");
                            h2_2.e_3 = false;
                        } else {
                            ArrayList items = new ArrayList<>();
                            // Each record is a 4-byte length followed by an encrypted body of 1 to
                            // 30,720 bytes. A short read or an out-of-range length stops reading.
                            // Records decoded so far are still uploaded below.
                            byte[] lengthBuffer = new byte[4];
                            BufferedInputStream stream = null;
                            try {
                                stream = new BufferedInputStream(new FileInputStream(tempFile));
                                int itemCount = 0;
                                int batchSize = 0;
                                while (true) {
                                    int read = stream.read(lengthBuffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    if (read != 4) {
                                        PushLog.warn("TinyData read from cache file failed cause lengthBuffer error. size:"
                                                + read);
                                        break;
                                    }
                                    int length = j0_2.g(lengthBuffer);
                                    if (length < 1 || length > 30720) {
                                        PushLog.warn("TinyData read from cache file failed cause lengthBuffer < 1 || too big. length:"
                                                + length);
                                        break;
                                    }
                                    byte[] buffer = new byte[length];
                                    int bufferRead = stream.read(buffer);
                                    if (bufferRead != length) {
                                        PushLog.warn("TinyData read from cache file failed cause buffer size not equal length. size:"
                                                + bufferRead + "__length:" + length);
                                        break;
                                    }
                                    byte[] decrypted = f0_2.m(key, buffer);
                                    if (decrypted == null || decrypted.length == 0) {
                                        PushLog.warn("TinyData read from cache file failed cause decrypt fail");
                                        // A record that fails to decrypt is skipped, and reading
                                        // continues with the next one.
                                        continue;
                                    }
                                    gj item = new gj();
                                    e2_2.y(item, decrypted);
                                    item.a("item_size", String.valueOf(decrypted.length));
                                    items.add(item);
                                    itemCount++;
                                    batchSize += decrypted.length;
                                    // upload in batches of at most 8 items or 30 KB
                                    if (itemCount >= 8 || batchSize >= 30720) {
                                        e2_2.u(context, uploader, items);
                                        items.clear();
                                        itemCount = 0;
                                        batchSize = 0;
                                    }
                                }
                                // Sends the remaining records, which may be an empty list.
                                e2_2.u(context, uploader, items);
                                // The file is deleted only after the final upload call. If an
                                // exception is thrown earlier, the file stays and is read again
                                // next run.
                                if (tempFile.exists() && !tempFile.delete()) {
                                    PushLog.debug("TinyData delete reading temp file failed");
                                }
                            } catch (Exception e) {
                                PushLog.error(e);
                            } finally {
                                e2_2.A(stream);
                            }
                            O1_2.d = false;
                            // 4 is Context.MODE_MULTI_PROCESS. The timestamp is stored in seconds,
                            // not milliseconds.
                            SharedPreferences.Editor editor = context.getSharedPreferences("mipush_extra", 4).edit();
                            editor.putLong("last_tiny_data_upload_timestamp",
                                    System.currentTimeMillis() / 1000L);
                            editor.commit();
                            h2_2.e_3 = false;
                        }
                    }
                } else {
                    PushLog.debug("TinyData extractTinyData is running");
                }
                break;
            }
            default:
                // Handles every type without its own case.
                NetworkStatusReceiver.a((NetworkStatusReceiver) this.target, (Context) this.payload);
                break;
        }


    }
}
