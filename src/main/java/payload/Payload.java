/*
 * Contract for JSON-backed payloads: size value, backing map, string entries.
 */
package payload;

import java.util.HashMap;

public interface Payload {
    public abstract long computeHash();

    public abstract HashMap getData();

    public abstract void putString(String str, String str2);
}
