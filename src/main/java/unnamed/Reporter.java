package unnamed;

import android.content.Context;

import java.util.Date;

/**
 * Contract for a component that records entries and builds text from an Android Context. Its
 * methods expose labels, titles, summaries and descriptions.
 */
public interface Reporter {

    String getLabel(Context context);

    void setRate(float radius, long threshold);

    void setName(final String str);

    String getSummary(Context context);

    Date getDate();

    String getTitle(Context context);

    void onError(Exception e);

    <T> void register(String str, Class<T> cls);

    boolean isEnabled();

    String getDescription(Context context);

    void setRange(float start, float end, long interval);

    void setTimeout(long timeout);

    /**
     * Takes a single entry with its tag, message, level, timestamp and flags, all passed in this
     * exact argument order.
     */
    void record(String tag, String message, int level, long timestamp, int duration, boolean isDebug,
            boolean isError, int priority, int type);

    String getText(Context context);

    void update(String str, String str2, boolean newScreen, boolean direction, int passes, long timeout);
}
