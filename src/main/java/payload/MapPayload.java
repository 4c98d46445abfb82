/*
 * Collects key-value entries in a HashMap and serializes them as one JSON object on each toString
 * call. Null maps and null or empty string values are logged and skipped.
 */
package payload;

import android.util.Log;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class MapPayload implements Payload {
    public final HashMap data;
    public final String tag = MapPayload.class.getSimpleName();

    public MapPayload() {
        HashMap map = new HashMap();
        this.data = map;
    }

    /**
     * The UTF-8 byte size of the JSON text, so adding an entry changes it.
     */
    @Override
    public final long computeHash() {
        return toString().getBytes(StandardCharsets.UTF_8).length;
    }

    /**
     * Returns the live map, so a caller's changes alter later toString and computeHash results.
     */
    @Override
    public final HashMap getData() {
        return this.data;
    }

    /**
     * Stores the value as given, without the empty check that putString applies.
     */
    public final void putSerializable(String key, Serializable serializable) {
        this.data.put(key, serializable);
    }

    /**
     * Entries from the given map replace existing values for the same keys.
     */
    public final void putAll(Map map) {
        if (map == null) {
            Log.v(this.tag, "Map passed in is null, returning without adding map.");
            return;
        }
        this.data.putAll(map);
    }

    @Override
    public final void putString(String key, String value) {
        if (value != null && !value.isEmpty()) {
            this.data.put(key, value);
            return;
        }
        String str2 = "The keys value is empty, returning without adding key: ".concat(key);
        Log.v(this.tag, str2);
    }

    public final String toString() {
        return new JSONObject(this.data).toString();
    }
}
