/*
 * A single holder class pairs an int type tag with one untyped value and implements many unrelated
 * callback and factory interfaces, each method reading the value as the one kind it expects. Each
 * constructor sets the tag and the matching value: header arrays, a parsed JSON config, a zip
 * target file, a list, a latch and others. Header methods, JSON config lookup, zip writing,
 * Reed-Solomon codeword correction, crop-view zoom and reset, loader and fetcher creation, and a
 * location-permission result all work only from that shared value. Callers must pick methods that
 * fit the constructor they used, because a mismatch fails at the cast. A lazily created shared
 * instance holds an empty list.
 */
package app.util;

import loader.AssetModelLoader;
import loader.ClassProvider;
import loader.DataFetcherFactory;
import loader.DefaultLoader;
import loader.ModelArgs;
import loader.ModelLoader;
import loader.ModelLoaderRegistry;
import loader.ModelProvider;

import scroll.Listener;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.GeolocationPermissions;

import crop.CropCallback;

import com.bumptech.glide.manager.RequestManagerFragment;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.just.agentweb.e;
import com.just.agentweb.o_2;
import com.luck.picture.lib.adapter.holder.PreviewImageHolder;
import com.meizu.cloud.pushinternal.DebugLogger;
import com.xiaomi.push.w1_2;
import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.task2.ResultReceiver;

import headers.HeadersBuilder;

public final class MultiTypeHolder implements ModelProvider, ClassProvider, ModelLoaderRegistry, DataFetcherFactory, CropCallback, ObjectConstructor, callback.Callback, ResultReceiver, com.just.agentweb.c_2, Listener, w1_2, decoder.ResourceDecoder {
	/**
	 * Volatile so that the double-checked locking in getInstance never hands out a reference
	 * before the holder is fully built.
	 */
	public static volatile MultiTypeHolder sInstance;
	/**
	 * Its runtime class is fixed by the constructor, and each method casts it to the class it
	 * needs, so a call on a holder of another kind throws ClassCastException.
	 */
	public Object value;
	/**
	 * Only createLoader and toString branch on this tag; the other methods rely on the value
	 * alone.
	 */
	public int type;

	public MultiTypeHolder(int i) {
		this.type = i;
		// For example, tag 13 gets a latch with count 1, while any tag not listed, such as 0 from
		// getInstance, gets an empty LinkedList, which is what getLastOrNew reads.
		switch (i) {
			case 7:
				this.value = new ArrayList();
				return;
			case 11:
				// This is the object that correctErrors later casts the value to and runs its
				// correction on.
				this.value = new com.bumptech.glide.c_2(10, field.ConfigKeys.CODE_FIELD);
				return;
			case 13:
				this.value = new CountDownLatch(1);
				return;
			case 15:
				// this type carries no value
				return;
			default:
				this.value = new LinkedList();
		}
	}

	/**
	 * A null stream, or any read or parse failure, leaves an empty config, so getString then
	 * returns its defaults.
	 */
	public MultiTypeHolder(InputStream inputStream, String packageName) {
		this.type = 12;
		JSONObject config;
		try {
			if (inputStream != null) {
				config = new JSONObject(com.bumptech.glide.e.B(inputStream));
			} else {
				config = new JSONObject();
			}
		} catch (IOException | JSONException ignored) {
			config = new JSONObject();
		}
		this.value = config;
		try {
			// When "appInfos" is missing or malformed, the JSONException is caught at the end and
			// the config stays as parsed.
			JSONArray appInfos = config.getJSONArray("appInfos");
			int i = 0;
			JSONObject appInfo = null;
			// Linear search for the first entry whose package_name equals packageName; later
			// entries with the same name are never looked at.
			while (true) {
				if (i < appInfos.length()) {
					JSONObject candidate = appInfos.getJSONObject(i);
					if (candidate.getString("package_name").equals(packageName)) {
						appInfo = candidate;
						break;
					}
					i++;
				} else {
					break;
				}
			}
			if (appInfo != null) {
				// This works only because the value was already assigned the config above, since
				// getString reads it.
				String versionString = getString("/configuration_version", "");
				BigDecimal version = new BigDecimal("0.0");
				try {
					// A missing or non-numeric version stays 0.0 and matches neither branch; "3.5"
					// parses to 3.5 and takes the merge branch.
					version = BigDecimal.valueOf(Double.parseDouble(versionString));
				} catch (NumberFormatException ignored) {
				}
				// compareTo ignores scale, so a parsed 2.0 matches exactly here; versions between
				// 2 and 3, such as 2.5, change nothing.
				if (version.compareTo(new BigDecimal("2.0")) == 0) {
					((JSONObject) this.value).getJSONObject("client").put("app_id", appInfo.getString("app_id"));
				} else if (version.compareTo(new BigDecimal("3.0")) >= 0) {
					// Every key of the matched entry except package_name is merged into the config
					// root, nested objects key by key through putJsonValue.
					Iterator<String> keys = appInfo.keys();
					while (keys.hasNext()) {
						String key = keys.next();
						if (!"package_name".equals(key)) {
							putJsonValue(key, appInfo.get(key), (JSONObject) this.value);
						}
					}
				}
			}
		} catch (JSONException ignored) {
		}
	}

