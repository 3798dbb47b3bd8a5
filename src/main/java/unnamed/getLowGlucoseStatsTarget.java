package unnamed;

import java.util.List;

/**
 * The JSON model its Gson adapter (setReceipt) reads and writes and getValueRoc marks as read:
 * three texts, a list of entries and two flags. Written from those callers.
 */
public final class getLowGlucoseStatsTarget {
    public String RemoteActionCompatParcelizer;
    public String optionalText;
    public String text;
    public List write;
    public boolean read;
    public boolean MediaBrowserCompatMediaItem;
}
