/*
 * Manages a Bluetooth RFCOMM link to one bonded device, chosen by address, and buffers the bytes
 * it receives for a caller that polls. reset() loads the default adapter and a snapshot of bonded
 * devices. connect() opens the socket and starts a ConnectedThread, whose read loop queues each
 * read in chunks and interrupts the waiting caller. receive() and awaitConnection() record the
 * calling thread, wait up to a timeout and drain that queue, while dispatchBytes() writes outgoing
 * bytes through the same ConnectedThread. stopRequested is raised when the adapter is missing, the
 * address is not bonded, the streams cannot be opened or a read or write fails, and only
 * clearStop() lowers it. Private operations are reached through route() and
 * ConnectedThread.dispatch(), which select a method from the sum of their first two ints, and log
 * text and reflected method names are decoded at runtime from static tables.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import uk.ac.cam.ap.danadiabecare.error.HandleErrorMessage;

class DTLSServerProtocolServerHandshakeState {
    /**
     * Set by initMetadataKeys. decodeChars passes it through a reflected char mapping to get the
     * grid width for its pair decoding.
     */
    private static char sentinelChar;
    /**
     * Source characters for decodeWithSeed, read at keyChars[offset + index]. initDescriptionKeys
     * fills it together with seedValue.
     */
    private static char[] keyChars;
    /**
     * Substitution table for decodeChars. Each entry goes through a reflected char mapping into a
     * new array, so this array itself is never indexed for output.
     */
    private static char[] cipherChars;
    private static long seedValue;
    /**
     * Static cursor into devices for findMatchingBuffer. Every instance shares it and it keeps its
     * value between calls until resetDeviceIndex() sets it back to 0.
     */
    private static int deviceIndex;
    /**
     * Difference table read by buildName: the byte after the first subtracts values[s + 5], the
     * next values[s + 6], and so on.
     */
    private static final byte[] values = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeToken;
    /**
     * stateA and stateB are rolling counters kept modulo 128. Many methods update one of them and
     * some branch on its parity.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Snapshot of bonded devices filled by initAdapter through reset(). It is null until then, and
     * findMatchingBuffer and findDeviceByAddress read it directly, so reset() must run first.
     */
    private List<BluetoothDevice> devices;
    /**
     * Set by initAdapter. connect() uses it to cancel discovery before opening the socket, so
     * reset() must have found an adapter.
     */
    private BluetoothAdapter bluetoothAdapter;
    /**
     * The thread that last called receive() or awaitConnection(). deliverBytes interrupts it so
     * its sleep ends as soon as data is queued.
     */
    private Thread workerThread = null;
    /**
     * Name of the connected device, set by connect() and passed to each log call for received or
     * sent bytes.
     */
    private String deviceName = null;
    /**
     * Raised by markStopped, both from this class and from the reader thread through access$3000.
     * Only clearStop() lowers it, and connect() opens no socket while it is set.
     */
    private boolean stopRequested = false;
    /**
     * Reader/writer thread for the open socket. It is null until connect() succeeds, and
     * dispatchBytes treats null as a dead link.
     */
    private ConnectedThread connectedThread = null;
    /**
     * FIFO of received byte arrays. addChunk, hasChunks and drainChunks each touch it only while
     * holding this instance's monitor.
     */
    private final List<byte[]> chunks;
    /**
     * Address that connect() looks up among bonded devices. The match uses String.equals, so its
     * case must agree with getAddress().
     */
    private final String address;
    /**
     * Receives the not-paired notification from findDeviceByAddress.
     */
    private final DefaultTlsCipherFactory callback;

    static {
        nameSeed = 63;
        decodeCounter = 0;
        decodeToken = 1;
        stateA = 0;
        stateB = 1;
        // The key tables are filled here, before any method can decode a string.
        // initDescriptionKeys serves decodeWithSeed and initMetadataKeys serves decodeChars.
        initDescriptionKeys();
        initMetadataKeys();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getMinimumFlingVelocity();
        int i = stateA + 35;
        stateB = i % 128;
        int i1 = i % 2;
    }

    // Picks one of the private operations from the arithmetic on the three keys.
    public static Object route(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i2;
        // The i2 terms cancel. ~(~i1|~i2) is i1&i2, (i|i2) is i+i2-(i&i2), and the last group is
        // the disjoint sum (~i&i2)+(i1&~i2). The whole expression therefore equals i + i1, even
        // when int arithmetic wraps. Example: awaitConnection passes -984546612 and 984546613,
        // whose sum is 1.
        int i5 = i * 980 + i1 * -978 + ~(i3 | i4) * 979 + (i | i2) * -979 + (~(i | i4) | ~(i3 | i2)) * 979;
        // Sum 1 goes to hasChunks, 2 to threadOf and 3 to initAdapter; any other sum goes to
        // closeSocketOp. reset() sends 3, access$3300 sends 2 and access$3200 sends 0.
        return i5 != 1 ? i5 != 2 ? i5 != 3 ? closeSocketOp(args) : initAdapter(args) : threadOf(args) : hasChunks(args);
    }

    /**
     * Route target 2. Returns the owner's workerThread, which is null until receive() or
     * awaitConnection() has run.
     */
    private static Object threadOf(Object[] args) {
        DTLSServerProtocolServerHandshakeState state = (DTLSServerProtocolServerHandshakeState) args[0];
        int i = 2 % 2;
        int i1 = stateA + 71;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        Thread thread = state.workerThread;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return thread;
    }

    /**
     * Bridge that lets ConnectedThread call the private markStopped on its owner when a stream,
     * read or write fails.
     */
    static void access$3000(DTLSServerProtocolServerHandshakeState state) {
        int i = 2 % 2;
        int i1 = stateA + 75;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        state.markStopped();
        int i3 = stateA + 7;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 76 / 0;
        }
    }

    /**
     * Bridge that lets ConnectedThread.deliverBytes queue received bytes through the synchronized
     * addChunk.
     */
    static void access$3100(DTLSServerProtocolServerHandshakeState state, byte[] data) {
        int i = 2 % 2;
        int i1 = stateA + 119;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        state.addChunk(data);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Route target for any sum other than 1 to 3. args[0] must be a BluetoothSocket, or null,
     * which closeSocket ignores.
     */
    private static Object closeSocketOp(Object[] args) {
        BluetoothSocket socket = (BluetoothSocket) args[0];
        int i = 2 % 2;
        int i1 = stateB + 65;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        closeSocket(socket);
        if (i2 != 0) {
            throw null;
        }
        return null;
    }

    // Decodes a string from keyChars with the seed, resolving the helper methods by reflection.
    private static void decodeWithSeed(int length, char key, int offset, Object[] out) {
        try {
            // counter.write is the index for both passes. This method only resets it to 0, and
            // each pass ends by handing counter twice to a reflected method.
            SQLiteClosable counter = new SQLiteClosable();
            // The first pass fills decoded with one long per output character. The second pass
            // narrows each long to a char and builds the string.
            long[] decoded = new long[length];
            counter.write = 0;
            Throwable e;
            while (true) {
                if (counter.write >= length) {
                    char[] chars = new char[length];
                    counter.write = 0;
                    while (true) {
                        if (counter.write >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[counter.write] = (char) (int) decoded[counter.write];
                        try {
                            Object[] args = {counter, counter};
                            // Reflected methods are cached in
                            // ObjectExpirationResult.ImmLeaksCleaner under a fixed int key, so the
                            // class lookup and buildName run only on the first use of each key.
                            // Both passes share key -229847732.
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ObjectExpirationResult.c((char) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 23698),
                                        76 - AndroidCharacter.getMirror('0'), TextUtils.indexOf("", '0', 0, 0) + 11992);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                Object[] nameOut = new Object[1];
                                buildName(b, b1, (byte) b1, nameOut);
                                // With i = 0, buildName yields a one-byte name, which is looked up
                                // with two Object parameters.
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int index = counter.write;
                // Source character for this position. offset shifts the window, so offset + length
                // must stay within keyChars.
                char encodedChar = keyChars[offset + counter.write];
                long longValue;
                try {
                    Object[] args = {(int) encodedChar};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
                    if (method == null) {
                        Class type = (Class) ObjectExpirationResult.c((char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16), ExpandableListView.getPackedPositionChild(0L) + 12,
                                11732 - ExpandableListView.getPackedPositionChild(0L));
                        byte b = (byte) -1;
                        byte b1 = (byte) -b;
                        Object[] nameOut = new Object[1];
                        buildName(b, b1, (byte) (b1 - 1), nameOut);
                        method = type.getMethod((String) nameOut[0], int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, method);
                    }
                    // Result of the reflected int-to-long conversion. An exception thrown inside
                    // it arrives wrapped and is unwrapped below.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long position = counter.write;
                long seed = seedValue;
                long longValue1;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    // The arguments are the converted character, its position, the static seed and
                    // the caller's key, so the result depends on where each character sits.
                    args[0] = longValue;
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
                    if (method == null) {
                        Class type = (Class) ObjectExpirationResult.c((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), 19 - TextUtils.getOffsetAfter("", 0),
                                12176 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 3);
                        Object[] nameOut = new Object[1];
                        buildName(b, b1, (byte) (b1 - 2), nameOut);
                        method = type.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, method);
                    }
                    longValue1 = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                decoded[index] = longValue1;
                try {
                    Object[] args = {counter, counter};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                    if (method == null) {
                        char c3 = (char) (View.resolveSizeAndState(0, 0, 0) + 23698);
                        int i2 = TextUtils.lastIndexOf("", '0') + 29;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class type = (Class) ObjectExpirationResult.c(c3, i2,
                                11992 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        Object[] nameOut = new Object[1];
                        buildName(b, b1, (byte) b1, nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Every reflective failure breaks out to here. InvocationTargetException carries the
            // real exception as its cause, and that cause is rethrown instead of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            // rethrow lets a checked Throwable leave a method that declares none.
            throw rethrow(undeclared$);
        }
    }

    public DTLSServerProtocolServerHandshakeState(DefaultTlsCipherFactory callback, String address) {
        try {
            int i = 2 % 2;
            int i1 = stateB + 65;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            List list;
            try {
                // Reflective no-argument construction yields a new, empty ArrayList. Any failure
                // is unwrapped and rethrown unchecked through rethrow.
                list = (List) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            chunks = list;
            this.address = address;
            this.callback = callback;
            int i3 = stateB + 93;
            stateA = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    private static void closeSocket(BluetoothSocket socket) {
        int i = 2 % 2;
        int i1 = stateB + 59;
        int i2 = i1 % 128;
        stateA = i2;
        int i3 = i1 % 2;
        // A null socket is ignored, so callers can pass a socket whose creation failed.
        if (socket == null) {
            i2 += 33;
            stateB = i2 % 128;
            int i4 = i2 % 2;
            return;
        }
        try {
            socket.close();
            return;
        } catch (Exception e) {
            char[] encoded = {};
            int i4 = 40 - Color.red(0);
            byte b = (byte) (50 - ImageFormat.getBitsPerPixel(0));
            Object[] out = new Object[1];
            decodeChars(encoded, i4, b, out);
            String s = ((String) out[0]).intern();
            EncryptionAlgorithm.sendMessage(new StringBuilder(s).append(e.toString()).toString(),
                    DTLSServerProtocolServerHandshakeState.class);
            return;
        }
    }

    // Decodes a string through a character-pair substitution over cipherChars.
    private static void decodeChars(char[] encoded, int length, byte shift, Object[] out) {
        try {
            int i1 = 2 % 2;
            // state carries the pair position, the two characters and their grid rows and columns
            // between this method and the reflected helpers.
            DecodeState state = new DecodeState();
            char[] table = cipherChars;
            Throwable e;
            decode: {
                // Each table entry is mapped through a reflected int-to-char method (cache key
                // -495376879) into a fresh array, so cipherChars itself is never changed.
                if (table != null) {
                    int i2 = decodeCounter + 43;
                    decodeToken = i2 % 128;
                    int i3 = i2 % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i4 = 0; i4 < tableLength; i4++) {
                        char c = table[i4];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-495376879);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ObjectExpirationResult.c((char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        View.combineMeasuredStates(0, 0) + 11,
                                        3091 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-495376879, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        decodedTable[i4] = charValue;
                    }
                    table = decodedTable;
                }
                // The same mapping turns sentinelChar into width, the row length used to turn
                // (row, column) into a table index.
                char key = sentinelChar;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-495376879);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                11 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                3090 - ExpandableListView.getPackedPositionChild(0L))).getMethod("", int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-495376879, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int i3 = decodeToken + 47;
                    decodeCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        pairLength = length + 121;
                        result[pairLength] = (char) (encoded[pairLength] >>> shift);
                    } else {
                        // With an odd length, the last character is left out of the pair walk and
                        // decoded on its own by subtracting shift. For example, length 23 gives
                        // pairLength 22 and result[22] = encoded[22] - shift.
                        pairLength = length - 1;
                        result[pairLength] = (char) (encoded[pairLength] - shift);
                    }
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.position = 0;
                    // Pairs are read two characters at a time, so encoded must hold at least
                    // pairLength characters.
                    while (state.position < pairLength) {
                        int i3 = decodeCounter + 25;
                        decodeToken = i3 % 128;
                        int i4 = i3 % 2;
                        state.firstChar = encoded[state.position];
                        state.secondChar = encoded[state.position + 1];
                        // A doubled character is not looked up as a pair; both halves are simply
                        // lowered by shift.
                        if (state.firstChar == state.secondChar) {
                            int i5 = decodeCounter + 11;
                            decodeToken = i5 % 128;
                            int i6 = i5 % 2;
                            result[state.position] = (char) (state.firstChar - shift);
                            result[state.position + 1] = (char) (state.secondChar - shift);
                        } else {
                            int intValue;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1345500430);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ObjectExpirationResult.c((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 33377),
                                            11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            2363 - AndroidCharacter.getMirror('0')))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1345500430, method);
                                }
                                // The reflected call receives state and width. The rows and
                                // columns compared below are read from state after it returns.
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            // When the returned value equals secondColumn, a second reflected
                            // helper supplies the first table index, and the second index is
                            // secondRow * width + secondColumn.
                            if (intValue == state.secondColumn) {
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(127515228);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.c((char) (9863
                                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                                23 - View.combineMeasuredStates(0, 0), 7500 - Color.alpha(0)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(127515228, method);
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decode;
                                }
                                int i5 = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[intValue1];
                                result[state.position + 1] = table[i5];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int i5 = state.firstRow * width + state.firstColumn;
                                int i6 = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[i5];
                                result[state.position + 1] = table[i6];
                            } else {
                                int i5 = state.firstRow * width + state.secondColumn;
                                int i6 = state.secondRow * width + state.firstColumn;
                                result[state.position] = table[i5];
                                result[state.position + 1] = table[i6];
                            }
                        }
                        state.position += 2;
                    }
                }
                int i3 = 0;
                while (i3 < length) {
                    // Each decoded character, including doubled pairs and the lone odd tail, is
                    // finally XORed with 0x359a.
                    result[i3] ^= 0x359a;
                    i3++;
                    int i4 = decodeCounter + 75;
                    decodeToken = i4 % 128;
                    if (i4 % 2 == 0) {
                        int i5 = 3 / 4;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Called from the reader thread. It takes the same lock as drainChunks and hasChunks.
     */
    private void addChunk(byte[] data) {
        synchronized (this) {
            chunks.add(data);
        }
    }

    /**
     * Route target 1. Reports whether any received chunk is waiting; awaitConnection and
     * checkStopped both use it.
     */
    private static Object hasChunks(Object[] args) {
        DTLSServerProtocolServerHandshakeState state = (DTLSServerProtocolServerHandshakeState) args[0];
        boolean empty;
        synchronized (state) {
            empty = state.chunks.isEmpty();
        }
        return !empty;
    }

    // Joins queued chunks into one array of at most maxLength bytes; the rest stays queued.
    private byte[] drainChunks(int maxLength) {
        byte[] result;
        synchronized (this) {
            // An empty queue returns null rather than an empty array. receive() relies on this to
            // decide whether to wait.
            if (!chunks.isEmpty()) {
                byte[] collected = new byte[0];
                while (true) {
                    byte[] head = chunks.get(0);
                    byte[] part;
                    // A head chunk that fits is removed whole. Otherwise only the bytes that still
                    // fit are taken, and the rest of that chunk is put back at the head.
                    if (head.length + collected.length <= maxLength) {
                        part = chunks.remove(0);
                    } else {
                        part = Arrays.copyOf(head, maxLength - collected.length);
                        byte[] remainder = Arrays.copyOfRange(head, maxLength - collected.length, head.length);
                        chunks.set(0, remainder);
                    }
                    int total = collected.length + part.length;
                    result = new byte[total];
                    System.arraycopy(collected, 0, result, 0, collected.length);
                    System.arraycopy(part, 0, result, collected.length, part.length);
                    // Example with maxLength 5 and queued chunks of 3 and 4 bytes. The 3-byte
                    // chunk is taken whole (total 3). Then 2 bytes of the 4-byte chunk bring the
                    // total to 5, and its other 2 bytes stay queued.
                    if (total >= maxLength || chunks.isEmpty()) {
                        break;
                    }
                    collected = result;
                }
            } else {
                result = null;
            }
        }
        return result;
    }

    private void markStopped() {
        int i = 2 % 2;
        int i1 = stateB + 91;
        int i2 = stateA = i1 % 128;
        int i3 = i1 % 2;
        // Also reached from the reader thread through access$3000 when its streams or a read fail.
        stopRequested = true;
        int i4 = i2 + 7;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * connect() checks this before opening a socket.
     */
    public final boolean isStopped() {
        int i = 2 % 2;
        int i1 = stateB + 1;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return stopRequested;
    }

    /**
     * The only place stopRequested is lowered. After any stop, this must be called before
     * connect() can open a socket again.
     */
    public final void clearStop() {
        int i = 2 % 2;
        int i1 = stateB + 61;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        stopRequested = false;
    }

    private static Object initAdapter(Object[] args) {
        try {
            DTLSServerProtocolServerHandshakeState state = (DTLSServerProtocolServerHandshakeState) args[0];
            int i = 2 % 2;
            int i1 = stateA + 113;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            // getDefaultAdapter() returns null when the hardware has no Bluetooth. The instance is
            // then marked stopped and devices stays unset.
            if ((state.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()) == null) {
                state.markStopped();
                return null;
            }
            int i3 = stateB + 85;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            List list;
            try {
                list = (List) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A fresh list replaces any earlier one and holds the bonded devices at this moment,
            // so devices paired later need another reset().
            state.devices = list;
            list.addAll(state.bluetoothAdapter.getBondedDevices());
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    public static void resetDeviceIndex() {
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = i1 + 3;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // Restarts the findMatchingBuffer scan at the first bonded device, and does so for every
        // instance because the index is static.
        deviceIndex = 0;
        int i4 = i1 + 113;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    public final DTLSTransport receive(int length, long timeout) {
        int i1 = 2 % 2;
        int i2 = stateA + 31;
        stateB = i2 % 128;
        byte[] data;
        received: {
            if (i2 % 2 == 0) {
                // Recording the caller lets deliverBytes interrupt this thread, which cuts the
                // sleep below short when data arrives.
                workerThread = Thread.currentThread();
                data = drainChunks(26688);
                if (data != null) {
                    break received;
                }
            } else {
                workerThread = Thread.currentThread();
                // This branch takes at most 256 bytes at once; any further bytes stay queued for
                // the next call.
                data = drainChunks(256);
                if (data != null) {
                    break received;
                }
            }
            int i3 = stateB + 7;
            stateA = i3 % 128;
            // It waits only with a positive timeout. A zero or negative timeout falls straight
            // through to the second drain.
            if (timeout > 0L) {
                try {
                    Thread.sleep(timeout);
                    char[] encoded = {};
                    int i4 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23;
                    byte b = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 24);
                    Object[] out = new Object[1];
                    decodeChars(encoded, i4, b, out);
                    String s = ((String) out[0]).intern();
                    // The log line is written only when the sleep ran its full length. An
                    // interrupt skips it and lands in the empty catch.
                    EncryptionAlgorithm.sendMessage(new StringBuilder(s).append(timeout).toString(),
                            DTLSServerProtocolServerHandshakeState.class);
                } catch (InterruptedException e) {}
            }
        }
        // Clears any pending interrupt so it cannot end a later sleep on this thread at once.
        Thread.interrupted();
        if (data == null) {
            int i3 = stateB + 37;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            // Second attempt, which picks up data that arrived during the sleep.
            data = drainChunks(256);
        }
        if (data != null) {
            // A zero-length chunk, queued when a read returns 0 bytes, comes back as a not-ok
            // transport, the same as no data at all.
            if (data.length != 0) {
                ECPointFormat.logEvent(data, false, deviceName);
                return new DTLSTransport(true, data);
            }
            byte[] empty = new byte[0];
            return new DTLSTransport(false, empty);
        }
        byte[] empty = new byte[0];
        return new DTLSTransport(false, empty);
    }

    public final boolean awaitConnection(long timeout) {
        int i = 2 % 2;
        int i1 = stateA + 97;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        workerThread = Thread.currentThread();
        // Route sum 1 goes to hasChunks. If data is already queued, the method returns true
        // without sleeping.
        if (!(Boolean) route(new Object[]{this}, -984546612, 984546613,
                System.identityHashCode(this))) {
            int i3 = stateB + 65;
            stateA = i3 % 128;
            if (i3 % 2 != 0 ? timeout > 1L : timeout > 0L) {
                try {
                    // Clearing the interrupt flag first keeps an earlier interrupt from ending
                    // this sleep immediately.
                    Thread.interrupted();
                    Thread.sleep(timeout);
                    char[] encoded = {};
                    int i4 = ExpandableListView.getPackedPositionGroup(0L) + 22;
                    byte b = (byte) (113 - android.os.Process.getGidForName(""));
                    Object[] out = new Object[1];
                    decodeChars(encoded, i4, b, out);
                    String s = ((String) out[0]).intern();
                    EncryptionAlgorithm.sendMessage(new StringBuilder(s).append(timeout).toString(),
                            DTLSServerProtocolServerHandshakeState.class);
                } catch (InterruptedException e) {
                    // Interrupted by deliverBytes, so the queue is checked again right away. The
                    // result is true unless another caller has already drained the data.
                    Thread.interrupted();
                    return (Boolean) route(new Object[]{this}, -984546612, 984546613,
                            System.identityHashCode(this));
                }
                int i4 = stateA + 61;
                stateB = i4 % 128;
                int i5 = i4 % 2;
            }
        }
        Thread.interrupted();
        // After a full sleep, or when no sleep happened, the result is whether anything is queued
        // now.
        return (Boolean) route(new Object[]{this}, -984546612, 984546613,
                System.identityHashCode(this));
    }

    public final void dispatchBytes(byte[] data) {
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = i1 + 71;
        stateA = i2 % 128;
        ConnectedThread thread;
        if (i2 % 2 != 0) {
            thread = connectedThread;
            int i3 = 7 / 0;
            if (thread == null) {
                markStopped();
                return;
            }
        } else {
            thread = connectedThread;
            // With no connected thread there is no socket to write to, so the instance is marked
            // stopped and the bytes are dropped.
            if (thread == null) {
                markStopped();
                return;
            }
        }
        // Empty arrays are neither written nor logged.
        if (data.length > 0) {
            i1 += 63;
            stateA = i1 % 128;
            if (i1 % 2 != 0) {
                ConnectedThread.dispatch(new Object[]{thread, data}, -1034128465, 1034128465, System.identityHashCode(thread));
                ECPointFormat.logEvent(data, false, deviceName);
            } else {
                // Sum 0 selects writeStream in ConnectedThread.dispatch, so the write runs on the
                // calling thread, not on the reader thread.
                ConnectedThread.dispatch(new Object[]{thread, data}, -1034128465, 1034128465, System.identityHashCode(thread));
                ECPointFormat.logEvent(data, true, deviceName);
            }
        }
    }

    public final DTLSReliableHandshakeRecordLayerBuffer findMatchingBuffer() {
        int i = 2 % 2;
        // Default result: a not-found buffer. It is also returned when devices runs out without a
        // match.
        DTLSReliableHandshakeRecordLayerBuffer buffer = new DTLSReliableHandshakeRecordLayerBuffer(false, null, null);
        int done = 0;
        int found = 0;
        // done ^ 1 == 1 holds while done is 0, so the loop ends on a match or at the end of
        // devices.
        while ((done ^ 1) == 1) {
            // The scan resumes from the static deviceIndex, so repeated calls walk the bonded list
            // once in total.
            if (deviceIndex < devices.size()) {
                Object[] args = new Object[1];
                BluetoothDevice device = devices.get(deviceIndex);
                String deviceAddress = device.getAddress();
                String name = device.getName();
                buffer = new DTLSReliableHandshakeRecordLayerBuffer(true, deviceAddress, name);
                args[0] = buffer;
                char[] encoded = {};
                int i3 = TextUtils.getOffsetBefore("", 0) + 29;
                byte b = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 102);
                Object[] out = new Object[1];
                decodeChars(encoded, i3, b, out);
                String s = ((String) out[0]).intern();
                // Each candidate is logged before it is tested.
                EncryptionAlgorithm.sendMessage(new StringBuilder(s)
                        .append((String) DTLSReliableHandshakeRecordLayerBuffer.a(args, -2091370323, 2091370324,
                        System.identityHashCode(buffer))).toString(), DTLSServerProtocolServerHandshakeState.class);
                String label = buffer.a();
                char[] encodedPrefix = {};
                int i4 = Gravity.getAbsoluteGravity(0, 0) + 8;
                byte b1 = (byte) ((android.os.Process.myPid() >> 22) + 39);
                Object[] prefixOut = new Object[1];
                decodeChars(encodedPrefix, i4, b1, prefixOut);
                // The first 8 characters of a Bluetooth address in the standard XX:XX:XX:XX:XX:XX
                // form are its first three octets; they are compared with a decoded prefix.
                if (((String) prefixOut[0]).intern().equals(device.getAddress().substring(0, 8))) {
                    int i5 = stateA + 117;
                    stateB = i5 % 128;
                    // Even when the prefix matches, a label from buffer.a() shorter than the
                    // required length is skipped.
                    if (i5 % 2 == 0 ? label.length() >= 68 : label.length() >= 7) {
                        int i6 = stateB + 13;
                        stateA = i6 % 128;
                        int i7 = i6 % 2;
                        done = 1;
                        found = 1;
                    }
                }
                // deviceIndex also moves past a matched device, so the next call continues after
                // it.
                deviceIndex++;
                continue;
            }
            done = 1;
        }
        return found == 0 ? new DTLSReliableHandshakeRecordLayerBuffer(false, null, null) : buffer;
    }

    private BluetoothDevice findDeviceByAddress(String targetAddress) {
        int i = 2 % 2;
        Iterator<BluetoothDevice> iterator = devices.iterator();
        while (iterator.hasNext()) {
            int i1 = stateA + 1;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            BluetoothDevice device = iterator.next();
            // Exact, case-sensitive string match on the address; the first match wins.
            if (device.getAddress().equals(targetAddress)) {
                int i3 = stateB + 97;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                return device;
            }
        }
        // No bonded device matches. The callback is told only when both DefaultTlsCipherFactory
        // checks pass, but the instance is marked stopped either way.
        if (DefaultTlsCipherFactory.isEnabled()
                && (Boolean) DefaultTlsCipherFactory.dispatch(new Object[0], -374999258, 374999261,
                (int) System.currentTimeMillis())) {
            int i1 = stateB + 19;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            callback.notifyError(HandleErrorMessage.NotificationCodes.DANA_MSG_PUMP_NOT_PAIRED);
        }
        markStopped();
        int i1 = stateB + 47;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public final boolean connect() {
        try {
            int i = 2 % 2;
            int i1 = stateA + 89;
            stateB = i1 % 128;
            failed: {
                BluetoothDevice device;
                if (i1 % 2 == 0) {
                    device = findDeviceByAddress(address);
                    int i2 = 29 / 0;
                    if (device == null) {
                        break failed;
                    }
                } else {
                    // findDeviceByAddress marks the instance stopped and returns null when the
                    // address is not bonded; connect() then returns false.
                    device = findDeviceByAddress(address);
                    if (device == null) {
                        break failed;
                    }
                }
                // A stopped instance returns false without opening a socket.
                if (!isStopped()) {
                    deviceName = device.getName();
                    char[] encoded = {};
                    int i2 = 36 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    byte b = (byte) (111 - KeyEvent.getDeadChar(0, 0));
                    Object[] out = new Object[1];
                    decodeChars(encoded, i2, b, out);
                    // UUID.fromString throws IllegalArgumentException on a malformed string, and
                    // that exception propagates out of connect().
                    UUID uuid = UUID.fromString(((String) out[0]).intern());
                    BluetoothSocket socket = null;
                    try {
                        socket = device.createRfcommSocketToServiceRecord(uuid);
                        // Discovery is cancelled first because a running scan slows down the
                        // RFCOMM connection attempt.
                        bluetoothAdapter.cancelDiscovery();
                        socket.connect();
                    } catch (IOException e) {
                        // socket is null here only when createRfcommSocketToServiceRecord itself
                        // threw; otherwise the half-open socket is closed.
                        if (socket != null) {
                            closeSocket(socket);
                        }
                        String message;
                        try {
                            int i3 = TextUtils.indexOf("", '0', 0) + 11;
                            char key = (char) Color.green(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i4 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
                            Object[] nameOut = new Object[1];
                            decodeWithSeed(i3, key, i4, nameOut);
                            // The exception's message is read through a reflected no-argument
                            // Throwable method and logged. connect() then returns false without
                            // marking the instance stopped.
                            message = (String) Throwable.class.getMethod((String) nameOut[0], null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        EncryptionAlgorithm.sendMessage(message, DTLSServerProtocolServerHandshakeState.class);
                        break failed;
                    }
                    (connectedThread = new ConnectedThread(socket, Thread.currentThread())).start();
                    return true;
                }
            }
            int i2 = stateA + 111;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    public final void cancelConnection() {
        int i = 2 % 2;
        ConnectedThread thread = connectedThread;
        // Interrupts the reader thread and closes its socket. connectedThread is left in place, so
        // dispatchBytes still finds it afterwards.
        if (thread != null) {
            int i1 = stateB + 75;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            thread.clearStopFlag();
            int i3 = stateA + 33;
            stateB = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    static void initDescriptionKeys() {
        // Sets the table and seed read by decodeWithSeed; the static initializer calls this before
        // any decoding.
        keyChars = new char[]{};
        seedValue = -8724103945795334094L;
    }

    static void initMetadataKeys() {
        // Sets the table and width key read by decodeChars.
        cipherChars = new char[]{};
        sentinelChar = '\udd38';
    }

    public final void reset() {
        // Route sum 3 goes to initAdapter, which loads the adapter and the bonded-device snapshot.
        // This must run before connect() and findMatchingBuffer().
        route(new Object[]{this}, -1685285596, 1685285599, System.identityHashCode(this));
    }

    private boolean checkStopped() {
        // Route sum 1 goes to hasChunks, so this returns whether received data is queued;
        // stopRequested is not read.
        return (Boolean) route(new Object[]{this}, -984546612, 984546613,
                System.identityHashCode(this));
    }

    static void access$3200(BluetoothSocket socket) {
        // Route sum 0 goes to closeSocketOp, which lets ConnectedThread close its socket through
        // the private closeSocket.
        route(new Object[]{socket}, 309847723, -309847723, (int) System.currentTimeMillis());
    }

    static Thread access$3300(DTLSServerProtocolServerHandshakeState state) {
        // Route sum 2 goes to threadOf, so the caller gets the owner's current workerThread,
        // possibly null.
        return (Thread) route(new Object[]{state}, 1638792918, -1638792916,
                (int) System.currentTimeMillis());
    }

    // Builds a method name from the values table.
    private static void buildName(short s, byte b, int i, Object[] out) {
        int i1 = s + 4;
        byte[] table = values;
        // The output is 2i + 1 bytes long: i = 0 gives a one-byte name, i = 1 three bytes and i =
        // 2 five bytes.
        int i2 = i * 2 + 1;
        // The first byte is 111 - 2b. Each later byte is the previous byte minus the next values
        // entry.
        int i3 = 111 - b * 2;
        byte[] bytes = new byte[i2];
        int i4;
        if (table == null) {
            i3 = i1 + -i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bytes[i4] = (byte) i3;
            if (i5 == i2) {
                // new String(bytes, 0) uses 0 as the high byte of each char, so each byte becomes
                // one char from 0 to 255, with negative bytes taken as unsigned.
                out[0] = new String(bytes, 0);
                return;
            }
            i1++;
            i3 += -table[i1];
            i4 = i5;
        }
    }

    /**
     * T is erased, so the cast checks nothing and any Throwable, checked or not, is thrown
     * unchanged without being declared. The RuntimeException return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final class ConnectedThread extends Thread {
        /**
         * Rolling parity counters kept modulo 128, like stateA and stateB.
         */
        private static int stateC = 1;
        private static int stateD;
        /**
         * Character table that decodeString copies from, starting at params[0] for params[1]
         * characters, after mapping each entry through a reflected method.
         */
        private static char[] charBuffer = {};
        /**
         * Captured enclosing instance, used to queue data, mark the owner stopped and find its
         * workerThread.
         */
        private DTLSServerProtocolServerHandshakeState owner = DTLSServerProtocolServerHandshakeState.this;
        private final BluetoothSocket socket;
        /**
         * The thread that called connect(). It is interrupted on each delivery.
         */
        private final Thread ownerThread;
        private final InputStream inputStream;
        private final OutputStream outputStream;

        // Picks writeStream or deliverBytes from the arithmetic on the three keys.
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            // Like route, this reduces to i + i1 because the i2 terms cancel. A sum of 1 selects
            // deliverBytes: run and send pass -1215720246 and 1215720247. Any other sum selects
            // writeStream: writeBytes and dispatchBytes give 0.
            return i * 628 + i1 * 628 + (i1 | i2 | ~i) * -627 + (~(~i1 | i2) | i) * -627
                    + (~(i | i2) | ~(i1 | ~i2)) * 627 != 1 ? writeStream(args) : deliverBytes(args);
        }

        /**
         * Builds a string from charBuffer, with params holding offset, length, shift and rotation.
         * The steps run in a fixed order: table mapping, per-character mask transform, left
         * rotation, optional reversal, then subtracting shift.
         */
        private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
            try {
                SQLiteConnection counter = new SQLiteConnection();
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = charBuffer;
                Throwable e;
                decode: {
                    if (table != null) {
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        for (int i4 = 0; i4 < tableLength; i4++) {
                            char c = table[i4];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-323252353);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ObjectExpirationResult.c((char) ((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) + 35824),
                                            26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            1584 - android.os.Process.getGidForName(""))).getMethod("", int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-323252353, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            decodedTable[i4] = charValue;
                        }
                        table = decodedTable;
                    }
                    char[] result = new char[length];
                    // offset + length must lie within charBuffer, or arraycopy throws.
                    System.arraycopy(table, offset, result, 0, length);
                    if (mask != null) {
                        char[] masked = new char[length];
                        counter.write = 0;
                        char previous = '\0';
                        while (counter.write < length) {
                            // A mask byte of 1 picks one reflected two-argument transform and any
                            // other value picks the other. Both receive the current character and
                            // the previous output character, so each result feeds into the next.
                            if (mask[counter.write] == 1) {
                                int index = counter.write;
                                char current = result[counter.write];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(450422720);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getScrollDefaultDelay()
                                                >> 16), 28 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                KeyEvent.keyCodeFromString("") + 1696)).getMethod("", int.class, int.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(450422720, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decode;
                                }
                                masked[index] = charValue;
                            } else {
                                int index = counter.write;
                                char current = result[counter.write];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-83069336);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.c((char) ((ViewConfiguration.getScrollBarSize()
                                                >> 8) + 26230), (android.os.Process.myPid() >> 22) + 37,
                                                808 - (KeyEvent.getMaxKeyCode() >> 16)))
                                                .getMethod("", int.class, int.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(-83069336, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decode;
                                }
                                masked[index] = charValue;
                            }
                            previous = masked[counter.write];
                            try {
                                Object[] args = {counter, counter};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1347617383);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.c((char) (TextUtils.indexOf("", '0', 0) + 1),
                                            TextUtils.getCapsMode("", 0, 0) + 23, 9275 - Color.alpha(0)))
                                            .getMethod("", Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-1347617383, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                        }
                        result = masked;
                    }
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int i4 = length - rotation;
                        // Rotates left by rotation: with length 5 and rotation 2, the characters
                        // abcde become cdeab.
                        System.arraycopy(copy, 0, result, i4, rotation);
                        System.arraycopy(copy, rotation, result, 0, i4);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        counter.write = 0;
                        while (counter.write < length) {
                            reversed[counter.write] = result[length - counter.write - 1];
                            counter.write++;
                        }
                        result = reversed;
                    }
                    // Each character is lowered by params[2]; a shift of 0 or less leaves the
                    // characters as they are.
                    if (shift > 0) {
                        counter.write = 0;
                        while (counter.write < length) {
                            result[counter.write] = (char) (result[counter.write] - params[2]);
                            counter.write++;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared$) {
                throw DTLSServerProtocolServerHandshakeState.rethrow(undeclared$);
            }
        }

        ConnectedThread(BluetoothSocket socket, Thread thread) {
            super();
            this.socket = socket;
            ownerThread = thread;
            OutputStream output = null;
            InputStream input = null;
            // If getInputStream fails, neither stream is set. If only getOutputStream fails, the
            // input stream is kept. In both cases the owner is marked stopped but the thread is
            // still built.
            try {
                input = socket.getInputStream();
                output = socket.getOutputStream();
            } catch (IOException e) {
                DTLSServerProtocolServerHandshakeState.access$3000(DTLSServerProtocolServerHandshakeState.this);
                int i = stateC + 17;
                stateD = i % 128;
                int i1 = i % 2;
            }
            int i = 2 % 2;
            inputStream = input;
            outputStream = output;
            int i1 = stateD;
            int i2 = (i1 & 0x45) + (i1 | 0x45);
            stateC = i2 % 128;
            int i3 = i2 % 2;
        }

        private static Object deliverBytes(Object[] args) {
            ConnectedThread thread = (ConnectedThread) args[0];
            byte[] data = (byte[]) args[1];
            // Runs on the reader thread through dispatch sum 1.
            synchronized (thread) {
                DTLSServerProtocolServerHandshakeState.access$3100(thread.owner, data);
                // Interrupting the connect() caller and, if different, the current workerThread
                // wakes whichever thread is sleeping in receive() or awaitConnection().
                thread.ownerThread.interrupt();
                try {
                    if (thread.ownerThread
                            != (Thread) DTLSServerProtocolServerHandshakeState.route(new Object[]{thread.owner},
                            1638792918, -1638792916, (int) System.currentTimeMillis())) {
                        ((Thread) DTLSServerProtocolServerHandshakeState.route(new Object[]{thread.owner},
                                1638792918, -1638792916, (int) System.currentTimeMillis())).interrupt();
                    }
                } catch (Exception e) {}
            }
            return null;
        }

        @Override
        public final void run() {
            try {
                int i = 2 % 2;
                int i1 = stateD + 35;
                stateC = i1 % 128;
                // One reusable read buffer. Each read's bytes are copied out before the next read
                // overwrites it.
                byte[] buffer = new byte[i1 % 2 == 0 ? 1371 : 1024];
                Throwable e;
                Exception e1;
                while (true) {
                    InputStream stream;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream = this.inputStream;
                    } catch (Exception e2) {
                        e1 = e2;
                        return;
                    }
                    int i2 = stateC;
                    int i3 = (i2 ^ 0x63) + ((i2 & 0x63) << 1);
                    stateD = i3 % 128;
                    int i4 = i3 % 2;
                    Object[] args;
                    byte[] mask;
                    try {
                        args = new Object[]{buffer};
                        mask = new byte[]{};
                    } catch (Throwable e2) {
                        e = e2;
                        break;
                    }
                    int i5 = (i2 & 0x71) + (i2 | 0x71);
                    stateD = i5 % 128;
                    int i6 = i5 % 2;
                    String methodName;
                    Class[] types;
                    try {
                        int[] params = {};
                        Object[] out = new Object[1];
                        decodeString(true, mask, params, out);
                        methodName = (String) out[0];
                        types = new Class[]{byte[].class};
                    } catch (Throwable e2) {
                        e = e2;
                        break;
                    }
                    int i7 = stateD + 81;
                    stateC = i7 % 128;
                    int i8 = i7 % 2;
                    int count;
                    try {
                        // Blocking read through a reflected InputStream method that takes byte[]
                        // and returns a byte count. A failure here leaves the loop and is
                        // unwrapped below.
                        count = (Integer) InputStream.class.getMethod(methodName, types).invoke(stream, args);
                    } catch (Throwable e2) {
                        e = e2;
                        break;
                    }
                    int i9 = stateC;
                    int i10 = (i9 & 0x63) + (i9 | 0x63);
                    stateD = i10 % 128;
                    int i11 = i10 % 2;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Only the bytes actually read are copied and queued. A negative count
                        // makes Arrays.copyOf throw, which marks the owner stopped and ends the
                        // thread.
                        dispatch(new Object[]{this, Arrays.copyOf(buffer, count)}, -1215720246, 1215720247,
                                System.identityHashCode(this));
                    } catch (Exception e2) {
                        e1 = e2;
                        DTLSServerProtocolServerHandshakeState.access$3000(owner);
                        return;
                    }
                }
                // A failed read whose cause is an Exception marks the owner stopped and ends the
                // thread. Closing the socket in clearStopFlag makes a blocked read fail this way.
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Exception e2) {
                    e1 = e2;
                    DTLSServerProtocolServerHandshakeState.access$3000(owner);
                }
            } catch (Throwable undeclared$) {
                throw rethrow(undeclared$);
            }
        }

        /**
         * Dispatch target for any sum other than 1. Writes data to the socket's output stream on
         * the calling thread.
         */
        private static Object writeStream(Object[] args) {
            try {
                Class byteArrayType = byte[].class;
                ConnectedThread thread = (ConnectedThread) args[0];
                byte[] data = (byte[]) args[1];
                int i = 2 % 2;
                int i1 = stateD;
                int i2 = (i1 & 0x79) + (i1 | 0x79);
                int i3 = i2 % 128;
                stateC = i3;
                int i4 = i2 % 2;
                OutputStream stream;
                IOException e;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    stream = thread.outputStream;
                } catch (IOException e1) {
                    e = e1;
                    DTLSServerProtocolServerHandshakeState.access$3000(thread.owner);
                    return null;
                }
                int i5 = i3 + 75;
                stateD = i5 % 128;
                int i6 = i5 % 2;
                int i7 = i3 + 11;
                stateD = i7 % 128;
                int i8 = i7 % 2;
                Throwable e1;
                write: {
                    Object[] writeArgs;
                    byte[] mask;
                    try {
                        writeArgs = new Object[]{data};
                        // Every mask entry is 1, so decodeString uses the same transform for each
                        // character the mask covers.
                        mask = new byte[]{1, 1, 1, 1, 1};
                    } catch (Throwable e2) {
                        e1 = e2;
                        break write;
                    }
                    int i9 = i3 + 59;
                    stateD = i9 % 128;
                    int i10 = i9 % 2;
                    try {
                        String methodName;
                        if (i10 != 0) {
                            int[] params = {};
                            Object[] out = new Object[1];
                            decodeString(false, mask, params, out);
                            methodName = (String) out[0];
                        } else {
                            int[] params = {};
                            Object[] out = new Object[1];
                            decodeString(false, mask, params, out);
                            methodName = (String) out[0];
                        }
                        Class[] types = new Class[1];
                        Class<OutputStream> streamType = OutputStream.class;
                        types[0] = byteArrayType;
                        // The reflected OutputStream method takes one byte[] argument. An
                        // IOException from it arrives wrapped and is unwrapped below.
                        streamType.getMethod(methodName, types).invoke(stream, writeArgs);
                        return null;
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                }
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (IOException e2) {
                    e = e2;
                }
                DTLSServerProtocolServerHandshakeState.access$3000(thread.owner);
                return null;
            } catch (Throwable undeclared$) {
                throw DTLSServerProtocolServerHandshakeState.rethrow(undeclared$);
            }
        }

        final void clearStopFlag() {
            int i = 2 % 2;
            int i1 = stateC + 75;
            stateD = i1 % 128;
            int i2 = i1 % 2;
            // Interrupting first and then closing the socket through route sum 0 makes a read
            // blocked in run() fail and ends the thread.
            interrupt();
            BluetoothSocket socket = this.socket;
            if (socket != null) {
                int i3 = stateD;
                int i4 = ((i3 | 1) << 1) - (i3 ^ 1);
                stateC = i4 % 128;
                int i5 = i4 % 2;
                DTLSServerProtocolServerHandshakeState.route(new Object[]{socket}, 309847723,
                        -309847723, (int) System.currentTimeMillis());
                int i6 = stateC;
                int i7 = ((i6 | 0x4b) << 1) - (i6 ^ 0x4b);
                stateD = i7 % 128;
                int i8 = i7 % 2;
            }
            int i3 = stateD;
            int i4 = ((i3 | 0x1b) << 1) - (i3 ^ 0x1b);
            stateC = i4 % 128;
            int i5 = i4 % 2;
        }

        final void writeBytes(byte[] data) {
            // Sum 0 selects writeStream, so the write happens on the calling thread.
            dispatch(new Object[]{this, data}, -1034128465, 1034128465, System.identityHashCode(this));
        }

        private void send(byte[] data) {
            // Sum 1 selects deliverBytes, which queues data on the owner as if it had been read
            // from the socket.
            dispatch(new Object[]{this, data}, -1215720246, 1215720247, System.identityHashCode(this));
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Same unchecked rethrow as the outer class: any Throwable leaves undeclared.
            throw (T) thrown;
        }
    }
}
