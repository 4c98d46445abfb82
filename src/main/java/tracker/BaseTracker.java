/*
 * Base for trackers: it copies the platform and subject from TrackerConfig and starts active. The
 * constructor also writes the config's log level into the static f_2.b_3, which all instances
 * share.
 */
package tracker;

import platform.TrackerPlatform;

import com.bumptech.glide.f_2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseTracker {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final TrackerPlatform platform;
    public SubjectProperties subject;
    public final int queueSize;

    public BaseTracker(TrackerConfig config) {
        this.platform = config.platform;
        this.subject = config.subject;
        int loglevelId = config.logLevel.a();
        int retryCap = config.maxRetries;
        // queueSize is maxRetries raised to at least 2, so 0 or 1 become 2 and 10 stays 10.
        this.queueSize = retryCap < 2 ? 2 : retryCap;
        f_2.b_3 = loglevelId;
        f_2.o("a", "Tracker created successfully.");
    }

}
