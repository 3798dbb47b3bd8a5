/*
 * Builds a short text prefix from a static character table and sends the prefix plus a message
 * type to a registered sink. setSink stores the sink in a static field, and sendMessage reads it
 * under the class lock, so nothing is sent until a sink is set. sendMessage asks decryptChars for
 * the prefix. decryptChars first maps each table character and the mask through a helper method
 * that it finds by reflection and caches in ObjectExpirationResult.methodCache. It then rebuilds
 * the text two characters at a time from row and column positions in that mapped table, and XORs
 * each result character. Failures inside the reflective calls are unwrapped to their cause and
 * rethrown unchecked.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class EncryptionAlgorithm {
    /**
     * Read by decryptChars to step callCounterB. Nothing in this class assigns it, so it keeps its
     * default of 0.
     */
    private static int callCounterA;
    /**
     * Receives each step taken modulo 128, so it stays in 0..127 while the steps are non-negative.
     */
    private static int callCounterB = 1;
    /**
     * setSink sets this to (seedValue + 93) % 128; with seedValue at 1 that is 94.
     */
    private static int lastIndex;
    /**
     * Target of sendMessage; it stays null until setSink is called.
     */
    private static DTLSReliableHandshakeMessage sink;
    private static int seedValue = 1;
    /**
     * Table that decryptChars maps character by character into the lookup grid.
     */
    private static char[] encryptedChars = {};
    /**
     * Mapped through the same reflective helper as the table, giving the grid width for all row
     * and column arithmetic.
     */
    private static char mask = '\udd3d';

    private EncryptionAlgorithm() {
    }

    /**
     * Stores the sink that sendMessage reads later; lastIndex is updated first.
     */
    public static void setSink(DTLSReliableHandshakeMessage s) {
        int unused = 2 % 2;
        int step = seedValue + 93;
        lastIndex = step % 128;
        int parity = step % 2;
        sink = s;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sends messageType with a decoded prefix to the current sink while holding the class lock for
     * the whole send. It does nothing when no sink is set.
     */
    public static <T> void sendMessage(String messageType, Class<T> contentClass) {
        synchronized (EncryptionAlgorithm.class) {
            // Reads the static field once, so the null check and the send use the same reference.
            DTLSReliableHandshakeMessage target = sink;
            if (target != null) {
                char[] encryptedChars = {};
                // Becomes the output length of decryptChars, passed as its offset parameter.
                int length = 5 - KeyEvent.getDeadChar(0, 0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                // The signum of the thread CPU time (-1, 0 or 1) plus 51, so the value is 50, 51
                // or 52; a positive time gives 52.
                byte deductFactor = (byte) ((threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)) + 51);
                Object[] result = new Object[1];
                EncryptionAlgorithm.decryptChars(encryptedChars, length, deductFactor, result);
                // intern returns the canonical String instance for the decoded text.
                String prefix = ((String) result[0]).intern();
                // The sink receives the prefix followed by messageType, and the content class is
                // passed on as given.
                target.send(new StringBuilder(prefix).append(messageType).toString(), contentClass);
            }
        }
    }

    // Decodes the characters pairwise against the decoded key table and stores the string in outputArray[0].
    private static void decryptChars(char[] encryptedChars, int offset, byte deductFactor, Object[] outputArray) {
        // Any throwable from the body reaches sneakyThrow at the end, so callers get checked
        // exceptions without a throws clause.
        try {
            int unused = 2 % 2;
            // Holds the per-pair state (both characters, rows, columns, and the pair position in
            // length) that the reflective helpers receive and the branches below read.
            releaseReference reference = new releaseReference();
            char[] table = EncryptionAlgorithm.encryptedChars;
            Throwable failure;
            // Failures that must be unwrapped store their throwable in failure and break out of
            // this block to the rethrow after it.
            decode: {
                // A null table skips the mapping and is used as it stands.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int tableStep = callCounterA + 119;
                    callCounterB = tableStep % 128;
                    int tableParity = tableStep % 2;
                    int index = 0;
                    while (index < tableLength) {
                        int loopStep = callCounterA + 9;
                        callCounterB = loopStep % 128;
                        // With callCounterA at 0, loopStep is 9, which is odd, so each character
                        // is handled by the path after this branch.
                        if (loopStep % 2 == 0) {
                            char current = table[index];
                            char decoded;
                            try {
                                Object[] arguments = {(int) current};
                                // The helper is looked up once and cached under this key. All
                                // three lookups in this method share the key, so they reuse
                                // whichever Method was stored first.
                                Object method = ObjectExpirationResult.methodCache.get(-495376879);
                                if (method == null) {
                                    char classKey = (char) Drawable.resolveOpacity(0, 0);
                                    int classLength = 11 - (android.os.Process.myPid() >> 22);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                            3092 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ObjectExpirationResult.methodCache.put(-495376879, method);
                                }
                                // Invoking with a null receiver calls the helper as a static
                                // method; its Character result is unboxed.
                                decoded = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedTable[index] = decoded;
                            continue;
                        }
                        char current = table[index];
                        char decoded;
                        try {
                            Object[] arguments = {(int) current};
                            Object method = ObjectExpirationResult.methodCache.get(-495376879);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        (android.os.Process.myPid() >> 22) + 11,
                                        3090 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-495376879, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            // Method.invoke wraps the helper's own exception in
                            // InvocationTargetException, so the cause is rethrown when there is
                            // one.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[index] = decoded;
                        index++;
                    }
                    // From here on, table holds the mapped characters and serves as a grid of
                    // gridWidth columns.
                    table = decodedTable;
                }
                char maskValue = mask;
                char gridWidth;
                try {
                    Object[] arguments = {(int) maskValue};
                    Object method = ObjectExpirationResult.methodCache.get(-495376879);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                ExpandableListView.getPackedPositionType(0L) + 11,
                                3091 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-495376879, method);
                    }
                    // The mapped mask becomes the grid width, and every row * gridWidth + column
                    // index below depends on it.
                    gridWidth = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // The result holds exactly offset characters; the caller supplies offset.
                char[] result = new char[offset];
                int pairLength;
                // An odd count leaves one final character unpaired, and that character is only
                // reduced by deductFactor. For example, offset 5 pairs positions 0 to 3 and
                // handles position 4 alone.
                if (offset % 2 != 0) {
                    pairLength = offset - 1;
                    result[pairLength] = (char) (encryptedChars[pairLength] - deductFactor);
                } else {
                    pairLength = offset;
                }
                if (pairLength > 1) {
                    reference.length = 0;
                    while (reference.length < pairLength) {
                        int pairStep = callCounterA + 89;
                        callCounterB = pairStep % 128;
                        pair: {
                            if (pairStep % 2 == 0) {
                                reference.firstChar = encryptedChars[reference.length];
                                reference.secondChar = encryptedChars[reference.length << 1];
                                if (reference.firstChar == reference.secondChar) {
                                    result[reference.length] = (char) (reference.firstChar - deductFactor);
                                    result[reference.length + 1] = (char) (reference.secondChar - deductFactor);
                                    break pair;
                                }
                            } else {
                                reference.firstChar = encryptedChars[reference.length];
                                reference.secondChar = encryptedChars[reference.length + 1];
                                // Two equal characters skip the grid lookup, and each is reduced
                                // by deductFactor.
                                if (reference.firstChar == reference.secondChar) {
                                    result[reference.length] = (char) (reference.firstChar - deductFactor);
                                    result[reference.length + 1] = (char) (reference.secondChar - deductFactor);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                // The column that this 13-argument helper returns is compared with
                                // reference.secondColumn to pick one of three cases.
                                Object[] arguments = new Object[13];
                                arguments[12] = reference;
                                arguments[11] = (int) gridWidth;
                                arguments[10] = reference;
                                arguments[9] = reference;
                                arguments[8] = (int) gridWidth;
                                arguments[7] = reference;
                                arguments[6] = reference;
                                arguments[5] = (int) gridWidth;
                                arguments[4] = reference;
                                arguments[3] = reference;
                                arguments[2] = (int) gridWidth;
                                arguments[1] = reference;
                                arguments[0] = reference;
                                Object method = ObjectExpirationResult.methodCache.get(1345500430);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.indexOf("", "") + 33378);
                                    int classLength = TextUtils.lastIndexOf("", '0') + 11;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2314))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1345500430, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Same column: the 11-argument helper supplies the grid index for the
                            // first character. The second uses row reference.offset and its own
                            // column.
                            if (column == reference.secondColumn) {
                                int shiftedIndex;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = reference;
                                    arguments[9] = (int) gridWidth;
                                    arguments[8] = reference;
                                    arguments[7] = (int) gridWidth;
                                    arguments[6] = (int) gridWidth;
                                    arguments[5] = reference;
                                    arguments[4] = reference;
                                    arguments[3] = (int) gridWidth;
                                    arguments[2] = (int) gridWidth;
                                    arguments[1] = reference;
                                    arguments[0] = reference;
                                    Object method = ObjectExpirationResult.methodCache.get(127515228);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.resolveClass((char) (9863
                                                - ExpandableListView.getPackedPositionGroup(0L)),
                                                23 - Color.argb(0, 0, 0, 0), 7500 - KeyEvent.getDeadChar(0, 0)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(127515228, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int secondIndex = reference.offset * gridWidth + reference.secondColumn;
                                result[reference.length] = table[shiftedIndex];
                                result[reference.length + 1] = table[secondIndex];
                            } else if (reference.firstRow == reference.offset) {
                                int rowStep = callCounterA + 49;
                                callCounterB = rowStep % 128;
                                int rowParity = rowStep % 2;
                                reference.firstColumn = (reference.firstColumn
                                        + gridWidth - 1) % gridWidth;
                                reference.secondColumn = (reference.secondColumn
                                        + gridWidth - 1) % gridWidth;
                                // The index is row * gridWidth + column; for row 2 and column 4 in
                                // width 5 that gives 14.
                                int firstIndex = reference.firstRow * gridWidth
                                        + reference.firstColumn;
                                int secondIndex = reference.offset * gridWidth + reference.secondColumn;
                                result[reference.length] = table[firstIndex];
                                result[reference.length + 1] = table[secondIndex];
                            } else {
                                // Different row and column: the two characters swap columns. With
                                // width 5, a first character at row 1 column 3 and a second at row
                                // 2 column 0 give indices 1*5+0 = 5 and 2*5+3 = 13.
                                int firstIndex = reference.firstRow * gridWidth
                                        + reference.secondColumn;
                                int secondIndex = reference.offset * gridWidth + reference.firstColumn;
                                result[reference.length] = table[firstIndex];
                                result[reference.length + 1] = table[secondIndex];
                            }
                        }
                        // Advances by two because each pass fills two result slots.
                        reference.length += 2;
                    }
                }
                // With callCounterA at 0, xorStep is 71 and odd, so each position is XORed with
                // 0x359a and the loop moves one position at a time.
                int position = 0;
                while (position < offset) {
                    int xorStep = callCounterA + 71;
                    callCounterB = xorStep % 128;
                    if (xorStep % 2 == 0) {
                        result[position] ^= 0x15ed;
                        position += 112;
                        continue;
                    }
                    result[position] ^= 0x359a;
                    position++;
                }
                // The decoded text goes back through outputArray[0], since the method returns
                // nothing.
                outputArray[0] = new String(result);
                return;
            }
            // Reached only through break decode. The helper's cause is rethrown when present,
            // otherwise the caught throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged and
        // nothing is ever returned. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
