/*
 * Collects device details from android.os.Build into properties under short keys: the OS name with
 * its release, the display build, the model and the manufacturer. The config argument is not read.
 */
package tracker;

import android.os.Build;

import com.bumptech.glide.f_2;

import java.util.HashMap;

import config.SubjectConfig;

public final class SubjectProperties {
    public final HashMap extras = new HashMap<>();
    public final HashMap flags = new HashMap<>();
    public final HashMap properties = new HashMap<>();

    public SubjectProperties(SubjectConfig config) {
        this.putProperty("ot", "android" + "-" + Build.VERSION.RELEASE);
        this.putProperty("ov", Build.DISPLAY);
        this.putProperty("dm", Build.MODEL);
        this.putProperty("df", Build.MANUFACTURER);
        f_2.o("c", "Subject created successfully.");
    }

    public void putProperty(String key, String value) {
        // Null or empty values and empty keys are skipped, so a blank Build field leaves its key
        // absent rather than mapped to an empty string.
        if (value != null && !key.isEmpty() && !value.isEmpty()) {
            this.properties.put(key, value);
        }
    }

}
