/*
 * Sends requests over a PSKTlsServer transport and collects replies into an SRPTlsServer buffer,
 * passing each outgoing packet and each received byte through the SRPTlsClient installed by
 * setClient. The send, sendReliably and receive methods reach their implementations only through
 * the static dispatch, which picks one from an encoded key; exchange calls exchangeWithRetry
 * directly. exchangeWithRetry holds the instance lock while it drains pending input, sends, and
 * waits for a reply, making up to four sends and optionally reconnecting through
 * KeyExchangeAlgorithm after the third one. The two static counters are shared by all instances.
 */
package unnamed;

import uk.ac.cam.ap.danadiabecare_i.error.DanaException;

public final class SecurityParameters {

    // Scrambling counters updated on nearly every call; their parity picks branches
    private static int stateIndex = 1;

    /**
     * Every write stores a sum of non-negative values modulo 128, so both counters stay within 0
     * to 127.
     */
    private static int sequenceCounter;

    /**
     * Monitor taken by exchangeWithRetry, so one instance never runs two send-and-wait cycles at
     * once over the same client and transport.
     */
    private final Object lock = new Object();

    /**
     * Stays null until setClient runs; the receive, send and retry paths all dereference it, so
     * setClient has to be called before any of them.
     */
    private SRPTlsClient client = null;

    private final PSKTlsServer pskServer;

    private final KeyExchangeAlgorithm keyExchange;

    // Selects one of the private static implementations from the encoded key, mask and salt
    public static Object dispatch(Object[] args, int key, int mask, int salt) {
        int notMask = ~mask;
        int notSalt = ~salt;
        // The selector is a weighted sum of key, mask and bitwise mixes of key, mask and salt, so
        // only particular combinations of the three yield 1 or 2.
        int selector = key * -405 + mask * 407 + (~(notMask | salt) | ~(notSalt | key | mask)) * -406
                + ~(notMask | notSalt | key) * -406 + (~(~key | salt) | ~(mask | notSalt)) * 406;
        // A selector of 1 runs sendReliablyImpl and 2 runs receiveImpl; any other value, a wrong
        // key included, runs sendImpl.
        return selector != 1 ? selector != 2 ? sendImpl(args) : receiveImpl(args) : sendReliablyImpl(args);
    }

    public SecurityParameters(PSKTlsServer pskServer, KeyExchangeAlgorithm keyExchange) {
        this.pskServer = pskServer;
        this.keyExchange = keyExchange;
    }

