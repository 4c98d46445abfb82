/*
 * Static helpers for a push client, grouped around three jobs: image and byte utilities, HTTP
 * requests, and manifest validation. For images, the helpers read EXIF rotation, pick a decode
 * sample size and write JPEG output. For bytes, they convert to and from UTF-8 and copy ranges.
 * The three request methods share one flow: an S_2 builder gets the observer's URL, applyHeaders
 * merges observer.headers with observer.userAgent, the HTTP method and body are set, and
 * ObjectPool.execute runs it, with any IOException rethrown inside com.meizu.s.a_2. The manifest
 * checks read PackageInfo or PackageManager and throw m.a at the first declaration that does not
 * match. PushServiceConfig's shared-service flag decides whether some entries are required or only
 * checked when present.
 */
package app.push.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import client.NetworkClient;

import com.blankj.utilcode.util.h_2;
import com.google.gson.ReflectionAccessFilter;
import com.meizu.cloud.pushinternal.DebugLogger;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.xiaomi.mipush.sdk.MessageHandleService;
import com.xiaomi.mipush.sdk.PushMessageHandler;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.xiaomi.mipush.sdk.d_2;
import com.xiaomi.mipush.sdk.m;
import com.xiaomi.push.S_2;
import com.xiaomi.push.h2_2;

import emitter.Emitter;
import emitter.EmitterLogger;

import emitterconfig.EmitterConfig;

import fileio.FileUtils;

import headers.HeadersBuilder;

import headerset.HeaderSet;

import http.HttpBody;
import http.HttpResponse;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import logging.PushLog;

import network.ObjectPool;

import pushcheck.AssemblePushChecker;
import pushcheck.PushRuntime;
import pushcheck.PushServiceConfig;
import pushcheck.ServiceRequirement;

import request.DataObserver;
import request.UploadProgressCallback;

import tracker.TrackerConfig;

import tracking.Tracker;

import upload.ProgressHttpBody;

/**
 * Declared abstract and holding only static members, so it is used through the class name and
 * cannot be instantiated directly.
 */
public abstract class PushUtils {
	/**
	 * Same type createConfig builds, but createConfig returns its Tracker instead of storing it
	 * here.
	 */
	public static Tracker config;

	public static NetworkClient client;