	public MultiTypeHolder(config.ConfigParams configParams) {
		this.type = 2;
		// The HashMap copy decouples the snapshot from later changes to configParams.values, and
		// the wrapper blocks writes through this holder.
		this.value = Collections.unmodifiableMap(new HashMap(configParams.values));
	}

	public MultiTypeHolder(String path) {
		this.type = 19;
		this.value = new File(path);
	}

	public MultiTypeHolder(int i, Object obj) {
		this.type = i;
		this.value = obj;
	}

	public MultiTypeHolder(HeadersBuilder builder) {
		this.type = 20;
		List<String> list = builder.namesAndValues;
		// The array keeps names at even and values at odd indices, the layout getHeader, toString
		// and copyToHeadersBuilder expect.
		this.value = (String[]) list.toArray(new String[list.size()]);
	}

	/**
	 * The int argument is ignored.
	 */
	public MultiTypeHolder(HeadersBuilder builder, int i) {
		this(builder);
	}

	public static MultiTypeHolder getInstance() {
		if (sInstance == null) {
			synchronized (MultiTypeHolder.class) {
				if (sInstance == null) {
					sInstance = new MultiTypeHolder(0);
				}
			}
		}
		return sInstance;
	}

	/**
	 * For example, (" Accept ", "x") becomes ["Accept", "x"], while three arguments, a null, an
	 * empty trimmed name, or a NUL char in a name or value throws IllegalArgumentException.
	 */
	public static MultiTypeHolder ofHeaders(String... namesAndValues) {
		if (namesAndValues.length % 2 == 0) {
			// Trimming works on a clone, so the caller's array keeps its original strings.
			String[] trimmed = (String[]) namesAndValues.clone();
			for (int i = 0; i < trimmed.length; i++) {
				String header = trimmed[i];
				if (header != null) {
					trimmed[i] = header.trim();
				} else {
					throw new IllegalArgumentException("Headers cannot be null");
				}
			}
			for (int i = 0; i < trimmed.length; i += 2) {
				String name = trimmed[i];
				String headerValue = trimmed[i + 1];
				if (name.length() == 0 || name.indexOf(0) != -1 || headerValue.indexOf(0) != -1) {
					throw new IllegalArgumentException(androidx.activity.a_2.l("Unexpected header: ", name, ": ", headerValue));
				}
			}
			return new MultiTypeHolder(20, trimmed);
		}
		throw new IllegalArgumentException("Expected alternating header names and values");
	}

	/**
	 * Entry path is parentPath plus a separator plus the file name, with no separator when
	 * parentPath is blank: "" and "a.txt" give "a.txt", "logs" gives "logs/a.txt" where the
	 * separator is "/". Directories only recurse and get no entry of their own.
	 */
	public static void addFileToZip(File file, ZipOutputStream zipOutputStream, String parentPath) throws IOException {
		StringBuilder pathBuilder = androidx.activity.a_2.t(parentPath);
		pathBuilder.append(parentPath.trim().length() == 0 ? "" : File.separator);
		pathBuilder.append(file.getName());
		String entryPath = pathBuilder.toString();
		if (file.isDirectory()) {
			for (File child : file.listFiles()) {
				addFileToZip(child, zipOutputStream, entryPath);
			}
			return;
		}
		DebugLogger.i("ZipTask", "current file " + entryPath + "/" + file.getName() + " size is " + (file.length() / 1024) + "KB");
		// files of 10 MB or more are skipped
		if (file.length() < 10485760) {
			// Files are copied through a 1 MiB buffer; the input stream is closed in the finally
			// block even when a write throws.
			byte[] buffer = new byte[1048576];
			BufferedInputStream input = new BufferedInputStream(new FileInputStream(file), 1048576);
			try {
				zipOutputStream.putNextEntry(new ZipEntry(entryPath));
				while (true) {
					int read = input.read(buffer);
					if (read == -1) {
						break;
					}
					zipOutputStream.write(buffer, 0, read);
				}
			} finally {
				input.close();
			}
			zipOutputStream.flush();
			zipOutputStream.closeEntry();
		}
	}

