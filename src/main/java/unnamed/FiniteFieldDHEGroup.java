/*
 * Holds one pending handshake message in static state and forwards exceptions to the ErrorReporter
 * only while that message reports itself enabled. submit stores the message through read(Object[],
 * ...), whose three int arguments are ignored. The methods also advance two static counters, each
 * reduced modulo 128.
 */
package unnamed;

public final class FiniteFieldDHEGroup {
    private static DTLSReliableHandshakeMessage pendingMessage;
    private static int state;
    private static int counter = 1;

    public static Object read(Object[] args, int seed, int inverseSeed, int timestamp) {
        return storeMessage(args);
    }

    private static Object storeMessage(Object[] args) {
        DTLSReliableHandshakeMessage message = (DTLSReliableHandshakeMessage) args[0];
        int zero = 2 % 2;
        int s = state;
        // The expression equals s + 17, since xor plus doubled and gives the sum; from state 0 the
        // counter becomes 17.
        int next = (s ^ 0x11) + ((s & 0x11) << 1);
        counter = next % 128;
        int parity = next % 2;
        pendingMessage = message;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static boolean read() {
        int zero = 2 % 2;
        int s = state;
        // Equals s + 79, because doubled or minus xor also gives the sum.
        int next = ((s | 0x4f) << 1) - (s ^ 0x4f);
        int c = next % 128;
        counter = c;
        int parity = next % 2;
        DTLSReliableHandshakeMessage message = pendingMessage;
        boolean result;
        // With no stored message the result is false, so nothing is reported.
        if (message != null) {
            int step = ((c | 0x11) << 1) - (c ^ 0x11);
            state = step % 128;
            if (step % 2 != 0) {
                message.isEnabled();
                ((Object) null).hashCode();
                throw null;
            }
            result = message.isEnabled();
        } else {
            result = false;
        }
        int last = counter + 105;
        state = last % 128;
        int lastParity = last % 2;
        return result;
    }

    public static void read(Exception exception) {
        int zero = 2 % 2;
        int c = counter;
        int next = (c ^ 0x47) + ((c & 0x47) << 1);
        state = next % 128;
        int parity = next % 2;
        if (read()) {
            int step = state + 85;
            counter = step % 128;
            int stepParity = step % 2;
            // Reached only when the stored message is enabled; the exception passes unchanged to
            // the reporter's write.
            ErrorReporter.read().write(exception);
            int s = state;
            int last = (s ^ 9) + ((s & 9) << 1);
            counter = last % 128;
            int lastParity = last % 2;
        }
    }

    public static void submit(DTLSReliableHandshakeMessage message) {
        read(new Object[]{message}, 794892228, -794892228, (int) System.currentTimeMillis());
    }
}
