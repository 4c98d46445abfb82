/*
 * Stand-in for MMKV (com.tencent:mmkv): the served library needs Android's native libmmkv, which
 * does not load here. A plain key-value store with the members the app calls, kept in memory and
 * written to one file under the root given to initialize.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class MMKV {
    private static MMKV defaultInstance;

    private final File file;
    private final HashMap<String, Serializable> values;

    @SuppressWarnings("unchecked")
    private MMKV(File file) {
        this.file = file;
        HashMap<String, Serializable> read = new HashMap<>();
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                read = (HashMap<String, Serializable>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("MMKV: cannot read " + file, e);
            }
        }
        values = read;
    }

    /**
     * Only the default instance is made here and the context goes unused, unlike MMKV, which loads
     * its native library at this point.
     */
    public static String initialize(Context context, String rootDir) {
        File root = new File(rootDir);
        root.mkdirs();
        defaultInstance = new MMKV(new File(root, "mmkv.default"));
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        if (defaultInstance == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return defaultInstance;
    }

    private synchronized boolean set(String key, Serializable value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        // Every write serializes the whole map and rewrites the file, unlike MMKV, which appends
        // to a memory-mapped file.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(values);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private synchronized <T> T get(String key, T defaultValue) {
        Object value = values.get(key);
        return value == null ? defaultValue : (T) value;
    }

    public boolean encode(String key, int value) { return set(key, value); }

    public boolean encode(String key, long value) { return set(key, value); }

    public boolean encode(String key, float value) { return set(key, value); }

    public boolean encode(String key, double value) { return set(key, value); }

    public boolean encode(String key, boolean value) { return set(key, value); }

    public boolean encode(String key, String value) { return set(key, value); }

    public boolean encode(String key, byte[] value) { return set(key, value); }

    public boolean encode(String key, Set<String> value) {
        return set(key, value == null ? null : new HashSet<>(value));
    }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return set(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public int decodeInt(String key, int defaultValue) { return get(key, defaultValue); }

    public long decodeLong(String key, long defaultValue) { return get(key, defaultValue); }

    public float decodeFloat(String key, float defaultValue) { return get(key, defaultValue); }

    public double decodeDouble(String key, double defaultValue) { return get(key, defaultValue); }

    public boolean decodeBool(String key, boolean defaultValue) { return get(key, defaultValue); }

    public String decodeString(String key) { return get(key, null); }

    public String decodeString(String key, String defaultValue) { return get(key, defaultValue); }

    public byte[] decodeBytes(String key, byte[] defaultValue) { return get(key, defaultValue); }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) { return get(key, defaultValue); }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        byte[] bytes = get(key, null);
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(tClass + " has no CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    public void clearAll() {
        synchronized (this) {
            values.clear();
        }
        set("", null);
    }

    public MMKV remove(String key) {
        set(key, null);
        return this;
    }
}