	/**
	 * Merges val into target under key: a JSONObject val is merged key by key into target's
	 * existing object at key (a JSONException propagates if there is none), and any other val
	 * overwrites. A null argument makes the call do nothing.
	 */
	public static void putJsonValue(String key, Object val, JSONObject target) throws JSONException {
		if (key == null || val == null || target == null) {
			return;
		}
		if (val instanceof JSONObject) {
			JSONObject source = (JSONObject) val;
			Iterator<String> keys = source.keys();
			while (keys.hasNext()) {
				String childKey = keys.next();
				putJsonValue(childKey, source.get(childKey), target.getJSONObject(key));
			}
			return;
		}
		target.put(key, val);
	}

	@Override
	public final Class getDataClass() {
		return InputStream.class;
	}

	@Override
	public final void fitImageToCropBounds() {
		UCropFragment uCropFragment = (UCropFragment) this.value;
		uCropFragment.h.setImageToWrapCropBounds(true);
	}

	/**
	 * Tag 3 expects an AssetManager as the value; every other tag gets the default loader bound to
	 * this holder.
	 */
	@Override
	public final ModelLoader createLoader(ModelArgs modelArgs) {
		switch (this.type) {
			case 3:
				return new AssetModelLoader((AssetManager) this.value, this);
			default:
				return new DefaultLoader(this);
		}
		
	}

	@Override
	public final com.bumptech.glide.load.data.k_2 createAssetFetcher(AssetManager assetManager, String assetPath) {
		return new com.bumptech.glide.load.data.k_2(assetManager, assetPath, 0);
	}

	@Override
	public final void releaseHolderCallback() {
		// The listener is released only when one is set; a null listener is left alone.
		PreviewImageHolder previewImageHolder = (PreviewImageHolder) this.value;
		image.ImageLoadListener imageLoadListener = previewImageHolder.g;
		if (imageLoadListener != null) {
			((progress.ProgressListener) imageLoadListener).release();
		}
	}

	@Override
	public final void onPermissionsResult(String[] permissions, Bundle bundle) {
		// Results are handled only when the bundle's KEY_FROM_INTENTION is 96; all others are
		// ignored.
		if (bundle.getInt("KEY_FROM_INTENTION") == 96) {
			boolean granted = e.e((Context) ((o_2) this.value).a.get(), permissions);

			o_2 handler = (o_2) this.value;
			GeolocationPermissions.Callback callback = handler.f;
			// The pending callback gets the grant result with retain set to false, then it and its
			// origin are cleared so a later result cannot answer it twice.
			if (callback != null) {
				if (granted) {
					callback.invoke(handler.e_3, true, false);
				} else {
					callback.invoke(handler.e_3, false, false);
				}
				handler = (o_2) this.value;
				handler.f = null;
				handler.e_3 = null;
			}
			// On denial, a notice is shown only if the object held in g is still present.
			if (!granted && ((o_2) this.value).g.get() != null) {
				((com.just.agentweb.b) ((o_2) this.value).g.get()).i("Location", "Location", e.a);
			}
		}
	}

	@Override
	public final String getString(String path, String defaultValue) {
		if (path.endsWith("/")) {
			return defaultValue;
		}
		String[] splitPath = path.split("/");
		try {
			JSONObject node = (JSONObject) this.value;
			for (int i = 1; i < splitPath.length; i++) {
				if (i == splitPath.length - 1) {
					return node.get(splitPath[i]).toString();
				}
				node = node.getJSONObject(splitPath[i]);
			}
		} catch (JSONException ignored) {
		}
		return defaultValue;
	}

