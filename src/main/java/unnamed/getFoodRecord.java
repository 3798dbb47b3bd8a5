/*
 * Holds a nullable name, a long timestamp and an older int version. It compares and hashes records
 * by name and effective timestamp, and writes them to a Parcel as length-prefixed fields.
 * getTimestamp is where the version fallback lives, and equals, hashCode, toString and
 * writeToParcel all take the timestamp from it. toString passes through dispatchToString and
 * buildString, which get one label from decodeString. decodeString reads the static chars set by
 * initKeys and calls methods resolved reflectively and cached in
 * ObjectExpirationResult.methodCache.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;

public class getFoodRecord extends getFixedLowAlert {
    private static int cipherCounter;
    private static int cipherCounterSeed = 1;
    /**
     * keyA, cipherKeyA, keyC and keyD are assigned only in initKeys, and decodeString reads them
     * as per-round inputs.
     */
    private static char keyD;
    private static char keyC;
    private static int searchSlot;
    private static char cipherKeyA;
    private static char keyA;
    /**
     * Android looks up this static field to rebuild instances from a Parcel; the static block
     * assigns it after initKeys has run.
     */
    public static final Parcelable.Creator<getFoodRecord> CREATOR;
    private static int itemSlot;
    /**
     * May be null: equals treats two null names as matching, and writeToParcel leaves the name
     * field out entirely when it is null.
     */
    private final String name;
    /**
     * Set to -1 by the two-argument constructor; getTimestamp returns it in place of a timestamp
     * of -1, and writeToParcel writes it as a field of its own.
     */
    @Deprecated
    private final int version;
    /**
     * -1 here means no timestamp was given, which makes getTimestamp fall back to version.
     */
    private final long timestamp;

    static {
        itemSlot = 1;
        // Runs first in the static initializer so the keys are set before any toString call can
        // reach decodeString.
        initKeys();
        CREATOR = new Constants();
        int next = searchSlot + 79;
        itemSlot = next % 128;
        int parity = next % 2;
    }

    /**
     * Only args[0], the record, is used; the three int arguments have no effect on the returned
     * string.
     */
    public static Object dispatchToString(Object[] args, int key, int negatedKey, int identityHash) {
        return buildString(args);
    }

    @Override
    public final boolean equals(Object obj) {
        int zero = 2 % 2;
        int next = itemSlot + 41;
        searchSlot = next % 128;
        if (next % 2 != 0) {
            boolean isRecord = obj instanceof getFoodRecord;
            throw null;
        }
        // Two records match when their names are both null or equal, and their effective
        // timestamps are the same; any other object type gives false.
        if (obj instanceof getFoodRecord) {
            getFoodRecord record = (getFoodRecord) obj;
            if (getName() == null || !getName().equals(record.getName())) {
                if (getName() != null) {
                    return false;
                }
                int step = itemSlot + 69;
                searchSlot = step % 128;
                if (step % 2 != 0) {
                    String otherName = record.getName();
                    int crash = 40 / 0;
                    if (otherName != null) {
                        return false;
                    }
                } else if (record.getName() != null) {
                    return false;
                }
            }
            // Timestamps are compared through getTimestamp, so new getFoodRecord("a", 5, -1L)
            // equals new getFoodRecord("a", 5L), because both report 5.
            if (getTimestamp() == record.getTimestamp()) {
                int step = itemSlot + 11;
                searchSlot = step % 128;
                if (step % 2 != 0) {
                    int crash = 17 / 0;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = itemSlot + 27;
        searchSlot = next % 128;
        int hashCode;
        if (next % 2 != 0) {
            String currentName = getName();
            long currentTimestamp = getTimestamp();
            Object[] values = new Object[2];
            values[1] = currentName;
            values[1] = currentTimestamp;
            hashCode = Arrays.hashCode(values);
        } else {
            // Hashes the name and the effective timestamp, the same two values that equals
            // compares.
            hashCode = Arrays.hashCode(new Object[]{getName(), Long.valueOf(getTimestamp())});
        }
        return hashCode;
    }

    /**
     * Renders the record through a toStringHelper with two entries: the name, under a label
     * produced by decodeString, and the effective timestamp, under the label version.
     */
    private static Object buildString(Object[] args) {
        getFoodRecord record = (getFoodRecord) args[0];
        int zero = 2 % 2;
        com.google.android.gms.common.internal.Objects.ToStringHelper helper = com.google.android.gms.common.internal.Objects.toStringHelper(record);
        int length = 4 - Color.blue(0);
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(length, encoded, decoded);
        helper.add(((String) decoded[0]).intern(), record.getName());
        helper.add("version", record.getTimestamp());
        String result = helper.toString();
        int next = itemSlot + 69;
        searchSlot = next % 128;
        if (next % 2 != 0) {
            int crash = 83 / 0;
        }
        return result;
    }

    /**
     * Writes a header int and a zero placeholder, then each field as a header int followed by its
     * value. It then seeks back and overwrites the placeholder with the byte count of everything
     * written after it.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int zero = 2 % 2;
        int next = itemSlot + 53;
        searchSlot = next % 128;
        int parity = next % 2;
        // Object header; its length is filled in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // headerEnd marks where the payload begins; the placeholder to be patched sits in the four
        // bytes just before it.
        int headerEnd = parcel.dataPosition();
        String currentName = getName();
        // A null name writes nothing for this field rather than writing a null string.
        if (currentName != null) {
            int step = searchSlot + 13;
            itemSlot = step % 128;
            int stepParity = step % 2;
            parcel.writeInt(-65535);
            parcel.writeInt(0);
            int nameStart = parcel.dataPosition();
            parcel.writeString(currentName);
            int nameEnd = parcel.dataPosition();
            // Steps back over the zero written above, replaces it with the string's byte length,
            // then returns to the end so later fields follow the string.
            parcel.setDataPosition(nameStart - 4);
            parcel.writeInt(nameEnd - nameStart);
            parcel.setDataPosition(nameEnd);
        }
        // The raw version goes out even when it is -1, while the field below carries getTimestamp.
        // A record built without a timestamp therefore writes its version in both places.
        int oldVersion = this.version;
        parcel.writeInt(262146);
        parcel.writeInt(oldVersion);
        long currentTimestamp = getTimestamp();
        parcel.writeInt(524291);
        parcel.writeLong(currentTimestamp);
        // Example: if the parcel started at position 0, headerEnd is 8; with the payload ending at
        // 40, the value 32 is written at position 4.
        int end = parcel.dataPosition();
        parcel.setDataPosition(headerEnd - 4);
        parcel.writeInt(end - headerEnd);
        parcel.setDataPosition(end);
    }

    // Decodes pairs of chars over 16 rounds; the round functions are looked up reflectively
    private static void decodeString(int length, char[] encoded, Object[] out) {
        // Works on two chars at a time and puts the first length chars of the result into out[0]
        // as a String.
        try {
            int zero = 2 % 2;
            onAllReferencesReleasedFromContainer container = new onAllReferencesReleasedFromContainer();
            char[] decoded = new char[encoded.length];
            container.position = 0;
            char[] pair = new char[2];
            // container.position is set to 0 above and is not changed in this method again, so
            // moving through encoded depends on the reflected call made with container after each
            // pair.
            while (container.position < encoded.length) {
                int next = cipherCounterSeed + 117;
                cipherCounter = next % 128;
                int parity = next % 2;
                // delta is reset for every pair, starts at 58224 and drops by 40503 after each
                // round, so each of the 16 rounds mixes in a different value.
                int delta = 58224;
                int round;
                if (parity != 0) {
                    pair[0] = encoded[container.position];
                    pair[1] = encoded[container.position];
                    round = 1;
                } else {
                    pair[0] = encoded[container.position];
                    pair[1] = encoded[container.position + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    invokeFailed: {
                        if (round < 16) {
                            int step = cipherCounterSeed + 25;
                            cipherCounter = step % 128;
                            int stepParity = step % 2;
                            // Each round first replaces pair[1] using a value mixed from pair[0],
                            // delta, keyC and keyD, then replaces pair[0] from the new pair[1]
                            // with keyA and cipherKeyA, so the two halves feed each other.
                            char high = pair[1];
                            char low = pair[0];
                            int mixed = low + delta
                                    ^ (low << 4) + (char) (int) (keyC ^ 0x738fccf94e2a9b07L);
                            int shifted = low >>> 5;
                            char roundKey = keyD;
                            char charValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) roundKey;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) high;
                                // A resolved Method is cached under a fixed int key, so the class
                                // lookup runs only while the cache has no entry; both halves of a
                                // round share key 101297414.
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    char classKey = (char) (14006 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    int classNameLength = ImageFormat.getBitsPerPixel(0) + 24;
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((java.lang.Class) ObjectExpirationResult.loadClass(classKey, classNameLength,
                                            5833
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break invokeFailed;
                            }
                            pair[1] = charValue;
                            char first = pair[0];
                            int mixed2 = charValue + delta ^ (charValue << 4) + (char) (int) (keyA ^ 0x738fccf94e2a9b07L);
                            int shifted2 = charValue >>> 5;
                            char roundKey2 = cipherKeyA;
                            char charValue2;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) roundKey2;
                                callArgs[2] = shifted2;
                                callArgs[1] = mixed2;
                                callArgs[0] = (int) first;
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    method = ((java.lang.Class) ObjectExpirationResult.loadClass((char) (14006 - Color.argb(0, 0, 0, 0)),
                                            22 - TextUtils.indexOf("", '0', 0), TextUtils.indexOf("", '0', 0) + 5835))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                charValue2 = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break invokeFailed;
                            }
                            pair[0] = charValue2;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16 rounds both chars are stored at the pair's position, and
                        // the second cached method is called with the container before the next
                        // pair.
                        decoded[container.position] = pair[0];
                        decoded[container.position + 1] = pair[1];
                        try {
                            Object[] callArgs = {container, container};
                            Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((java.lang.Class) ObjectExpirationResult.loadClass((char) (5870
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                        TextUtils.indexOf("", '0', 0, 0) + 21, 9738 - TextUtils.indexOf("", "")))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reached when any reflective call fails: the cause wrapped by Method.invoke,
                    // if there is one, is rethrown; otherwise the failure itself is rethrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            String str = new String(decoded, 0, length);
            int next = cipherCounter + 39;
            cipherCounterSeed = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = str;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        keyA = '\u14a0';
        cipherKeyA = '\u3601';
        keyC = '\u5c4f';
        keyD = '\ud24a';
    }

    @Override
    public final String toString() {
        // The record itself is the only argument that affects the resulting string.
        return (String) dispatchToString(new Object[]{this}, 356358143, -356358143, System.identityHashCode(this));
    }

    // Falls back to the deprecated int field when no long value (-1) was set
    public final long getTimestamp() {
        int zero = 2 % 2;
        long value = this.timestamp;
        // Example: built as ("a", 7, -1L) this returns 7; built as ("a", -1L) it returns -1,
        // because that constructor also sets version to -1.
        if (value == -1L) {
            int next = itemSlot + 75;
            int slot = searchSlot = next % 128;
            int parity = next % 2;
            value = version;
            int step = slot + 81;
            itemSlot = step % 128;
            int stepParity = step % 2;
        }
        return value;
    }

    public final String getName() {
        int zero = 2 % 2;
        int slot = searchSlot;
        int next = slot + 117;
        itemSlot = next % 128;
        int parity = next % 2;
        String value = this.name;
        int step = slot + 15;
        itemSlot = step % 128;
        if (step % 2 == 0) {
            int crash = 97 / 0;
        }
        return value;
    }

    /**
     * version is set to -1, so getTimestamp returns the given timestamp unchanged unless that
     * timestamp is itself -1.
     */
    public getFoodRecord(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
        this.version = -1;
    }

    /**
     * Passing -1 as the timestamp makes getTimestamp report version instead.
     */
    public getFoodRecord(String name, int version, long timestamp) {
        this.name = name;
        this.version = version;
        this.timestamp = timestamp;
    }

    /**
     * The cast to T is erased, so the Throwable is thrown as it is while Java's checked-exception
     * rules see an unchecked signature; callers write throw rethrow(e) so the compiler treats the
     * path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
