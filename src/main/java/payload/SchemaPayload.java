/*
 * Holds a schema under key "sa" and optional data under key "dt", and serializes them as a JSON
 * object. String additions are logged and ignored.
 */
package payload;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.json.JSONObject;

public final class SchemaPayload implements Payload {
    public final HashMap data;
    public final String tag = SchemaPayload.class.getSimpleName();

    public SchemaPayload(Object data, String schema) {
        HashMap map = new HashMap();
        this.data = map;
        // An empty schema throws, and a null schema throws NullPointerException from isEmpty.
        // Either way no payload exists.
        if (schema.isEmpty()) {
            throw new IllegalArgumentException("schema cannot be empty.");
        }
        map.put("sa", schema);
        // Null data leaves out the "dt" key entirely, so the JSON then holds only "sa".
        if (data != null) {
            map.put("dt", data);
        }
    }

    /**
     * The UTF-8 byte size of the JSON text.
     */
    @Override
    public final long computeHash() {
        return toString().getBytes(StandardCharsets.UTF_8).length;
    }

    @Override
    public final HashMap getData() {
        return this.data;
    }

    /**
     * Ignores the key and value, so the payload keeps only its schema and data.
     */
    @Override
    public final void putString(String key, String value) {
        Log.v(this.tag, "Payload: add(String, String) method called - Doing nothing.");
    }

    public final String toString() {
        return new JSONObject(this.data).toString();
    }
}
