/*
 * Holds one S_2 instance, created when this class is first initialized.
 */
package shared;

import com.xiaomi.push.S_2;

public abstract class SharedInstanceHolder {
    public static final S_2 instance = new S_2();
}