    /**
     * Installs the codec used to transform outgoing packets and decode incoming bytes.
     */
    public final void setClient(SRPTlsClient client) {
        int i = 2 % 2;
        int next = sequenceCounter + 45;
        stateIndex = next % 128;
        int parity = next % 2;
        this.client = client;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Reads and decodes incoming bytes into the response until enough packets were parsed or no more data arrives
    private static Object receiveImpl(Object[] args) {
        SecurityParameters parameters = (SecurityParameters) args[0];
        SRPTlsServer response = (SRPTlsServer) args[1];
        int expectedPackets = ((Number) args[2]).intValue();
        int timeout = ((Number) args[3]).intValue();
        int i = 2 % 2;
        // Out-parameter for pskServer.readBytes; element 0 serves as the number of bytes to decode
        // from buffer.
        int[] received = new int[1];
        // Start reading taken once, so later rounds can shrink the wait by the time already spent.
        long startTime = ((Long) SignerInputBuffer.dispatch(new Object[0], -385892736, 385892737,
                (int) System.currentTimeMillis())).longValue();
        // Reused for every read; bytes are decoded in place before being appended to response.
        byte[] buffer = new byte[256];
        boolean success = false;
        int totalBytes = 0;
        int looping = 1;
        int remaining = timeout;
        do {
            received[0] = 0;
            attempt: {
                // A zero timeout skips waiting and goes straight to a single read attempt.
                if (remaining == 0) {
                    int next = sequenceCounter + 17;
                    stateIndex = next % 128;
                    int parity = next % 2;
                } else {
                    boolean hasData = parameters.pskServer.awaitData(remaining);
                    int state = stateIndex;
                    // The expression equals state + 0x7d; for example state 10 gives 135, which
                    // stores 7 in sequenceCounter.
                    int next = ((state | 0x7d) << 1) - (state ^ 0x7d);
                    sequenceCounter = next % 128;
                    int parity = next % 2;
                    // No data within the wait ends the loop with success still false.
                    if (!hasData) {
                        break attempt;
                    }
                }
                int state = stateIndex;
                int next = ((state | 0x69) << 1) - (state ^ 0x69);
                sequenceCounter = next % 128;
                int parity = next % 2;
                if (parameters.pskServer.readBytes(buffer, received)) {
                    int seed = stateIndex;
                    int mixed = (seed ^ 0x59) + ((seed & 0x59) << 1);
                    sequenceCounter = mixed % 128;
                    if (mixed % 2 != 0 ? received[1] > 0 : received[0] > 0) {
                        int mixed2 = ((seed | 0x25) << 1) - (seed ^ 0x25);
                        sequenceCounter = mixed2 % 128;
                        int parity2 = mixed2 % 2;
                        int index = 0;
                        int count;
                        while (true) {
                            count = received[0];
                            if (index >= count) {
                                break;
                            }
                            // Each byte read is run through the client's processByte and written
                            // back over the raw byte.
                            byte decoded = parameters.client.processByte(buffer[index]);
                            int counter = sequenceCounter;
                            int sum = (counter & 5) + (counter | 5);
                            int newState = stateIndex = sum % 128;
                            int sumParity = sum % 2;
                            buffer[index] = decoded;
                            int shifted = ((index | 0x5a) << 1) - (index ^ 0x5a);
                            // Together these lines add 0x5a and then 0xffffffa7 (that is, -89) to
                            // index; from 0 that gives 90 and then 1, so index simply advances by
                            // one.
                            index = ((shifted | 0xffffffa7) << 1) - (shifted ^ 0xffffffa7);
                            int after = newState + 19;
                            sequenceCounter = after % 128;
                            int afterParity = after % 2;
                        }
                        // Equivalent to totalBytes += count, a running total over all rounds.
                        totalBytes = (totalBytes ^ count) + ((totalBytes & count) << 1);
                        response.append(buffer, count);
                        int base = stateIndex;
                        int sum2 = (base ^ 0x17) + ((base & 0x17) << 1);
                        sequenceCounter = sum2 % 128;
                        int sum2Parity = sum2 % 2;
                        int packets;
                        // Packets are counted only once at least 6 bytes have arrived; below that
                        // the count is 0.
                        if (totalBytes >= 6) {
                            // Scans a copy of response, so the accumulated reply itself is not
                            // consumed by the counting.
                            SRPTlsServer pending = new SRPTlsServer(response);
                            SRPTlsClient client = parameters.client;
                            SRPTlsServer packet = new SRPTlsServer(client.getBuffer());
                            int base2 = stateIndex;
                            int sum3 = (base2 & 0x11) + (base2 | 0x11);
                            sequenceCounter = sum3 % 128;
                            int sum3Parity = sum3 % 2;
                            packets = 0;
                            int scanning = 1;
                            while (scanning != 0) {
                                int current = sequenceCounter;
                                int sum4 = ((current | 0x75) << 1) - (current ^ 0x75);
                                stateIndex = sum4 % 128;
                                int sum4Parity = sum4 % 2;
                                if (pending.size() <= 0) {
                                    break;
                                }
                                // Each successful call counts one packet taken from pending; the
                                // scan stops when the call returns false or pending is empty.
                                if (!!(Boolean) SRPTlsServer.dispatch(new Object[]{pending, packet}, 2123611848,
                                        -2123611842, System.identityHashCode(pending))) {
                                    int sum5 = stateIndex + 109;
                                    sequenceCounter = sum5 % 128;
                                    if (sum5 % 2 != 0) {
                                        int raised = (packets ^ 0x34) + ((packets & 0x34) << 1);
                                        // With raised = packets + 52, adding (raised & ~0x32) and
                                        // (raised | ~0x32) gives raised - 51, so this branch also
                                        // adds exactly one, matching the other branch.
                                        packets = (raised & ~0x32) + (raised | 0xffffffcd);
                                    } else {
                                        packets++;
                                    }
                                    continue;
                                }
                                int sum6 = sequenceCounter + 27;
                                stateIndex = sum6 % 128;
                                int sum6Parity = sum6 % 2;
                                scanning = 0;
                            }
                        } else {
                            packets = 0;
                        }
                        if (packets < expectedPackets) {
                            int current2 = sequenceCounter;
                            int sum7 = (current2 ^ 0x43) + ((current2 & 0x43) << 1);
                            stateIndex = sum7 % 128;
                            if (sum7 % 2 == 0) {
                                ((Long) SignerInputBuffer.dispatch(new Object[0], -385892736, 385892737,
                                        (int) System.currentTimeMillis())).longValue();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The next wait is the time left in the budget but never less than
                            // 4000; for example a timeout of 5000 with 3000 already spent gives
                            // 2000, which is raised to 4000.
                            remaining = (int) Math.max(4000L,
                                    timeout + startTime - ((Long) SignerInputBuffer.dispatch(new Object[0], -385892736,
                                    385892737, (int) System.currentTimeMillis())).longValue());
                            // Inside the do-while, continue jumps to the condition, and looping is
                            // still 1, so another round starts.
                            continue;
                        }
                        // Enough packets have been decoded, so the loop ends reporting success.
                        success = true;
                    } else if (remaining != 0) {
                        // Nothing was decoded this round but a wait is still allowed, so it tries
                        // again; with a zero timeout it falls through and stops instead.
                        continue;
                    }
                }
            }
            int next = sequenceCounter + 121;
            stateIndex = next % 128;
            int parity = next % 2;
            looping = 0;
        } while (looping != 0);
        int counter = sequenceCounter;
        int sum = (counter ^ 0x33) + ((counter & 0x33) << 1);
        stateIndex = sum % 128;
        int parity = sum % 2;
        return success;
    }

    /**
     * Parity of the mixed counter chooses between a one-shot send that expects no reply (wait
     * 4949, no retry) and a retried exchange that expects one packet within 4000 and may
     * reconnect.
     */
    final boolean exchange(SRPTlsServer request, SRPTlsServer response) throws DanaException {
        int i = 2 % 2;
        int state = stateIndex;
        int next = ((state | 0x4f) << 1) - (state ^ 0x4f);
        sequenceCounter = next % 128;
        boolean result = next % 2 != 0 ? exchangeWithRetry(request, response, 0, 4949, false, false)
                : exchangeWithRetry(request, response, 1, 4000, true, true);
        int state2 = stateIndex;
        int sum = (state2 & 5) + (state2 | 5);
        sequenceCounter = sum % 128;
        int parity = sum % 2;
        return result;
    }

    private static Object sendReliablyImpl(Object[] args) {
        try {
            SecurityParameters parameters = (SecurityParameters) args[0];
            SRPTlsServer request = (SRPTlsServer) args[1];
            SRPTlsServer response = (SRPTlsServer) args[2];
            int i = 2 % 2;
            int counter = sequenceCounter;
            int sum = (counter ^ 5) + ((counter & 5) << 1);
            stateIndex = sum % 128;
            int parity = sum % 2;
            // Runs the full retry loop without waiting for reply packets, so success only means
            // one of up to four sends went out.
            boolean result = parameters.exchangeWithRetry(request, response, 0, 4000, true, true);
            int state = stateIndex;
            int next = ((state | 0x19) << 1) - (state ^ 0x19);
            sequenceCounter = next % 128;
            int nextParity = next % 2;
            return result;
        } catch (Throwable thrown) {
            // Rethrows any failure unchecked, so a DanaException can pass back through dispatch,
            // whose return type is Object and which declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    private static Object sendImpl(Object[] args) {
        SecurityParameters parameters = (SecurityParameters) args[0];
        Object[] resetArgs = new Object[1];
        SRPTlsServer request = (SRPTlsServer) args[1];
        int i = 2 % 2;
        // Sends a fresh packet built from the request's data and header, so the client's
        // transformation does not change the caller's request object.
        SRPTlsServer packet = new SRPTlsServer(request.getData());
        resetArgs[0] = packet;
        int state = stateIndex;
        int sum = (state & 0x39) + (state | 0x39);
        sequenceCounter = sum % 128;
        int parity = sum % 2;
        packet.setHeader(request.getHeader());
        SRPTlsServer.dispatch(resetArgs, -700323413, 700323417, System.identityHashCode(packet));
        int next = stateIndex + 27;
        sequenceCounter = next % 128;
        PSKTlsServer transport;
        if (next % 2 != 0) {
            Object[] encryptArgs = new Object[2];
            SRPTlsClient client = (SRPTlsClient) (encryptArgs[0] = parameters.client);
            encryptArgs[1] = packet;
            SRPTlsClient.dispatch(encryptArgs, -804539655, 804539663, System.identityHashCode(client));
            transport = parameters.pskServer;
            int crash = 87 / 0;
        } else {
            Object[] encryptArgs = new Object[2];
            SRPTlsClient client = (SRPTlsClient) (encryptArgs[0] = parameters.client);
            encryptArgs[1] = packet;
            SRPTlsClient.dispatch(encryptArgs, -804539655, 804539663, System.identityHashCode(client));
            transport = parameters.pskServer;
        }
        // The result is the transport's send outcome; no reply is read.
        boolean sent = transport.sendBytesCheck(packet.getData());
        int after = stateIndex + 73;
        sequenceCounter = after % 128;
        int afterParity = after % 2;
        return sent;
    }

    final boolean exchangeWithRetry(SRPTlsServer request, SRPTlsServer response, int expectedPackets, int timeout,
            boolean retry, boolean reconnect) throws DanaException {
        Object[] copyArgs = new Object[2];
        // The packet is prepared outside the lock from the request's data, sealed flag and header;
        // only the reset and client steps run under the lock.
        SRPTlsServer packet = new SRPTlsServer(request.getData());
        copyArgs[0] = packet;
        copyArgs[1] = request.isSealed();
        SRPTlsServer.dispatch(copyArgs, 1348187790, -1348187785, System.identityHashCode(packet));
        packet.setHeader(request.getHeader());
        synchronized (lock) {
            SRPTlsServer.dispatch(new Object[]{packet}, -700323413, 700323417, System.identityHashCode(packet));
            SRPTlsClient client = this.client;
            SRPTlsClient.dispatch(new Object[]{client, packet}, -804539655, 804539663,
                    System.identityHashCode(client));
            int connected = 1;
            boolean success = false;
            int attempts = 0;
            do {
                // Drain whatever is still pending before sending
                ((Boolean) dispatch(new Object[]{this, response, Integer.valueOf(1), Integer.valueOf(0)}, 136759480,
                        -136759478, 1)).booleanValue();
                // Cleared after draining, so response holds only data that arrives after this
                // send.
                response.reset();
                if (pskServer.sendBytesCheck(packet.getData())) {
                    // The && binds tighter than the ||: success needs either no expected packets,
                    // or a successful receive that leaves more than 6 bytes in response.
                    if (expectedPackets == 0 || (Boolean) dispatch(new Object[]{this, response,
                            Integer.valueOf(expectedPackets), Integer.valueOf(timeout)}, 136759480, -136759478,
                            expectedPackets) && response.size() > 6) {
                        success = true;
                    }
                } else {
                    // A failed send waits the timeout, capped at 4000, before the next attempt.
                    SignerInputBuffer.pause(Math.min(timeout, 4000L));
                }
                // Equivalent to attempts + 1.
                attempts = (attempts & 1) + (attempts | 1);
                if (!success && attempts <= 3 && retry) {
                    ((Boolean) dispatch(new Object[]{this, response, Integer.valueOf(expectedPackets),
                            Integer.valueOf(2000)}, 136759480, -136759478, expectedPackets)).booleanValue();
                    // Reconnection is tried only once, after the third failed attempt, and only
                    // when reconnect is set.
                    if (attempts == 3 && reconnect) {
                        Object[] keyArgs = new Object[1];
                        KeyExchangeAlgorithm.dispatch(keyArgs, -1796843280, 1796843283,
                                System.identityHashCode(keyArgs[0] = keyExchange));
                        if (!keyExchange.reconnect(false)) {
                            // A failed reconnect ends the loop, so no fourth send is made.
                            connected = 0;
                        }
                        Object[] encryptArgs = new Object[2];
                        Object[] resetArgs = new Object[1];
                        // Rebuilt from the original request through the same copy, header, reset
                        // and client steps as before the loop, so the send after reconnecting uses
                        // a freshly prepared packet.
                        packet = new SRPTlsServer(request.getData());
                        Object[] copyArgs2 = {packet, request.isSealed()};
                        resetArgs[0] = packet;
                        SRPTlsServer.dispatch(copyArgs2, 1348187790, -1348187785, System.identityHashCode(packet));
                        packet.setHeader(request.getHeader());
                        SRPTlsServer.dispatch(resetArgs, -700323413, 700323417, System.identityHashCode(packet));
                        SRPTlsClient activeClient = (SRPTlsClient) (encryptArgs[0] = this.client);
                        encryptArgs[1] = packet;
                        SRPTlsClient.dispatch(encryptArgs, -804539655, 804539663,
                                System.identityHashCode(activeClient));
                    }
                }
            } while (!success && attempts <= 3 && connected != 0 && retry);
            return success;
        }
    }

    final boolean send(SRPTlsServer request) throws DanaException {
        // Its argument array has the shape sendImpl reads: this and the request.
        return (Boolean) dispatch(new Object[]{this, request}, 1713086821, -1713086821, System.identityHashCode(this));
    }

    final boolean sendReliably(SRPTlsServer request, SRPTlsServer response) throws DanaException {
        // Its argument array has the shape sendReliablyImpl reads: this, the request and the
        // response.
        return (Boolean) dispatch(new Object[]{this, request, response}, -1497715781, 1497715782,
                System.identityHashCode(this));
    }

    final boolean receive(SRPTlsServer response, int expectedPackets, int timeout) throws DanaException {
        // Its argument array has the shape receiveImpl reads; expectedPackets also serves as the
        // salt.
        return (Boolean) dispatch(new Object[]{this, response, Integer.valueOf(expectedPackets),
                Integer.valueOf(timeout)}, 136759480, -136759478, expectedPackets);
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, propagates
     * unchanged; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
