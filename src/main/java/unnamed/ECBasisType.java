package unnamed;

import uk.ac.cam.ap.danadiabecare.error.DanaException;

public final class ECBasisType {
    private final DefaultTlsCipherFactory DefaultTlsCipherFactory;
    private final Object lock = new Object();
    private final DTLSRecordLayer DTLSRecordLayer;

    // Keys adding up to 1 select runWithLock, any other pair selects runDefault.
    public static Object dispatch(Object[] args, int key, int key2, int unused) {
        return key + key2 != 1 ? runDefault(args) : runWithLock(args);
    }

    public ECBasisType(DefaultTlsCipherFactory DefaultTlsCipherFactory, DTLSRecordLayer DTLSRecordLayer) {
        this.DefaultTlsCipherFactory = DefaultTlsCipherFactory;
        this.DTLSRecordLayer = DTLSRecordLayer;
    }

    /**
     * Reads records until at least minDone complete frames have arrived or reading stops. A
     * timeoutMs of 0 means read without waiting for readiness, and stop on the first empty read.
     * Returns true only when enough frames arrived.
     */
    final boolean processRecords(
            DefaultTlsSRPGroupVerifier DefaultTlsSRPGroupVerifier,
            int minDone,
            int timeoutMs
    ) throws DanaException {
        // A one-element array so readInto can report how many bytes it read.
        int[] readCount = new int[1];
        byte[] buffer = new byte[256];
        boolean keepReading = true;
        int total = 0;
        boolean done = false;

        do {
            readCount[0] = 0;
            // A nonzero timeout that expires before data is ready ends the loop with done still
            // false.
            if (timeoutMs != 0 && !this.DefaultTlsCipherFactory.isReady(timeoutMs)) {
                keepReading = false;
            } else if (this.DefaultTlsCipherFactory.readInto(buffer, readCount)) {
                int count = readCount[0];
                if (count > 0) {
                    total += count;
                    DefaultTlsSRPGroupVerifier.dispatch(new Object[]{DefaultTlsSRPGroupVerifier, buffer, count},
                            1168892137, -1168892137, count);

                    int frames = 0;
                    // Frames are only counted once 7 bytes have arrived in total, so fewer bytes
                    // never satisfy minDone.
                    if (total >= 7) {
                        // Frames are extracted from a copy so the data already gathered in the
                        // caller's verifier is left as it is.
                        DefaultTlsSRPGroupVerifier copy = new DefaultTlsSRPGroupVerifier(DefaultTlsSRPGroupVerifier);
                        DefaultTlsSRPGroupVerifier frame = new DefaultTlsSRPGroupVerifier();
                        // Count the complete frames in the data received so far
                        while (((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{copy}, -395789594,
                                395789595, System.identityHashCode(copy))).intValue() > 0
                                && copy.write(frame)) {
                            frames++;
                        }
                    }

                    if (frames < minDone) {
                        // Once some data has arrived, later waits use a fixed 4000 ms instead of
                        // the caller's timeout, including after a call that began with 0.
                        timeoutMs = 4000;
                    } else {
                        done = true;
                        keepReading = false;
                    }
                } else if (timeoutMs == 0) {
                    keepReading = false;
                }
            } else {
                keepReading = false;
            }
        } while (keepReading);

        return done;
    }

    final boolean matchPair(DefaultTlsSRPGroupVerifier DefaultTlsSRPGroupVerifier, DefaultTlsSRPGroupVerifier DefaultTlsSRPGroupVerifier2) throws DanaException {
        // Keys 1076505677 and -1076505676 add up to 1, so this runs runWithLock with one expected
        // frame, 4000 ms, retry and strict on.
        return (boolean) dispatch(new Object[]{this, DefaultTlsSRPGroupVerifier,
                        DefaultTlsSRPGroupVerifier2, 1, 4000, true, true},
                1076505677,
                -1076505676,
                1);
    }

    private static Object runDefault(Object[] args) {
        ECBasisType obj = (ECBasisType) args[0];
        DefaultTlsSRPGroupVerifier a = (DefaultTlsSRPGroupVerifier) args[1];
        DefaultTlsSRPGroupVerifier b = (DefaultTlsSRPGroupVerifier) args[2];
        // The same key pair sends this to runWithLock with an expected count of 0, which skips
        // waiting for a reply.
        return ((Boolean) dispatch(new Object[]{obj, a, b, 0, 4000, true, true},
                1076505677,
                -1076505676,
                0)).booleanValue();
    }

