/*
 * Runnable that finishes a service binding for a ServiceConnectionManager. run() locks the
 * manager, wraps a non-null binder in a ContactInfoBuilder, sets the state to 2 and calls
 * onConnected. A null binder or a RemoteException from the wrapper ends in onFailure with code 0.
 * For the failure text, run() calls a RemoteException method by reflection whose name decode()
 * builds from the static key fields and tables. decode() does this through helper methods that it
 * looks up by reflection and caches in ObjectExpirationResult.methodCache. Any Throwable is
 * rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.RemoteException;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ContactInfo implements Runnable {
    /**
     * Key values and tables read by decode(). They are mutable statics shared by every call, so
     * changing one changes every string built from them.
     */
    private static short[] encodedShorts;
    private static int offsetKey = -1685540646;
    private static int seed = -1365122718;
    private static int lookupKey = 352231699;
    private static byte[] encodedBytes = {-112, 94, 86, -82, 92, 78, 68, -123, 79, 94};
    /**
     * Manager whose service, state and callbacks run() updates while holding its monitor.
     */
    public final ServiceConnectionManager connection;
    /**
     * Binder handed over for the connection; null leads to the failure path.
     */
    public final IBinder binder;

    @Override
    public final void run() {
        try {
            ServiceConnectionManager connection = this.connection;
            IBinder binder = this.binder;
            // Holding the manager's lock makes the service, state and callback updates one step
            // for any other code synchronized on the same manager.
            synchronized (connection) {
                if (binder != null) {
                    try {
                        // The wrapper constructor can throw RemoteException, in which case service
                        // is never assigned and the state stays unchanged.
                        connection.service = new ContactInfoBuilder(binder);
                    } catch (RemoteException e) {
                        String message;
                        try {
                            // The decode arguments are computed from platform calls on each
                            // failure instead of being stored; they feed the length, index and
                            // per-character steps inside decode().
                            int charBase = View.MeasureSpec.getSize(0) + 1168162842;
                            int lengthKey = -62 - ImageFormat.getBitsPerPixel(0);
                            byte mask = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            short shift = (short) (-3 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int indexKey = -891900292 - KeyEvent.normalizeMetaState(0);
                            Object[] out = new Object[1];
                            decode(charBase, lengthKey, mask, shift, indexKey, out);
                            // invokes the method whose name was decoded on the caught exception
                            message = (String) RemoteException.class.getMethod((String) out[0], null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // Both failure paths report code 0 and differ only in the message.
                        connection.onFailure(0, message);
                        return;
                    }
                    // The state is set before onConnected, so the callback already sees the new
                    // value.
                    connection.state = 2;
                    connection.onConnected();
                    return;
                }
                connection.onFailure(0, "Null service connection");
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions, including rethrown causes, leave run() even
            // though Runnable.run declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(int charBase, int lengthKey, byte mask, short shift, int indexKey, Object[] out) {
        try {
            // state carries the read index, the output position and the previous and current
            // characters between helper H and the loop below.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seed = ContactInfo.seed;
            Throwable error;
            // Any reflective failure breaks out of this labelled block with error set, which skips
            // the write to out; the code after the block then rethrows it.
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthKey;
                    // Helper methods are looked up once and cached under fixed int keys, so later
                    // calls skip findClass and getMethod. D serves both the length lookup and the
                    // position lookup under the same key.
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ObjectExpirationResult.findClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), (android.os.Process.myPid() >> 22) + 20,
                                9785 - TextUtils.indexOf("", '0', 0, 0))).getMethod("D", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    // D maps (lengthKey, seed) to a length, and a result of exactly -1 is the only
                    // one that selects the table path below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decoding;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // The table path first runs every entry of encodedBytes through helper I, one
                    // reflective call per byte, and a failure on any byte aborts the whole decode.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ObjectExpirationResult.findClass((char) ((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                            28 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            Color.rgb(0, 0, 0) + 16778912)).getMethod("I", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                            decoded[index] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int offset = offsetKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = indexKey;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.findClass((char) (ViewConfiguration.getWindowTouchSlop()
                                        >> 8), 20 - TextUtils.getCapsMode("", 0, 0),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 9787))
                                        .getMethod("D", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            // D now maps (indexKey, offsetKey) to the table index that holds the
                            // encoded length.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                        // The long XOR is cast to int and then to byte, so only the low bits of
                        // the constant reach the result. The length is that stored byte plus the
                        // key derived from seed.
                        length = (byte) ((byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                + (int) (ContactInfo.seed ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // Without the byte table, the length comes from encodedShorts at an index
                        // shifted by the value derived from offsetKey, with the same XOR and seed
                        // step.
                        length = (short) ((short) (int) (encodedShorts[indexKey
                                + (int) (offsetKey ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (ContactInfo.seed ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // Only a positive length produces characters. state.index starts at the computed
                // offset, and the loop decrements it once per character, reading the table
                // backwards.
                if (length > 0) {
                    state.index = indexKey + length - 2 + (int) (offsetKey ^ 0xcfa13f7caea1e15eL) + fromTable;
                    int lookupKey = ContactInfo.lookupKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = lookupKey;
                        args[1] = charBase;
                        args[0] = state;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            char typeChar = (char) ExpandableListView.getPackedPositionType(0L);
                            int nameLength = TextUtils.getTrimmedLength("") + 6;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ObjectExpirationResult.findClass(typeChar, nameLength,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 6017))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        // The first character is whatever state.current holds after H returns, and
                        // the returned object is cast to StringBuilder and appended to.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break decoding;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = decoded;
                    }
                    int next;
                    int useBytes;
                    // useBytes picks the source for the remaining characters: encodedBytes when it
                    // is present, otherwise encodedShorts.
                    if (bytes != null) {
                        next = 1;
                        useBytes = 1;
                    } else {
                        next = 1;
                        useBytes = 0;
                    }
                    // Positions 1 to length - 1 each add one character, so a length of 5 gives 4
                    // loop steps plus the first character from H, 5 in all.
                    while (true) {
                        state.position = next;
                        if (state.position >= length) {
                            break;
                        }
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0xcfa13f7caea1e15eL);
                            // Each character is the previous one plus a delta: the table entry
                            // after XOR, plus shift, then XOR with mask. The text is therefore
                            // stored as differences between neighbouring characters.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        next = state.position + 1;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Uses the same unwrapping as run(): the cause is preferred over the reflective
            // wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ContactInfo(ServiceConnectionManager connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    /**
     * Throws any Throwable unchecked, because the cast to the type variable T is erased and the
     * JVM throws the original object. The RuntimeException return type only lets callers write
     * throw sneakyThrow(x), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
