/*
 * Runs as a task that calls MediaBrowserCompatItemReceiver on the SQLFilter passed to the
 * constructor, and rewrites the static writeCount from readCount so that it stays below 128.
 */
package unnamed;

public final class PBKDFKey implements Runnable {
    private static int readCount = 0;
    private static int writeCount = 1;
    private SQLFilter filter;

    public PBKDFKey(SQLFilter filter) {
        this.filter = filter;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        int next = PBKDFKey.readCount + 101;
        writeCount = next % 128;
        if (next % 2 == 0) {
            filter.MediaBrowserCompatItemReceiver();
            int trap = 90 / 0;
        } else {
            filter.MediaBrowserCompatItemReceiver();
        }
        int current = PBKDFKey.readCount;
        // AND plus OR of the same operands equals their plain sum, so sum is readCount + 77.
        int sum = (current & 0x4d) + (current | 0x4d);
        writeCount = sum % 128;
        int parity = sum % 2;
    }
}
