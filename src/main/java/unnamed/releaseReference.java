// Working state of the string decoding in the files that use it: the counters and
// characters the decode loops carry from one step to the next.
package unnamed;

public final class releaseReference {
    public int MediaBrowserCompatMediaItem;
    public int MediaBrowserCompatSearchResultReceiver;
    public int RemoteActionCompatParcelizer;
    public int position;
    public char read;
    public int secondRow;
    public char write;
}
