/*
 * Provides small timing and connectivity utilities: a sleep that waits out its full time across
 * interrupts, counts of monotonic and wall-clock seconds, and a check of whether the active
 * network is connected or connecting. The name of the system service used for that check is built
 * at run time by decodeString. decodeString walks the encoded byte table backwards and builds each
 * character as an offset from the one before it. Helpers resolved by reflection, and cached in
 * ObjectExpirationResult.methodCache, supply the length, the start position and the first
 * character.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class KeyAgreementSpiCDHwithSHA224KDFAndSharedInfo {
    private static int decodeIndex;
    private static int decodeStep = 1;
    private static int flowIndex;
    private static int flowStep = 1;
    private static short[] encodedShorts;
    /**
     * seedKey, offsetKey and lengthKey feed the D and H helpers. XORed with a fixed long and cast
     * down, they also adjust the decoded length and start position.
     */
    private static int seedKey = 1955135398;
    private static int offsetKey = 992304091;
    private static int lengthKey = -1365122689;
    /**
     * Read by decodeString downward from a computed position; each entry is XORed with a fixed
     * long before use.
     */
    private static byte[] encodedBytes = {-75, -24, -30, -6, -32, -8, -100, -15, -10, -17, -18, -29};

    public static void sleepMillis(long millis) {
        int unused = 2 % 2;
        int next = flowStep + 3;
        flowIndex = next % 128;
        int parity = next % 2;
        // The deadline is fixed at start + millis. Because of that, a retry after an interrupt
        // sleeps only for the time that is left.
        long current = SystemClock.elapsedRealtime();
        int next2 = flowIndex + 21;
        flowStep = next2 % 128;
        int parity2 = next2 % 2;
        while (true) {
            // Math.max keeps the value at 0 or above, since Thread.sleep rejects negative times.
            // Example: millis is 500 and the thread is interrupted after 200 ms, so the next sleep
            // is about 300 ms.
            long remaining = Math.max(0L, current + millis - SystemClock.elapsedRealtime());
            try {
                Thread.sleep(remaining);
                // An interrupt is absorbed and the wait resumes, so the method returns only after
                // the deadline. The exception clears the thread's interrupted status, and it is
                // not set again.
                return;
            } catch (InterruptedException e) {
            }
        }
    }

    public static long elapsedSeconds() {
        int unused = 2 % 2;
        int next = flowIndex + 109;
        flowStep = next % 128;
        int parity = next % 2;
        // elapsedRealtime counts from boot, including deep sleep, and is not affected by changes
        // to the wall clock. Integer division truncates, so 2,999 ms gives 2.
        long elapsedSeconds = SystemClock.elapsedRealtime() / 1000L;
        int next2 = flowIndex + 3;
        flowStep = next2 % 128;
        int parity2 = next2 % 2;
        return elapsedSeconds;
    }

    /**
     * The parity of flowStep + 31 selects the branch. Either way the result is whole seconds
     * since the epoch.
     */
    public static long currentTimeTick() {
        int unused = 2 % 2;
        int next = flowStep + 31;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            return System.currentTimeMillis() / 1000L;
        }
        return System.currentTimeMillis() / 1000L;
    }

    public static boolean isNetworkConnected(Context context) {
        int unused = 2 % 2;
        int next = flowIndex + 59;
        flowStep = next % 128;
        int parity = next % 2;
        // getFadingEdgeLength is far below 65536, so the shift gives 0 and offset is 1786463611.
        int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1786463611;
        boolean connected = false;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // 0 quarter-seconds converts to 0.0 degrees, so the sign term is 0 and lengthSeed is -34.
        int lengthSeed = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 34;
        // For scroll bar sizes under 256 the shift gives 0, so shift is 79.
        short shift = (short) (79 - (ViewConfiguration.getScrollBarSize() >> 8));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime is positive once the device has booted, so the sign is 1 and mask is 0.
        // That makes the XOR with mask in decodeString change nothing.
        byte mask = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
        // indexOf on an empty string returns -1, so seed is 634839403.
        int seed = 634839402 - TextUtils.indexOf("", '0');
        Object[] result = new Object[1];
        decodeString(offset, lengthSeed, shift, mask, seed, result);
        // getSystemService returns null for a name it does not know, and the null check below
        // turns that into false.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(((String) result[0]).intern());
        if (cm != null) {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null) {
                int next2 = flowStep + 105;
                flowIndex = next2 % 128;
                int parity2 = next2 % 2;
                // isConnectedOrConnecting also counts a network that is still being set up.
                if (networkInfo.isConnectedOrConnecting()) {
                    int next3 = flowIndex + 91;
                    flowStep = next3 % 128;
                    int parity3 = next3 % 2;
                    connected = true;
                }
            }
        }
        // Stays false when the manager, the active network or its connected state is missing.
        return connected;
    }

    // Decodes a string from the encoded tables through reflectively resolved helpers into result[0].
    private static void decodeString(int offset, int lengthSeed, short shift, byte mask, int seed, Object[] result) {
        try {
            int unused = 2 % 2;
            // container holds the decoding state shared with the H helper: the table position, the
            // current and previous characters, and the loop counter.
            releaseReferenceFromContainer container = new releaseReferenceFromContainer();
            StringBuilder builder = new StringBuilder();
            int lengthKey = KeyAgreementSpiCDHwithSHA224KDFAndSharedInfo.lengthKey;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        char classKey = (char) Color.argb(0, 0, 0, 0);
                        int nameLength = KeyEvent.getDeadChar(0, 0) + 20;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey, nameLength,
                                9787 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                .getMethod("D", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    // D combines lengthSeed with lengthKey. Only a result of -1 makes the length
                    // come from the byte table instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int fromTable;
                if (length == -1) {
                    int next = decodeStep + 87;
                    decodeIndex = next % 128;
                    int parity = next % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int next = decodeIndex + 15;
                    decodeStep = next % 128;
                    byte[] bytes;
                    copied: {
                        if (next % 2 == 0) {
                            bytes = encodedBytes;
                            int crash = 60 / 0;
                            if (bytes == null) {
                                break copied;
                            }
                        } else {
                            bytes = encodedBytes;
                            if (bytes == null) {
                                break copied;
                            }
                        }
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        for (int i = 0; i < count; i++) {
                            byte b = bytes[i];
                            byte value;
                            try {
                                Object[] args = {(int) b};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                            28 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            1696 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("I", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            copy[i] = value;
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        int offsetKey = KeyAgreementSpiCDHwithSHA224KDFAndSharedInfo.offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) Color.blue(0),
                                        KeyEvent.getDeadChar(0, 0) + 20,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 9786))
                                        .getMethod("D", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            // D, given offset and offsetKey, yields the index of the table byte
                            // that holds the length.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The inner casts keep only the low bits of each XOR, and the outer byte
                        // cast keeps the sum within -128..127. A sum that wraps past 127 becomes
                        // negative and produces an empty string.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xcfa13f7caea1e15eL)
                                + (int) (KeyAgreementSpiCDHwithSHA224KDFAndSharedInfo.lengthKey ^ 0xcfa13f7caea1e15eL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (KeyAgreementSpiCDHwithSHA224KDFAndSharedInfo.offsetKey ^ 0xcfa13f7caea1e15eL)]
                                ^ 0xcfa13f7caea1e15eL)
                                + (int) (KeyAgreementSpiCDHwithSHA224KDFAndSharedInfo.lengthKey ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // With a length of 0 or less, nothing is appended and result[0] is the empty
                // string.
                if (length > 0) {
                    // The loop below reads one table entry per character, moving down from
                    // container.position. Unless H moves it, position - length + 2 must stay at or
                    // above 0 and position must stay inside encodedBytes, or the call fails with
                    // ArrayIndexOutOfBoundsException.
                    int position = offset + length - 2
                            + (int) (KeyAgreementSpiCDHwithSHA224KDFAndSharedInfo.offsetKey ^ 0xcfa13f7caea1e15eL);
                    int extra;
                    // A length taken from the table makes the start position one index higher.
                    if (fromTable != 0) {
                        int next = decodeIndex + 73;
                        decodeStep = next % 128;
                        int parity = next % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    container.position = position + extra;
                    int seedKey = KeyAgreementSpiCDHwithSHA224KDFAndSharedInfo.seedKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedKey;
                        args[1] = seed;
                        args[0] = container;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (1
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 6,
                                    View.combineMeasuredStates(0, 0) + 6018))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        // H receives container, seed, seedKey and builder. The object it returns
                        // is cast to StringBuilder and then gets container.quote as the first
                        // character, so H has to set quote.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(container.quote);
                    // previous anchors the delta chain: every later character is previous plus an
                    // adjusted table value.
                    container.previous = container.quote;
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int count = table.length;
                        byte[] copy = new byte[count];
                        for (int i = 0; i < count; i++) {
                            copy[i] = (byte) (int) (table[i] ^ 0xcfa13f7caea1e15eL);
                        }
                        table = copy;
                    }
                    int hasTable = table != null ? 1 : 0;
                    container.lineNumber = 1;
                    // lineNumber starts at 1 because H already supplied the first character. The
                    // loop adds length - 1 more, so the string ends up with length characters.
                    while (container.lineNumber < length) {
                        if (hasTable != 0) {
                            byte value = (byte) (int) (encodedBytes[container.position--]
                                    ^ 0xcfa13f7caea1e15eL);
                            // Example: previous is 'a' (97), the table value plus shift is 3 as a
                            // byte, and mask is 0, so quote is 97 + 3 = 100, which is 'd'. A
                            // negative byte sum steps backwards instead.
                            container.quote = (char) (container.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[container.position--]
                                    ^ 0xcfa13f7caea1e15eL);
                            container.quote = (char) (container.previous + ((short) (value + shift) ^ mask));
                            int next = decodeStep + 57;
                            decodeIndex = next % 128;
                            int parity = next % 2;
                        }
                        builder.append(container.quote);
                        container.previous = container.quote;
                        container.lineNumber++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // The cause of an InvocationTargetException is rethrown so that callers see the
            // helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased generic cast throws any Throwable, checked or not, without wrapping it.
        throw (T) thrown;
    }
}
