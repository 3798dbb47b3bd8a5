package unnamed;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Static helpers that rebuild strings from the static byte, short and char tables, each returning
 * its result through output[0].
 */
public class getPhoneModel {
    private static int ComponentActivity3;
    private static int ComponentActivity4;
    private static byte[] ComponentActivity5;
    private static short[] ImmLeaksCleaner;
    private static char[] MediaSessionCompatResultReceiverWrapper;
    private static char ParcelableVolumeInfo;
    private static int setContentView;
    private static int branchCounter;
    private static int branchSeed;
    private static getPhoneModel RemoteActionCompatParcelizer;
    private final getCgmMake read;
    private final getAlertVibrateNight alertVibrateNight;

    // Decodes a string from the byte or short tables and stores it in output[0].
    private static void queryAdapterResponseFromString(int index, int value, short key, byte checksum, int expectedCount,
            Object[] output) {
        // Every failure, including ones thrown inside reflective calls, ends in the outer catch
        // and leaves through rethrow.
        try {
            int ignored = 2 % 2;
            releaseReferenceFromContainer container = new releaseReferenceFromContainer();
            StringBuilder builder = new StringBuilder();
            int seed = ComponentActivity3;
            Throwable error;
            l1: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = value;
                    // The resolved Method is cached in ObjectExpirationResult.ImmLeaksCleaner
                    // under a fixed key, so the reflective lookup runs only once per key. Keys
                    // 1126622519 and -855895802 are shared by several branches, so whichever
                    // branch runs first fills the cache for the others.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1126622519);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                20 - Color.argb(0, 0, 0, 0),
                                9786 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("D", int.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1126622519, method);
                    }
                    // A count of -1 selects the table-driven path below, which also sets adjust to
                    // 1. Any other value is used directly as the character count.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break l1;
                }
                int adjust;
                if (count == -1) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                if (adjust != 0) {
                    // The static byte table is only read here. The decoded bytes go into a fresh
                    // local array on every call.
                    byte[] bytes = ComponentActivity5;
                    if (bytes != null) {
                        int flow = branchSeed + 115;
                        branchCounter = flow % 128;
                        int parity = flow % 2;
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        int position = 0;
                        while (position < length) {
                            int step = branchSeed + 81;
                            branchCounter = step % 128;
                            if (step % 2 != 0) {
                                byte raw = bytes[position];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-855895802);
                                    if (method == null) {
                                        char keyChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ((Class) ObjectExpirationResult.resolveClass(keyChar,
                                                29 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                ExpandableListView.getPackedPositionChild(0L) + 1697))
                                                .getMethod("I", int.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(-855895802, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break l1;
                                }
                                decoded[position] = byteValue;
                                position %= 0;
                                continue;
                            }
                            byte raw = bytes[position];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                            >> 16), 27 - TextUtils.lastIndexOf("", '0', 0),
                                            TextUtils.indexOf("", '0', 0, 0) + 1697)).getMethod("I", int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-855895802, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break l1;
                            }
                            decoded[position] = byteValue;
                            position++;
                        }
                        // Only the local reference is replaced, so ComponentActivity5 still holds
                        // the undecoded entries for the next call.
                        bytes = decoded;
                    }
                    // When there is no byte table, the count is taken from the short table
                    // instead.
                    if (bytes != null) {
                        int flow = branchCounter + 27;
                        branchSeed = flow % 128;
                        int result;
                        if (flow % 2 == 0) {
                            byte[] table = ComponentActivity5;
                            int setContentView = getPhoneModel.setContentView;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = setContentView;
                                args[0] = index;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1126622519);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ObjectExpirationResult.resolveClass(keyChar,
                                            21 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1), Color.rgb(0, 0, 0) + 16787002))
                                            .getMethod("D", int.class, int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1126622519, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break l1;
                            }
                            result = (byte) (int) (table[position] * -3485434831869714082L)
                                    * (int) (ComponentActivity3 | 0xcfa13f7caea1e15eL);
                        } else {
                            byte[] table = ComponentActivity5;
                            int setContentView = getPhoneModel.setContentView;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = setContentView;
                                args[0] = index;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1126622519);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            20 - Color.blue(0), View.resolveSizeAndState(0, 0, 0) + 9786))
                                            .getMethod("D", int.class, int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1126622519, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break l1;
                            }
                            result = (byte) (int) (table[position] ^ 0xcfa13f7caea1e15eL)
                                    + (int) (ComponentActivity3 ^ 0xcfa13f7caea1e15eL);
                        }
                        // Narrowing to byte keeps the count between -128 and 127. A value of 0 or
                        // below yields an empty string.
                        count = (byte) result;
                    } else {
                        // The index is offset by the masked setContentView before reading the
                        // short table, and the result is narrowed to short.
                        count = (short) ((short) (int) (ImmLeaksCleaner[index
                                + (int) (getPhoneModel.setContentView ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (ComponentActivity3 ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // When count is 0 or negative, no characters are produced and output[0] receives
                // an empty string.
                if (count > 0) {
                    // This is the start position for the backward walk below. adjust adds one
                    // extra step when count came from the -1 path.
                    container.read = index + count - 2 + (int) (getPhoneModel.setContentView ^ 0xcfa13f7caea1e15eL) + adjust;
                    int shift = ComponentActivity4;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = shift;
                        args[1] = expectedCount;
                        args[0] = container;
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1731017415);
                        if (method == null) {
                            char keyChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ObjectExpirationResult.resolveClass(keyChar,
                                    5 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    6019 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1731017415, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break l1;
                    }
                    ((StringBuilder) appended).append(container.quote);
                    // Each later character is built from the one before it, so the previous
                    // character must be saved before the loop starts.
                    container.RemoteActionCompatParcelizer = container.quote;
                    byte[] bytes = ComponentActivity5;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int position = 0; position < length; position++) {
                            decoded[position] = (byte) (int) (bytes[position] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = decoded;
                    }
                    // Whether the byte table exists decides which table feeds the loop. Either
                    // way, indexing starts at 1 because character 0 is already in the builder.
                    int start;
                    int hasBytes;
                    if (bytes != null) {
                        int flow = branchSeed + 29;
                        branchCounter = flow % 128;
                        int parity = flow % 2;
                        start = 1;
                        hasBytes = 1;
                    } else {
                        hasBytes = 0;
                        start = 1;
                    }
                    // Each character is derived from the previous one and the next table entry.
                    while (true) {
                        // The loop runs count - 1 times. For example, count 4 gives passes 1, 2
                        // and 3, for four characters in total.
                        container.lineNumber = start;
                        if (container.lineNumber >= count) {
                            break;
                        }
                        if (hasBytes != 0) {
                            // container.read decreases after each use, so the table is consumed
                            // from high index to low.
                            byte entry = (byte) (int) (ComponentActivity5[container.read--] ^ 0xcfa13f7caea1e15eL);
                            // The character is the previous character plus ((entry + key) ^
                            // checksum), truncated to a char.
                            container.quote = (char) (container.RemoteActionCompatParcelizer + ((byte) (entry + key) ^ checksum));
                        } else {
                            short entry = (short) (int) (ImmLeaksCleaner[container.read--] ^ 0xcfa13f7caea1e15eL);
                            container.quote = (char) (container.RemoteActionCompatParcelizer + ((short) (entry + key) ^ checksum));
                        }
                        builder.append(container.quote);
                        container.RemoteActionCompatParcelizer = container.quote;
                        start = container.lineNumber + 1;
                    }
                }
                // The string is read from the builder only after all count characters have been
                // appended.
                String text = builder.toString();
                int flow = branchCounter + 47;
                branchSeed = flow % 128;
                if (flow % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                output[0] = text;
                return;
            }
            // Errors from Method.invoke arrive wrapped. The cause is rethrown when there is one,
            // so callers see the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from character pairs using the character table and stores it in output[0].
    private static void processContent(char[] input, int length, byte key, Object[] output) {
        // All throwables, including unwrapped causes, leave through rethrow.
        try {
            int ignored = 2 % 2;
            releaseReference reference = new releaseReference();
            // The static char table is decoded through h into a fresh array on each call. The
            // static field itself is never modified.
            char[] table = MediaSessionCompatResultReceiverWrapper;
            Throwable error;
            l1: {
                if (table != null) {
                    int size = table.length;
                    char[] decoded = new char[size];
                    for (int index = 0; index < size; index++) {
                        int flow = branchSeed + 79;
                        branchCounter = flow % 128;
                        int parity = flow % 2;
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-495376879);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                        11 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        3091 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("h", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-495376879, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break l1;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                // The decoded form of ParcelableVolumeInfo is used as the table width. A cell
                // index is computed as row * width + column.
                char seedChar = ParcelableVolumeInfo;
                char charValue;
                try {
                    Object[] args = {(int) seedChar};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-495376879);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ObjectExpirationResult.resolveClass((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) - 1),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10,
                                View.MeasureSpec.getSize(0) + 3091)).getMethod("h", int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-495376879, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break l1;
                }
                // The result has the same length as the input. Only the first length characters of
                // input are read.
                char[] result = new char[length];
                int end;
                // An odd trailing character is decoded on its own.
                if (length % 2 != 0) {
                    end = length - 1;
                    result[end] = (char) (input[end] - key);
                } else {
                    end = length;
                }
                // Pair decoding needs at least two characters. Inputs of length 0 or 1 go straight
                // to the final XOR pass.
                if (end > 1) {
                    reference.length = 0;
                    int flow = branchCounter + 37;
                    branchSeed = flow % 128;
                    if (flow % 2 == 0) {
                        int ignoredMod = 3 % 3;
                    }
                    // The input is consumed two characters at a time, so end must be even. The
                    // odd-length case above guarantees this.
                    while (reference.length < end) {
                        int step = branchCounter + 7;
                        branchSeed = step % 128;
                        l2: {
                            l3: {
                                if (step % 2 == 0) {
                                    reference.write = input[reference.length];
                                    reference.read = input[reference.length - 1];
                                    // A pair of identical characters skips the table and is
                                    // decoded by shifting with key.
                                    if (reference.write != reference.read) {
                                        break l3;
                                    }
                                } else {
                                    reference.write = input[reference.length];
                                    reference.read = input[reference.length + 1];
                                    if (reference.write != reference.read) {
                                        break l3;
                                    }
                                }
                                int branch = branchSeed + 47;
                                branchCounter = branch % 128;
                                if (branch % 2 != 0) {
                                    result[reference.length] = (char) (reference.write - key);
                                    result[reference.length - 1] = (char) (reference.read + key);
                                    break l2;
                                }
                                result[reference.length] = (char) (reference.write - key);
                                result[reference.length + 1] = (char) (reference.read - key);
                                break l2;
                            }
                            // The helper i fills the row and column fields of reference for both
                            // characters. Its return value is then compared against the second
                            // character's column.
                            int selector;
                            try {
                                Object[] args = new Object[13];
                                args[12] = reference;
                                args[11] = (int) charValue;
                                args[10] = reference;
                                args[9] = reference;
                                args[8] = (int) charValue;
                                args[7] = reference;
                                args[6] = reference;
                                args[5] = (int) charValue;
                                args[4] = reference;
                                args[3] = reference;
                                args[2] = (int) charValue;
                                args[1] = reference;
                                args[0] = reference;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1345500430);
                                if (method == null) {
                                    char keyChar = (char) (33378 - KeyEvent.normalizeMetaState(0));
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ObjectExpirationResult.resolveClass(keyChar,
                                            10 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            View.combineMeasuredStates(0, 0) + 2315))
                                            .getMethod("i", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1345500430, method);
                                }
                                selector = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break l1;
                            }
                            // In this branch, the first cell's position comes from n, and the
                            // second is taken from row offset at column
                            // MediaBrowserCompatSearchResultReceiver.
                            if (selector == reference.MediaBrowserCompatSearchResultReceiver) {
                                int branch = branchSeed + 97;
                                branchCounter = branch % 128;
                                int parity = branch % 2;
                                int position;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = reference;
                                    args[9] = (int) charValue;
                                    args[8] = reference;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = reference;
                                    args[4] = reference;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = reference;
                                    args[0] = reference;
                                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(127515228);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.resolveClass((char) (9863 - Color.argb(0, 0, 0, 0)),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 23,
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 7500))
                                                .getMethod("n", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(127515228, method);
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break l1;
                                }
                                int second = reference.offset * charValue + reference.MediaBrowserCompatSearchResultReceiver;
                                result[reference.length] = table[position];
                                result[reference.length + 1] = table[second];
                            } else if (reference.RemoteActionCompatParcelizer == reference.offset) {
                                reference.MediaBrowserCompatMediaItem = (reference.MediaBrowserCompatMediaItem
                                        + charValue - 1) % charValue;
                                reference.MediaBrowserCompatSearchResultReceiver = (reference.MediaBrowserCompatSearchResultReceiver
                                        + charValue - 1) % charValue;
                                int first = reference.RemoteActionCompatParcelizer * charValue
                                        + reference.MediaBrowserCompatMediaItem;
                                int second = reference.offset * charValue + reference.MediaBrowserCompatSearchResultReceiver;
                                result[reference.length] = table[first];
                                result[reference.length + 1] = table[second];
                            } else {
                                int first = reference.RemoteActionCompatParcelizer * charValue
                                        + reference.MediaBrowserCompatSearchResultReceiver;
                                int second = reference.offset * charValue + reference.MediaBrowserCompatMediaItem;
                                result[reference.length] = table[first];
                                result[reference.length + 1] = table[second];
                            }
                        }
                        // Every branch writes a whole pair, so the cursor always advances by
                        // exactly two.
                        reference.length += 2;
                    }
                }
                // The XOR with 0x359a is applied to every position, including a trailing odd
                // character and pairs decoded by key.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                // The caller reads the decoded string from the first slot of output, which must
                // have at least one element.
                output[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
