/*
 * Holds tracker settings with defaults of logging off, maxRetries 10 and no subject. The appId and
 * context arguments are not stored. With these defaults BaseTracker gets a queue size of 10.
 */
package tracker;

import platform.TrackerPlatform;

import android.content.Context;

import com.meizu.p0.b;

import java.util.concurrent.TimeUnit;

public final class TrackerConfig {

    public final TrackerPlatform platform;
    public SubjectProperties subject = null;
    public b logLevel;
    public int maxRetries;


    public TrackerConfig(TrackerPlatform platform, String appId,
                         Context context) {
        //秒为单位
        TimeUnit unit = TimeUnit.SECONDS;
        this.logLevel = b.OFF;
        this.maxRetries = 10;
        this.platform = platform;
    }

}