    /**
     * Checks only the address of a reset copy of the verifier's layer, without reading any reply.
     */
    final boolean isMatch(DefaultTlsSRPGroupVerifier DefaultTlsSRPGroupVerifier) throws DanaException {
        DefaultTlsSRPGroupVerifier v1 = new DefaultTlsSRPGroupVerifier(DefaultTlsSRPGroupVerifier.getLayer());
        v1.reset();
        return this.DefaultTlsCipherFactory.matchesAddress(v1.getLayer());
    }

    final boolean matchVerifiers(DefaultTlsSRPGroupVerifier a, DefaultTlsSRPGroupVerifier b) throws DanaException {
        // These keys add up to 0, so this goes to runDefault, which matches with no expected
        // reply.
        return (boolean) dispatch(new Object[]{this, a, b},
                -469012790,
                469012790,
                System.identityHashCode(this));
    }

    final boolean testPair(
            DefaultTlsSRPGroupVerifier a,
            DefaultTlsSRPGroupVerifier b,
            int expected,
            int timeoutMs,
            boolean retry,
            boolean strict
    ) throws DanaException {
        return (boolean) dispatch(new Object[]{this, a, b, expected, timeoutMs, retry, strict},
                1076505677,
                -1076505676,
                expected);
    }


    /**
     * Sends and checks a request under the instance lock, so the read-and-compare steps of two
     * callers never interleave. Runs at most 4 attempts when retry is set, and only 1 otherwise.
     */
    private static Object runWithLock(Object[] args) {
        try {
            ECBasisType obj = (ECBasisType) args[0];
            DefaultTlsSRPGroupVerifier a = (DefaultTlsSRPGroupVerifier) args[1];
            DefaultTlsSRPGroupVerifier b = (DefaultTlsSRPGroupVerifier) args[2];
            int expectedCount = ((Number) args[3]).intValue();
            int timeoutMs = ((Number) args[4]).intValue();
            boolean retry = (Boolean) args[5];
            boolean strict = (Boolean) args[6];
            DefaultTlsSRPGroupVerifier request = new DefaultTlsSRPGroupVerifier(a.getLayer());
            // The first two request bytes are read before reset so the reply can be checked
            // against them.
            byte firstByte = (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{request, 0}, 188499028, -188499024, 0);
            byte secondByte = (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{request, 1}, 188499028, -188499024, 1);

            boolean matched;
            synchronized (obj.lock) {
                request.reset();
                matched = false;
                int attempts = 0;
                boolean open = true;

                do {
                    // Drains pending records with no wait before each attempt, so stale data is
                    // not taken as the reply.
                    obj.processRecords(b, 1, 0);
                    b.clearBuffer();
                    // The reply must echo the first two request bytes at positions 4 and 5
                    if (obj.DefaultTlsCipherFactory.matchesAddress(request.getLayer())
                            && (expectedCount == 0
                            || obj.processRecords(b, expectedCount, timeoutMs)
                            && ((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{b}, -395789594, 395789595,
                            System.identityHashCode(b))).intValue() > 6
                            && ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{b, 3}, 188499028, -188499024, 3)).byteValue() == -14
                            && firstByte == ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{b, 4}, 188499028, -188499024, 4)).byteValue()
                            && secondByte == ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{b, 5}, 188499028, -188499024, 5)).byteValue())) {
                        matched = true;
                    }

                    ++attempts;
                    // Between failed attempts, waits up to 2000 ms for late records before trying
                    // again.
                    if (!matched && attempts <= 3 && retry) {
                        obj.processRecords(b, expectedCount, 2000);
                        // On the third failure in strict mode the record layer is flushed; if it
                        // is then closed, retrying ends.
                        if (attempts == 3 && strict) {
                            obj.DTLSRecordLayer.flush();
                            if (!obj.DTLSRecordLayer.isOpen(false)) {
                                open = false;
                            }
                        }
                    }
                } while (!matched && attempts <= 3 && open && retry);
            }

            return matched;
        } catch (Throwable thrown) {
            // Passes checked exceptions such as DanaException through the Object-returning
            // dispatch without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