	/**
	 * A null array maps to null rather than throwing; UTF-8 support is guaranteed by the Java
	 * platform, so the catch only turns the checked exception into an unchecked one.
	 */
	public static String bytesToString(byte[] b) {
		try {
			return b == null ? null : new String(b, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException("UTF-8: " + e);
		}
	}

	/**
	 * Returns null on any failure, such as a missing file, an unknown scheme or a denied
	 * permission; the stack trace is printed and callers must handle null themselves.
	 */
	public static InputStream openUriStream(Context context, Uri uri) {
		try {
			return context.getContentResolver().openInputStream(uri);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Maps the EXIF orientation tag to clockwise degrees: ROTATE_90 gives 90, ROTATE_180 gives 180
	 * and ROTATE_270 gives 270. Mirrored or transposed orientations, a missing tag and any read
	 * error all give 0.
	 */
	public static int getExifRotation(Context context, String path) {
		InputStream is = null;
		try {
			ExifInterface eif;
			// When h_2.q accepts the path, it is parsed as a Uri and read through the content
			// resolver; otherwise ExifInterface opens the path as a file.
			if (h_2.q(path)) {
				is = openUriStream(context, Uri.parse(path));
				eif = new ExifInterface(is);
			} else {
				eif = new ExifInterface(path);
			}
			// An image without the tag reads as 1 (normal), which matches no case below and ends
			// in 0.
			int orientation = eif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
			switch (orientation) {
				case ExifInterface.ORIENTATION_ROTATE_90:
					return 90;
				case ExifInterface.ORIENTATION_ROTATE_180:
					return 180;
				case ExifInterface.ORIENTATION_ROTATE_270:
					return 270;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs on every exit path, including the early returns inside the switch; is is still
			// null when the file-path branch was taken.
			FileUtils.closeQuietly(is);
		}
		return 0;
	}


	/**
	 * Compresses the bitmap as JPEG at quality 60 straight into os, then flushes and closes os, so
	 * the caller must not write to it afterwards. Exceptions are printed, not thrown, so a failed
	 * save is invisible to the caller.
	 */
	public static void saveBitmapAsJpeg(Bitmap bitmap, FileOutputStream os) {
		ByteArrayOutputStream bos = null;
		try {
			bos = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
			os.write(bos.toByteArray());
			os.flush();
			os.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			FileUtils.closeQuietly(os);
			FileUtils.closeQuietly(bos);
		}

	}

	/**
	 * Builds a Tracker whose policyName is the app's APK code path, with verbose logging, no
	 * subject and up to 4 retries.
	 */
	public static Tracker createConfig(Emitter constants, Context context) {
		final String policyName = context.getPackageCodePath();
		TrackerConfig c = new TrackerConfig(constants, policyName, context);
		c.logLevel = com.meizu.p0.b.VERBOSE;
		c.subject = null;
		c.maxRetries = 4;
		Tracker cc = new Tracker(c);
		// Must come after the Tracker is built, because it copies the tracker's logLevel into the
		// static EmitterLogger.level that all emitter logging reads.
		EmitterLogger.level = cc.logLevel;

		return cc;
	}

	/**
	 * Downloads observer.getUrl() with GET and saves the response to dirPath/fileName. An
	 * IOException from building, executing or saving skips the return, so the file cleanup below
	 * runs only on failure.
	 */
	public static HttpResponse executeGet(DataObserver observer) throws com.meizu.s.a_2 {
		IOException savedError;

		try {
			S_2 requestBuilder = new S_2(0);
			requestBuilder.d(observer.getUrl());
			applyHeaders(requestBuilder, observer);
			requestBuilder.c("GET", null);

			HttpResponse res = ObjectPool.execute(requestBuilder.b());
			// Saving happens before the return, so a caller never receives a response whose file
			// was not written.
			FileUtils.saveToFile(res, observer.dirPath, observer.fileName);
			return res;
		} catch (IOException e) {
			savedError = e;
		}
		try {
			// Deletes whatever was partly written at dirPath/fileName, so a failed download leaves
			// no truncated file behind.
			File targetFile = new File(observer.dirPath + File.separator + observer.fileName);
			if (targetFile.exists()) {
				targetFile.delete();
			}
		} catch (Exception e) {
			// A delete failure is only printed, so the original IOException is still the one
			// rethrown.
			e.printStackTrace();
		}

		throw new com.meizu.s.a_2(savedError);
	}

	/**
	 * Starts the push service that registers this app; the host package is the wearable one on a
	 * watch and the phone one otherwise.
	 */
	public static void pullUpPushService(Context context) {
		String pushPackageName = MzSystemUtils.isWatch() ? "com.meizu.wearable.cloud" : "com.meizu.cloud";
		// The host package itself never starts a service through this path.
		if (context.getPackageName().equalsIgnoreCase(pushPackageName)) {
			//cloud 应用自身不拉起自己的 pushService
			return;
		}
		String versionName = MzSystemUtils.getAppVersionName(context, MzSystemUtils.isWatch() ? "com.meizu.wearable.cloud" : "com.meizu.cloud");
		DebugLogger.i("PullUpPush", context.getPackageName() + " start register cloudVersion_name " + versionName);
		Intent intent = new Intent();
		// Intent choice in order: the host's own MzPushService when it is the system push service,
		// then the REGISTER action for a version that compareVersion accepts against 4.5.7, then
		// the older c2dm REGISTER action for a 3.x version, and finally this app's embedded
		// MzPushService.
		if (pushPackageName.equals(MzSystemUtils.getMzPushServicePackageName(context))) {
			DebugLogger.e("PullUpPush", "cloud pushService start");
			intent.setAction("com.meizu.pushservice.action.START");
			intent.setClassName(pushPackageName, "com.meizu.cloud.pushsdk.pushservice.MzPushService");
		} else if (!TextUtils.isEmpty(versionName) && MzSystemUtils.compareVersion(versionName, "4.5.7")) {
			DebugLogger.e("PullUpPush", "flyme 4.x start register cloud versionName " + versionName);
			intent.setPackage(pushPackageName);
			intent.setAction("com.meizu.flyme.push.intent.REGISTER");
		} else if (!TextUtils.isEmpty(versionName) && versionName.startsWith("3")) {
			DebugLogger.e("PullUpPush", "flyme 3.x start register cloud versionName " + versionName);
			intent.setAction("com.meizu.c2dm.intent.REGISTER");
			intent.setPackage(pushPackageName);
		} else {
			DebugLogger.e("PullUpPush", context.getPackageName() + " start register ");
			intent.setClassName(context.getPackageName(), "com.meizu.cloud.pushsdk.pushservice.MzPushService");
			intent.setAction("com.meizu.pushservice.action.START");
		}
		// A failure to start the service is logged through a_2.L and not rethrown, so callers
		// cannot tell whether the start succeeded.
		try {
			context.startService(intent);
		} catch (Exception e) {
			androidx.fragment.app.a_2.L(e, new StringBuilder("start service error "), "PullUpPush");
		}
	}

	/**
	 * Each entry in validServices must be declared, enabled, matching the required exported flag
	 * and, when a permission is given, guarded by that permission. Each matched service's process
	 * name is recorded for the same-process checks at the end. If packageInfo.services is null,
	 * nothing is matched and the method throws for a missing service, so the PackageInfo must have
	 * been fetched with service info.
	 */
	public static void checkServiceManifest(Context context, PackageInfo packageInfo) {
		Map<String, String> classMap = new HashMap();
		Map<String, ServiceRequirement> validServices = new HashMap();
		// PushMessageHandler must be exported and MessageHandleService must not be; an empty
		// permission string turns the permission check off for that entry.
		validServices.put(PushMessageHandler.class.getCanonicalName(), new ServiceRequirement(true, ""));
		validServices.put(MessageHandleService.class.getCanonicalName(), new ServiceRequirement(false, ""));
		Context appContext = PushRuntime.appContext;
		String XMS_JOB_SERVICE = "com.xiaomi.push.service.XMJobService";
		String XMS_PUSH_SERVICE = "com.xiaomi.push.service.XMPushService";
		// the XM services are required unless the shared mode is on and neither is declared
		boolean xmsServiceDeclared = true;
		if (PushServiceConfig.getInstance(context).isServiceShared()) {
			xmsServiceDeclared = false;
			String[] EXPORTED_SERVICES = {XMS_JOB_SERVICE, XMS_PUSH_SERVICE};
			// The labelled break leaves both loops at the first declared XM service, since one
			// match is enough to make both required.
			servicesLabel: for (ServiceInfo info : packageInfo.services != null ? packageInfo.services : new ServiceInfo[0]) {
				if (info.name == null) {
					continue;
				}
				for (int i = 0; i < EXPORTED_SERVICES.length; ++i) {
					if (TextUtils.equals(EXPORTED_SERVICES[i], info.name)) {
						xmsServiceDeclared = true;
						break servicesLabel;
					}
				}
			}
		}
		if (xmsServiceDeclared) {
			// The platform only binds a JobService that is guarded by BIND_JOB_SERVICE, so the job
			// service entry demands that permission.
			validServices.put(XMS_JOB_SERVICE, new ServiceRequirement(false, "android.permission.BIND_JOB_SERVICE"));
			validServices.put(XMS_PUSH_SERVICE, new ServiceRequirement(false, ""));
		}
		PushRuntime.checkNotNull(context, "context");
		AssemblePushChecker.getInstance(context).check(d_2.ASSEMBLE_PUSH_FCM);
		AssemblePushChecker.getInstance(context).check(d_2.ASSEMBLE_PUSH_COS);

		if (packageInfo.services != null) {
			for (ServiceInfo info : packageInfo.services) {
				if (!TextUtils.isEmpty(info.name)
						&& validServices.containsKey(info.name)) {
					// Removing the entry means a second declaration with the same name is ignored.
					// It also lets the loop stop as soon as every required service has been seen.
					ServiceRequirement requirement = validServices.remove(info.name);
					if (!info.enabled) {
						throw new m.a(String.format("<service android:name=\"%1$s\" .../> in AndroidManifest had the wrong enabled attribute, which should be android:enabled=%2$b.", info.name, Boolean.TRUE));
					}
					if (requirement.exported != info.exported) {
						throw new m.a(String.format("<service android:name=\"%1$s\" .../> in AndroidManifest had the wrong exported attribute, which should be android:exported=%2$b.", info.name, requirement.exported));
					}
					String permission = requirement.permission;
					if (!TextUtils.isEmpty(permission) && !TextUtils.equals(permission, info.permission)) {
						throw new m.a(String.format("<service android:name=\"%1$s\" .../> in AndroidManifest had the wrong permission attribute, which should be android:permission=\"%2$s\".", info.name, permission));
					}
					// processName comes from android:process, or is the app's process name when
					// that attribute is absent.
					classMap.put(info.name, info.processName);
					if (validServices.isEmpty()) {
						break;
					}
				}
			}
		}

		if (!validServices.isEmpty()) {
			// HashMap order decides which missing service is named when several are missing, so
			// the reported one is not fixed.
			String errorService = validServices.keySet().iterator().next();
			throw new m.a(String.format("<service android:name=\"%1$s\" .../> is missing or disabled in AndroidManifest.", errorService));
		} else {
			String pushProcessName = (String) classMap.get(PushMessageHandler.class
					.getCanonicalName());
			String handlerService = (String) classMap.get(MessageHandleService.class
					.getCanonicalName());

			// TextUtils.equals also treats two null process names as equal.
			if (!TextUtils.equals(pushProcessName, handlerService)) {
				throw new m.a(String.format("\"%1$s\" and \"%2$s\" must be running in the same process.", PushMessageHandler.class
						.getCanonicalName(), MessageHandleService.class
						.getCanonicalName()));
			}

			// Checked only when both XM services were recorded, which requires them to have been
			// added to validServices above.
			if (classMap.containsKey(XMS_JOB_SERVICE)
					&& classMap
					.containsKey(XMS_PUSH_SERVICE)
					&& !TextUtils.equals((CharSequence) classMap
					.get(XMS_JOB_SERVICE), (CharSequence) classMap
					.get(XMS_PUSH_SERVICE))) {
				throw new m.a(String.format("\"%1$s\" and \"%2$s\" must be running in the same process.", XMS_JOB_SERVICE, XMS_PUSH_SERVICE));
			}
		}
	}

	/**
	 * expect[0] is the required enabled flag and expect[1] the required exported flag; both are
	 * unboxed for the comparison, so a null element throws NullPointerException.
	 */
	public static void checkReceiverManifest(ActivityInfo info, Boolean[] expect) {

		if (expect[0] != info.enabled) {
			throw new m.a(String.format("<receiver android:name=\"%1$s\" .../> in AndroidManifest had the wrong enabled attribute, which should be android:enabled=%2$b.", new Object[]{info.name, expect[0]}));
		}
		if (expect[1] != info.exported) {
			throw new m.a(String.format("<receiver android:name=\"%1$s\" .../> in AndroidManifest had the wrong exported attribute, which should be android:exported=%2$b.", new Object[]{info.name, expect[1]}));
		}
	}

	/**
	 * Leaves requestBuilder.d as a builder rebuilt from observer.headers. observer.userAgent is
	 * added only when no header name equals User-Agent ignoring case. For example, headers
	 * {"user-agent": "X"} with userAgent "Y" keep only X.
	 */
	public static void applyHeaders(S_2 requestBuilder, DataObserver observer) {
		String userAgent = observer.userAgent;
		if (userAgent != null) {
			((HeadersBuilder) requestBuilder.d).add("User-Agent", userAgent);
		}

		HeadersBuilder builder = new HeadersBuilder(3);

		// A failure while copying, such as a null headers map, is printed, and the headers copied
		// before it are kept.
		try {
			for (Map.Entry<String, String> entry : observer.headers.entrySet()) {
				builder.add(entry.getKey(), entry.getValue());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		HeaderSet headerSet = new HeaderSet(builder, 0);
		requestBuilder.d = headerSet.newBuilder();

		if (userAgent != null) {
			// CASE_INSENSITIVE_ORDER makes "user-agent" and "User-Agent" count as the same name.
			Set<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

			// header names sit at the even indices
			for (int i = 0, size = ((String[]) headerSet.namesAndValues).length / 2; i < size; i++) {

				names.add(((String[]) headerSet.namesAndValues)[i * 2]);
			}

			if (!Collections.unmodifiableSet(names).contains("User-Agent")) {
				((HeadersBuilder) requestBuilder.d).add("User-Agent", userAgent);
			}
		}
	}

	/**
	 * Null is ignored and an IOException from close is swallowed; runtime exceptions thrown by
	 * close still propagate.
	 */
	public static void closeQuietly(final Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException ex) {
				// do nothing
			}
		}
	}

	/**
	 * Builds the statistics Emitter, choosing the overseas or domestic statistics host through
	 * MzSystemUtils.isOverseas. The chosen host is logged before the config is built.
	 */
	public static Emitter createStaticsClient(Context context) {
		String host;
		if (MzSystemUtils.isOverseas()) {
			host = "push-statics.in.meizu.com";
		} else {
			host = "push-statics.meizu.com";
		}
		DebugLogger.e("QuickTracker", "current statics domain is " + host);
		EmitterConfig cc = new EmitterConfig(context, host);
		cc.httpMethod = 1;
		// The chained assignment sets bufferOption first, so bufferSize is taken from that
		// option's a().
		cc.bufferSize = (cc.bufferOption = com.meizu.j0.b.DefaultGroup).a();
		cc.requestSecurity = 2;

		Emitter emitter = new Emitter(cc);

		return emitter;
	}

	/**
	 * Method codes map 0 to GET, 1 to POST, 2 to PUT, 3 to DELETE, 4 to HEAD and 5 to PATCH. GET
	 * and HEAD are sent without a body, and the others send observer.getRequestBody(). Any other
	 * code skips the method call entirely before execution.
	 */
	public static HttpResponse executeRequest(DataObserver observer) throws com.meizu.s.a_2 {
		try {
			S_2 requestBuilder = new S_2(0);
			requestBuilder.d(observer.getUrl());
			applyHeaders(requestBuilder, observer);
			switch (observer.method) {
				case 0:
					requestBuilder.c("GET", null);
					break;
				case 1:
					requestBuilder.c("POST",
							observer.getRequestBody());
					break;
				case 2:
					requestBuilder.c("PUT",
							observer.getRequestBody());
					break;
				case 3:
					requestBuilder.c("DELETE",
							observer.getRequestBody());
					break;
				case 4:
					requestBuilder.c("HEAD", null);
					break;
				case 5:
					requestBuilder.c("PATCH",
							observer.getRequestBody());
					break;
				default:
			}

			return ObjectPool.execute(requestBuilder.b());
		} catch (IOException e) {
			throw new com.meizu.s.a_2(e);
		}
	}

	/**
	 * First requires the app to declare its own permission
	 * <packageName>.permission.MIPUSH_RECEIVE, for example
	 * com.example.app.permission.MIPUSH_RECEIVE. It then requires all five names in the set to
	 * appear among the requested permissions.
	 */
	public static void checkPermissions(Context context, PackageInfo packageInfo) {

		Set<String> permissions = new HashSet();

		permissions.add("android.permission.INTERNET");
		permissions.add("android.permission.ACCESS_NETWORK_STATE");
		String PUSH_RECEIVER_PERMISSION = context.getPackageName() + ".permission.MIPUSH_RECEIVE";
		permissions.add(PUSH_RECEIVER_PERMISSION);
		permissions.add("android.permission.ACCESS_WIFI_STATE");
		permissions.add("android.permission.VIBRATE");

		boolean applyPermission = false;
		// A null permissions array leaves applyPermission false, so the undefined-permission error
		// is thrown.
		if (packageInfo.permissions != null) {
			for (PermissionInfo info : packageInfo.permissions) {
				if (PUSH_RECEIVER_PERMISSION.equals(info.name)) {
					applyPermission = true;
					break;
				}
			}
		}

		if (!applyPermission) {
			throw new m.a(String.format("<permission android:name=\"%1$s\" .../> is undefined in AndroidManifest.", PUSH_RECEIVER_PERMISSION));
		} else {
			if (packageInfo.requestedPermissions != null) {
				String[] requested = packageInfo.requestedPermissions;
				int requestedLength = packageInfo.requestedPermissions.length;
				for (int index = 0; index < requestedLength; ++index) {
					String accessPermission = requested[index];
					if (!TextUtils.isEmpty(accessPermission) && permissions.contains(accessPermission)) {
						// Each found permission is removed from the set, so whatever is left at
						// the end is missing; the loop stops early once the set is empty.
						permissions.remove(accessPermission);
						if (permissions.isEmpty()) {
							break;
						}
					}
				}
			}

			if (!permissions.isEmpty()) {
				// HashSet order decides which missing permission is reported when several are
				// missing.
				String applyRightPer = permissions.iterator().next();
				throw new m.a(String.format("<uses-permission android:name=\"%1$s\"/> is missing in AndroidManifest.", applyRightPer));
			}
		}
	}

	/**
	 * Exact, case-sensitive matches only: "post" returns false, as do DELETE, GET and any other
	 * name.
	 */
	public static boolean requiresRequestBody(String method) {
		return "POST".equals(method) || "PUT".equals(method) || "PATCH".equals(method) || "PROPPATCH".equals(method) || "REPORT".equals(method);
	}


	/**
	 * Checks the PingReceiver first and then requires an enabled PushMessageReceiver subclass; the
	 * assemble checks run last, only after both receiver checks pass.
	 */
	public static void checkReceivers(Context context) {
		PackageManager pm = context.getPackageManager();
		final String packageName = context.getPackageName();
		Intent pingIntent = new Intent("com.xiaomi.push.PING_TIMER");
		pingIntent.setPackage(packageName);
		try {
			Class<?> pingClass = h2_2.f(context,
					"com.xiaomi.push.service.receivers.PingReceiver");
			ActivityInfo pingInfo = null;
			List<ResolveInfo> pingResolves = pm
					.queryBroadcastReceivers(pingIntent, 16384);
			for (ResolveInfo info : pingResolves) {
				if (info.activityInfo != null
						&& pingClass.getCanonicalName().equals(
						info.activityInfo.name)) {
					pingInfo = info.activityInfo;
					break;
				}
			}
			Context iContext = PushRuntime.appContext;
			// Outside shared mode the PingReceiver must be present, enabled and not exported; in
			// shared mode it is checked only if it was found.
			if (!PushServiceConfig.getInstance(context).isServiceShared()) {
				if (pingInfo == null) {
					throw new m.a(String.format("<receiver android:name=\"%1$s\" .../> is missing or disabled in AndroidManifest.", "com.xiaomi.push.service.receivers.PingReceiver"));
				}

				checkReceiverManifest(pingInfo, new Boolean[]{true, false});
			} else {

				if (pingInfo != null) {
					checkReceiverManifest(pingInfo, new Boolean[]{true, false});
				}
			}
		} catch (ClassNotFoundException e) {
			PushLog.log(e);
		}


		Intent intent = new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE");
		intent.setPackage(packageName);
		List<ResolveInfo> receivers = pm.queryBroadcastReceivers(intent, 16384);
		boolean receiverEnabled = false;
		// Each receiver resolved for RECEIVE_MESSAGE is loaded by name. The first one that both
		// extends PushMessageReceiver and is enabled ends the search; a class that fails to load
		// is logged and skipped.
		for (ResolveInfo resolveInfo : receivers) {
			try {
				if (null != resolveInfo.activityInfo
						&& !TextUtils.isEmpty(resolveInfo.activityInfo.name)) {
					Class<?> receiverClass = h2_2.f(context,
							resolveInfo.activityInfo.name);
					if (PushMessageReceiver.class
							.isAssignableFrom(receiverClass)
							&& resolveInfo.activityInfo.enabled) {
						receiverEnabled = true;
						break;
					}
				}
			} catch (ClassNotFoundException e) {
				PushLog.log(e);
			}
		}

		if (!receiverEnabled) {
			throw new m.a("Receiver: none of the subclasses of PushMessageReceiver is enabled or defined.");
		}

		Context tContext = PushRuntime.appContext;

		AssemblePushChecker.getInstance(context).check(d_2.ASSEMBLE_PUSH_HUAWEI);
		AssemblePushChecker.getInstance(context).check(d_2.ASSEMBLE_PUSH_FTOS);
	}

	/**
	 * Sends observer.getMultipartBody() as a POST, wrapped in a ProgressHttpBody together with an
	 * UploadProgressCallback built from the same observer.
	 */
	public static HttpResponse executePostRequest(DataObserver observer) throws com.meizu.s.a_2 {
		try {
			S_2 requestBuilder = new S_2(0);
			requestBuilder.d(observer.getUrl());
			applyHeaders(requestBuilder, observer);
			HttpBody body = observer.getMultipartBody();
			requestBuilder.c("POST", new ProgressHttpBody(body, new
					UploadProgressCallback(observer)));

			return ObjectPool.execute(requestBuilder.b());
		} catch (IOException e) {
			throw new com.meizu.s.a_2(e);
		}
	}

	/**
	 * Behaves like closeQuietly: null is ignored and an IOException from close is swallowed.
	 */
	public static void closeSafely(final Closeable closeable) {
		if (closeable != null) {
			if (closeable instanceof Closeable) {
				try {
					closeable.close();
				} catch (IOException ex) {
					// do nothing
				}
			}
			return;
		}
	}

	/**
	 * Calculates a sample size for decoding a bitmap of the given dimensions.
	 */
	public static int calculateInSampleSize(int widthPixels, int heightPixels) {
		// Odd sides are first rounded up to even; bd is then the short side divided by the long
		// side. Above a ratio of 0.5625 (9:16), fixed long-side thresholds apply: 4000x3000 gives
		// bd 0.75 and returns 2. Between 0.5 and 0.5625 the result is long/1280, at least 1:
		// 1080x1920 returns 1. Narrower images get ceil(short/1280): 1000x3000 returns 1. A zero
		// side yields 0.
		int w = widthPixels;
		int h = heightPixels;
		// Rounding up can cross a threshold: a width of 1663 becomes 1664, which falls into the
		// sample-size-2 branch.
		if (w % 2 == 1) {
			w += 1;
		}
		if (h % 2 == 1) {
			h += 1;
		}
		int maxSize = Math.max(w, h);

		int inSampleSize = 1;
		float bd = (float) Math.min(w, h) / maxSize;

		if (bd <= 1 && bd > .5625) {
			if (maxSize < 1664) {
				inSampleSize = 1;
			} else if (maxSize < 4990) {
				inSampleSize = 2;
			} else if (maxSize >= 4990 && maxSize < 10240) {
				inSampleSize = 4;
			} else {
				inSampleSize = maxSize / 1280;
			}
		} else if (bd <= .5625 && bd > 0.5) {
			inSampleSize = maxSize / 1280 == 0 ? 1 : maxSize / 1280;
		} else {
			inSampleSize = (int) Math.ceil(maxSize / (1280.0 / bd));
		}
		return inSampleSize;
	}

	/**
	 * Like Arrays.copyOfRange, the result always has end - start bytes and is zero-padded past the
	 * source. With a length 4 source, start 2 and end 6, it copies 2 bytes and adds 2 zeros. start
	 * > end throws IllegalArgumentException, and a start past the source length makes arraycopy
	 * throw.
	 */
	public static byte[] copyRange(byte[] original, int start, int end) {
		int copyLength = end - start;
		if (copyLength < 0) {
			throw new IllegalArgumentException(start + " > " + end);
		}

		byte[] result = new byte[copyLength];
		System.arraycopy(original, start, result, 0,
				Math.min(original.length - start, copyLength));
		return result;
	}

	/**
	 * Mirror of bytesToString: null maps to null and UTF-8 is guaranteed by the platform.
	 */
	public static byte[] stringToBytes(String s) {
		try {
			return s == null ? null : s.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException("UTF-8: " + e);
		}
	}

	/**
	 * An empty list yields ALLOW.
	 */
	public static ReflectionAccessFilter.FilterResult filterReflectionAccess(List fields){
		Iterator iterator = fields.iterator();
		if (iterator.hasNext()) {
			androidx.fragment.app.a_2.D(iterator.next());
			throw null;
		}
		return ReflectionAccessFilter.FilterResult.ALLOW;

	}

	/**
	 * Codes 1 to 13 map to fixed locales, for example 8 to Spanish in Spain. Zero, negative values
	 * and values above 13 fall back to Locale.CHINESE.
	 */
	public static Locale getLocaleByCode(int code) {
		switch (code) {
			case 1:
				return Locale.TRADITIONAL_CHINESE;
			case 2:
				return Locale.ENGLISH;
			case 3:
				return Locale.KOREA;
			case 4:
				return Locale.GERMANY;
			case 5:
				return Locale.FRANCE;
			case 6:
				return Locale.JAPAN;
			case 7:
				return new Locale("vi");
			case 8:
				return new Locale("es", "ES");
			case 9:
				return new Locale("pt", "PT");
			case 10:
				return new Locale("ar", "AE");
			case 11:
				return new Locale("ru", "RU");
			case 12:
				return new Locale("cs", "CZ");
			case 13:
				return new Locale("kk", "KZ");
			default:
				return Locale.CHINESE;

		}
	}

	/**
	 * Each int is narrowed to one char by the cast, so only its low 16 bits are kept.
	 */
	public static String codePointsToString(int[] cps) {
		StringBuilder sb = new StringBuilder();
		for (int cp : cps) {
			sb.append((char) cp);
		}
		return sb.toString();
	}

	/**
	 * Returns 0 when the package is not installed or the lookup throws, so 0 cannot be told apart
	 * from a failure.
	 */
	@SuppressWarnings("unused")
	public static int getVersionCode(Context context, String packageName) {
		int versionCode = 0;
		try {
			versionCode = context.getPackageManager().getPackageInfo(
					packageName, 0).versionCode;
		} catch (Exception e) {
			String message = e.getMessage();
		}
		return versionCode;
	}
	/**
	 * Null-safe; only the content scheme counts, so file and http Uris return false.
	 */
	public static boolean isContentUri(Uri uri) {
		return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme());
	}
	// checks for the "_$" ... "$_" marker at bytes 0-1 and 12-13
	public static boolean hasMarkerHeader(byte[] data) {
		// The length test keeps indices 12 and 13 in range; null or shorter arrays return false.
		return data != null && data.length >= 14 &&
				data[0] == '_' && data[1] == '$' && data[12] == '$' && data[13] == '_';
	}
	/**
	 * Requires both the content scheme and the MediaStore authority, so content Uris from other
	 * providers return false.
	 */
	public static boolean isMediaUri(Uri uri) {
		return uri != null &&
				ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) &&
				MediaStore.AUTHORITY.equals(uri.getAuthority());
	}
	/**
	 * Q is API level 29.
	 */
	public static boolean isAndroidQOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
	}
	/**
	 * R is API level 30.
	 */
	public static boolean isAndroidROrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
	}
}
