/*
 * Runnable that passes the Thread given at construction to the stream's read method, so that read
 * can be submitted as a task. Its counters step modulo 128 around the call.
 */
package unnamed;

public final class TlsNullCompression
implements Runnable {
    private TlsOutputStream output;
    private Thread thread;
    private static int flag = 1;
    private static int counter;

    public TlsNullCompression(TlsOutputStream tlsOutputStream, Thread thread) {
        this.output = tlsOutputStream;
        this.thread = thread;
    }

    @Override
    public final void run() {
        int unused = 2 % 2;
        int current = flag;
        // (c ^ 0x25) + ((c & 0x25) << 1) equals c + 37, so the starting flag of 1 gives 38.
        int next = (current ^ 0x25) + ((current & 0x25) << 1);
        counter = next % 128;
        int parity = next % 2;
        this.output.read(this.thread);
        int last = counter;
        int updated = (last ^ 0x2f) + ((last & 0x2f) << 1);
        flag = updated % 128;
        int updatedParity = updated % 2;
    }
}
