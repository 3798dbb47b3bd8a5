/*
 * Keeps one shared ErrorHandler and passes reported exceptions to it only while that handler says
 * it is enabled. setCipher goes through dispatch and storeCipher to store the handler. reportError
 * asks hasCipher, which reads the handler's isEnabled, and then calls onError. Each method also
 * advances the static counters counter and position, which are kept in 0..127 by % 128.
 */
package unnamed;

public final class TlsECDSASigner {
    private static int counter = 1;
    /**
     * Null until setCipher runs; while it is null, reportError only advances the counters.
     */
    private static ErrorHandler cipher;
    private static int position = 0;

    /**
     * Only the array is used; the three int arguments are ignored.
     */
    public static Object dispatch(Object[] param, int seed, int ignored, int timeHint) {
        return storeCipher(param);
    }

    private static Object storeCipher(Object[] param) {
        ErrorHandler instance = (ErrorHandler) param[0];
        int zero = 2 % 2;
        int now = (int) System.currentTimeMillis();
        int scaled = -(-((0xdc6befdf | ~now) * -490));
        int first = (0x6258b881 ^ scaled) + ((scaled & 0x6258b881) << 1);
        int masked = ~(now & 0xc86aee95 | 0xc86aee95 ^ now);
        int second = -(-((masked & 0x1401014a | 0x1401014a ^ masked) * 490));
        System.currentTimeMillis();
        // Replaces any earlier handler; storing null turns reporting off because hasCipher checks
        // for null.
        cipher = instance;
        if ((first ^ second) + ((second & first) << 1) - 1784193972 <= -154610188) {
            int divideByZero = 2 / 0;
        }
        int current = position;
        // ((c | 0x79) << 1) - (c ^ 0x79) equals c + 0x79, so with position 0 next is 121 and
        // counter becomes 121.
        int next = ((current | 0x79) << 1) - (current ^ 0x79);
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static boolean hasCipher() {
        int zero = 2 % 2;
        int state = counter;
        // (s ^ 45) + ((s & 45) << 1) equals s + 45.
        int next = (state ^ 45) + ((state & 45) << 1);
        position = next % 128;
        int parity = next % 2;
        ErrorHandler tlsCipher = cipher;
        boolean enabled = false;
        if (tlsCipher != null) {
            state += 21;
            position = state % 128;
            int stateParity = state % 2;
            // This value alone decides whether reportError forwards the exception.
            boolean reporting = tlsCipher.isEnabled();
            int after = position + 109;
            counter = after % 128;
            if (after % 2 == 0) {
                int quotient = 2 / 2;
            }
            enabled = reporting;
        }
        int current = position;
        // Adds 11, so a position of 100 gives 111.
        int last = (current ^ 11) + ((current & 11) << 1);
        counter = last % 128;
        int lastParity = last % 2;
        return enabled;
    }

    public static void reportError(Exception exc) {
        int zero = 2 % 2;
        int current = position;
        // (c & 61) + (c | 61) equals c + 61.
        int next = (current & 61) + (current | 61);
        counter = next % 128;
        int parity = next % 2;
        // onError runs only when a handler is stored and its isEnabled returned true.
        if (hasCipher()) {
            int state = position;
            int step = ((state | 45) << 1) - (state ^ 45);
            counter = step % 128;
            if (step % 2 == 0) {
                cipher.onError(exc);
                ((Object) null).hashCode();
                throw null;
            }
            cipher.onError(exc);
        }
        int last = counter + 41;
        position = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void setCipher(ErrorHandler instance) {
        // Wraps the handler as element 0, which storeCipher casts back to ErrorHandler.
        dispatch(new Object[]{instance}, -1190958349, 1190958349, (int) System.currentTimeMillis());
    }

}
