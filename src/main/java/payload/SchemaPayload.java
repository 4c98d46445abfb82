package payload;

import com.bumptech.glide.f_2;
import com.meizu.push.util.l_2;

import java.util.HashMap;

import org.json.JSONObject;

public final class SchemaPayload implements Payload {
    public final HashMap data;
    public final String tag = SchemaPayload.class.getSimpleName();

    /**
     * An empty schema throws here. Null data is simply left out, so the map then holds only the
     * schema entry.
     */
    public SchemaPayload(Object data, String schema) {
        HashMap map = new HashMap();
        this.data = map;
        if (schema.isEmpty()) {
            throw new IllegalArgumentException("schema cannot be empty.");
        }
        map.put("sa", schema);
        if (data != null) {
            map.put("dt", data);
        }
    }

    /**
     * The hash is taken from the JSON text, so any change to the map gives a new input.
     */
    @Override
    public final long computeHash() {
        return l_2.a(toString());
    }

    @Override
    public final HashMap getData() {
        return this.data;
    }

    /**
     * Never changes the map; every call only logs, whatever the key and value.
     */
    @Override
    public final void putString(String key, String value) {
        Object[] o2 = new Object[0];
        f_2.o(this.tag, "Payload: add(String, String) method called - Doing nothing.", o2);
    }

    public final String toString() {
        return new JSONObject(this.data).toString();
    }
}
