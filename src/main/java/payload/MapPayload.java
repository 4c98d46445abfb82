package payload;

import com.bumptech.glide.f_2;
import com.meizu.push.util.l_2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Payload built up entry by entry; the map starts empty.
 */
public final class MapPayload implements Payload {
    public final HashMap data;
    public final String tag = MapPayload.class.getSimpleName();

    public MapPayload() {
        HashMap map = new HashMap();
        this.data = map;
    }

    /**
     * The hash is taken from the JSON text, so adding an entry changes the input.
     */
    @Override
    public final long computeHash() {
        return l_2.a(toString());
    }

    @Override
    public final HashMap getData() {
        return this.data;
    }

    public final void putSerializable(String key, Serializable serializable) {
        this.data.put(key, serializable);
    }

    /**
     * A null map is logged and skipped. Keys already present are overwritten by the incoming
     * values.
     */
    public final void putAll(Map map) {
        if (map == null) {
            Object[] o = new Object[0];
            f_2.o(this.tag, "Map passed in is null, returning without adding map.", o);
            return;
        }
        this.data.putAll(map);
    }

    @Override
    public final void putString(String key, String value) {
        // Null or empty values are not stored; an existing value under the same key is kept.
        if (value != null && !value.isEmpty()) {
            this.data.put(key, value);
            return;
        }
        String str2 = "The keys value is empty, returning without adding key: ".concat(key);
        Object[] o = new Object[0];
        f_2.o(this.tag, str2, o);
    }

    public final String toString() {
        return new JSONObject(this.data).toString();
    }
}