	public final String getHeader(String name) {
		String[] namesAndValues = (String[]) this.value;
		// Scans pairs from the end, case-insensitively, so the last occurrence wins: in
		// ["A","1","a","2"], getHeader("a") returns "2". Returns null when absent.
		for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
			if (name.equalsIgnoreCase(namesAndValues[i])) {
				return namesAndValues[i + 1];
			}
		}
		return null;
	}

	@Override
	public final void zoomImage(float delta) {
		if (delta > 0.0f) {
			float currentScale = ((UCropFragment) this.value).h.getCurrentScale();
			float maxScale = ((UCropFragment) this.value).h.getMaxScale();
			float minScale = ((UCropFragment) this.value).h.getMinScale();
			GestureCropImageView gestureCropImageView = ((UCropFragment) this.value).h;
			RectF rectF = gestureCropImageView.r;
			gestureCropImageView.l(((maxScale - minScale) / 15000.0f * delta) + currentScale, rectF.centerX(), rectF.centerY());
			return;
		}
		float currentScale = ((UCropFragment) this.value).h.getCurrentScale();
		float maxScale = ((UCropFragment) this.value).h.getMaxScale();
		float minScale = ((UCropFragment) this.value).h.getMinScale();
		GestureCropImageView gestureCropImageView = ((UCropFragment) this.value).h;
		RectF rectF = gestureCropImageView.r;
		float centerX = rectF.centerX();
		float centerY = rectF.centerY();
		// A zero or negative delta passes the ratio of new to current scale to k, and only when
		// the new scale stays at or above the minimum; delta 0 gives ratio 1.
		float newScale = ((maxScale - minScale) / 15000.0f * delta) + currentScale;
		if (newScale >= gestureCropImageView.getMinScale()) {
			gestureCropImageView.k(newScale / gestureCropImageView.getCurrentScale(), centerX, centerY);
		}
	}

	@Override
	public final com.bumptech.glide.load.data.e createUriFetcher(Uri uri) {
		return new com.bumptech.glide.load.data.a_2(uri, ((ContentResolver) this.value), 1);
	}

	@Override
	public final Object wrapBytes(byte[] bytes) {
		return new ByteArrayInputStream(bytes);
	}

	@Override
	public final Object construct() {
		// Always throws, with the value, which must be a String, as the message.
		throw new JsonIOException(((String) this.value));
	}

	@Override
	public final void resetCropView() {
		UCropFragment uCropFragment = (UCropFragment) this.value;
		uCropFragment.h.g();
	}

	/**
	 * The value is the target zip file. Each name is joined to dir with "/", names that do not
	 * exist are skipped, and each remaining file or folder is written at the zip root. The stream
	 * is closed in the finally block.
	 */
	public final void zipFiles(String dir, ArrayList fileNames) throws IOException {
		if (!((File) this.value).exists()) {
			((File) this.value).getParentFile().mkdirs();
		}
		ArrayList files = new ArrayList();
		Iterator it = fileNames.iterator();
		while (it.hasNext()) {
			String path = androidx.activity.a_2.D(dir, "/", (String) it.next());
			File file = new File(path);
			if (file.exists()) {
				files.add(file);
			}
		}
		ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream((File) this.value), 1048576));
		try {
			Iterator fileIterator = files.iterator();
			while (fileIterator.hasNext()) {
				File file = (File) fileIterator.next();
				addFileToZip(file, zipOutputStream, "");
			}
		} finally {
			zipOutputStream.close();
		}
	}

	public final HeadersBuilder copyToHeadersBuilder()
	{
		// The new builder gets its own list of the pairs, so edits to it leave this array
		// unchanged.
		HeadersBuilder builder = new HeadersBuilder(3);
		Collections.addAll(builder.namesAndValues, (String[]) this.value);
		return builder;
	}

	/**
	 * Mode 1 takes even indices and mode 2 odd ones. Example: dataCount 4, ecCount 6, mode 1 gives
	 * total 10, five values from indices 0, 2, 4, 6, 8, and 3 EC symbols; only data indices 0 and
	 * 2 are written back. Returns the decoder's result, and a ReedSolomonException becomes a
	 * ChecksumException.
	 */
	public final int correctErrors(int start, int dataCount, int ecCount, int mode, byte[] codewords) throws ChecksumException {
		int total = dataCount + ecCount;
		// mode 0 uses every codeword, otherwise only the even or odd ones
		int divisor = mode == 0 ? 1 : 2;
		int[] values = new int[total / divisor];
		for (int i = 0; i < total; i++) {
			if (mode == 0 || i % 2 == mode - 1) {
				values[i / divisor] = codewords[i + start] & 255;
			}
		}
		try {
			int corrected = ((com.bumptech.glide.c_2) this.value).o(values, ecCount / divisor);
			for (int i = 0; i < dataCount; i++) {
				if (mode == 0 || i % 2 == mode - 1) {
					codewords[i + start] = (byte) values[i / divisor];
				}
			}
			return corrected;
		} catch (ReedSolomonException ex) {
			throw ChecksumException.getChecksumInstance();
		}
	}

	public final StackEntry getLastOrNew() {
		// A new StackEntry returned for an empty list is not added to it.
		if (((LinkedList) this.value).size() > 0) {
			return (StackEntry) ((LinkedList) this.value).getLast();
		}
		return new StackEntry();
	}

	@Override
	public final String toString() {
		switch (this.type) {
			// Tag 12 shows only the hash of the config's JSON text, not its content; tag 20 prints
			// one "name: value" line per pair.
			case 6:
				return super.toString() + "{fragment=" + ((RequestManagerFragment) this.value) + "}";
			case 8:
				return ((Field) this.value).toString();
			case 12:
				return "InputStreamReader{config=" + ((JSONObject) this.value).toString().hashCode() + "}";
			case 20:
				StringBuilder sb = new StringBuilder();
				int length = ((String[]) this.value).length / 2;
				for (int i = 0; i < length; i++) {
					sb.append(((String[]) this.value)[i * 2]);
					sb.append(": ");
					sb.append(((String[]) this.value)[(i * 2) + 1]);
					sb.append("\n");
				}
				return sb.toString();
			default:
				return super.toString();
		}
	}
}
