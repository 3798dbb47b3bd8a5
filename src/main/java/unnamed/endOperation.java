package unnamed;

import android.media.AudioTrack;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.norranix.probluetooth.pro.EndOperationByteMap;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Parcelable holder of a per-UUID byte flag map, an ordered UUID list, a name, a type code, two
 * UUIDs, a timestamp, a payload object and an int. The field order in writeToParcel must match the
 * read order in the Parcel constructor.
 */
public final class endOperation implements Parcelable
{
	public static final UUID uuidOne;
	public static final UUID uuidTwo;
	public static final UUID uuidThree;
	public static final UUID uuidFour;
	public static final UUID uuidFive;
	public static final UUID uuidSix;
	public static final UUID uuidSeven;
	public static final UUID uuidEight;
	public static final UUID uuidNine;
	public static final UUID uuidTen;
	public static final UUID uuidEleven;
	public static final UUID uuidTwelve;
	public static final UUID uuidThirteen;
	public static final Set<UUID> knownUuids;

	/**
	 * Filled in the constructors. Entries for uuidTwo and uuidFour are added after any copied
	 * flags, so their values always win.
	 */
	final HashMap<UUID, Byte> flagsByUuid = new HashMap<>();
	public final List<UUID> uuidList = new ArrayList<>();
    final String name;
    final int typeCode;
    final UUID primaryUuid;
    final UUID secondaryUuid;
    final Long timestamp;
    private final int extra;
    private final closeAvailableConnectionsAndLogExceptionsLocked payload;

    /**
     * When flags is non-null, its entries are copied into flagsByUuid through two reflective calls
     * on AbstractMap, using method names produced by decodeString. A null flags skips the copy.
     */
    private endOperation(Map<UUID, Byte> flags, List<UUID> uuids, String name,
                         int typeCode, UUID primaryUuid, UUID secondaryUuid, Long timestamp, closeAvailableConnectionsAndLogExceptionsLocked serviceData, int serviceFlags) {
        if (flags != null) {
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                // The sign term is -1, 0 or 1, so the key stays within one of 22109.
                int firstKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22109;
                Object[] firstName = new Object[1];
                decodeString(firstKey, new char[]{'\u2696', '\u70c4', '\u8a2a', '\u2583', '\u7ff3'}, firstName);
                AbstractMap.class.getMethod((String) firstName[0]).invoke(flagsByUuid);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int secondKey = 6044 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] secondName = new Object[1];
                decodeString(secondKey, new char[]{'\u2685', '\u311b', '\u09b7', '\u6065', '\u78f5', '\u509e'}, secondName);
                AbstractMap.class.getMethod((String) secondName[0], Map.class).invoke(flagsByUuid, flags);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
        }

        try {
            Object[] methodName = new Object[1];
            // MeasureSpec.getMode(0) is 0, so the key here is exactly 31469.
            decodeString(View.MeasureSpec.getMode(0) + 31469, new char[]{'\u2685', '\u5c6d', '\ud35b'}, methodName);
            AbstractMap.class.getMethod((String) methodName[0], Object.class, Object.class)
                    .invoke(flagsByUuid, uuidTwo, (byte) 4);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
        try {
            float maxVolume = AudioTrack.getMaxVolume();
            // For a positive max volume this gives 31469, matching the key used for the uuidTwo
            // entry just above.
            int key = 31470 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] methodName = new Object[1];
            decodeString(key, new char[]{'\u2685', '\u5c6d', '\ud35b'}, methodName);
            AbstractMap.class.getMethod((String) methodName[0], Object.class, Object.class)
                    .invoke(flagsByUuid, uuidFour, (byte) 1);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }

        // uuids must be non-null; addAll throws on null before the timestamp check runs.
        uuidList.clear();
        uuidList.addAll(uuids);
        // timestamp is required: writeToParcel unboxes it with writeLong, which would throw on
        // null.
        if (timestamp == null) throw new IllegalArgumentException("cloudProjectNumber for ProBluetoothConfig must not be 'null'");

        this.name = name;
        this.typeCode = typeCode;
        this.primaryUuid = primaryUuid;
        this.secondaryUuid = secondaryUuid;
        this.timestamp = timestamp;
        payload = serviceData;
        this.extra = serviceFlags;
    }

    /**
     * The trailing byte only distinguishes this public overload from the private constructor and
     * is ignored.
     */
    @SuppressWarnings("unchecked")
    public endOperation(Map flags, List uuids, String name, int typeCode, UUID primaryUuid, UUID secondaryUuid,
                        Long timestamp, closeAvailableConnectionsAndLogExceptionsLocked serviceData, int serviceFlags,
                        byte ignored) {
        this(flags, uuids, name, typeCode, primaryUuid, secondaryUuid, timestamp, serviceData, serviceFlags);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A missing map or list leaves
     * the collection empty, but the two UUIDs must be present, since getUuid is called on whatever
     * readParcelable returns.
     */
    @SuppressWarnings("unchecked")
    private endOperation(final Parcel parcel) {
        HashMap savedFlags = parcel.readHashMap(endOperation.class.getClassLoader());
        if (savedFlags != null) {
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int firstKey = 22110 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] firstName = new Object[1];
                decodeString(firstKey, new char[]{'\u2696', '\u70c4', '\u8a2a', '\u2583', '\u7ff3'}, firstName);
                AbstractMap.class.getMethod((String) firstName[0]).invoke(flagsByUuid);
                // A long-press timeout below 65536 ms shifts to 0, leaving the key at 6043.
                int secondKey = 6043 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] secondName = new Object[1];
                decodeString(secondKey, new char[]{'\u2685', '\u311b', '\u09b7', '\u6065', '\u78f5', '\u509e'}, secondName);
                AbstractMap.class.getMethod((String) secondName[0], Map.class).invoke(flagsByUuid, savedFlags);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
        }
        List dataList = parcel.readArrayList(endOperation.class.getClassLoader());
        if (dataList != null) {
            uuidList.clear();
            // The unchecked cast does not check elements. Non-UUID entries would only fail later,
            // when read as UUID.
            uuidList.addAll((ArrayList<UUID>) dataList);
        }

        typeCode = parcel.readInt();
        name = parcel.readString();
        // The ParcelUuid wrapper is needed because UUID itself is not Parcelable.
        primaryUuid = ((ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader())).getUuid();
        secondaryUuid = ((ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader())).getUuid();
        timestamp = parcel.readLong();
        payload = (closeAvailableConnectionsAndLogExceptionsLocked) parcel.readValue(endOperation.class.getClassLoader());
        extra = parcel.readInt();
    }

    /**
     * Public entry point for the Parcel constructor; the byte argument is unused.
     */
    public endOperation(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(flagsByUuid);
        dest.writeList(uuidList);
        dest.writeInt(typeCode);
        dest.writeString(name);
        dest.writeParcelable(new ParcelUuid(primaryUuid), flags);
        dest.writeParcelable(new ParcelUuid(secondaryUuid), flags);
        dest.writeLong(timestamp);
        dest.writeValue(payload);
        dest.writeInt(extra);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Creator<endOperation> CREATOR;

    /**
     * Set once in the static initializer before CREATOR and the UUID constants, and mixed into
     * every decoded character.
     */
    private static long seed;
    
    static void initSeed() {
        seed = -7374977942678691383L;
    }
    
    // Decodes the given characters with the key and stores the resulting string in result[0].
    private static void decodeString(int param, char[] chars, Object[] result) {
        CloseGuard1 keyData = new CloseGuard1();
        keyData.flag = param;
        int length = chars.length;
        long[] longs = new long[length];
        keyData.write = 0;
        while (keyData.write < chars.length) {
            int index = keyData.write;
            char current = chars[keyData.write];
            long value;
            try {
                Object[] args = new Object[3];
                args[2] = keyData;
                args[1] = keyData;
                args[0] = (int) current;
                // Resolved Method objects are cached under fixed int keys, so reflection lookup
                // happens only on the first call.
                Object method = ObjectExpirationResult.methodCache.get(-449424749);
                if (method == null) {
                    char firstArg = (char) (TextUtils.indexOf("", "") + 5123);
                    int secondArg = 26 - (ViewConfiguration.getTapTimeout() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    method = ((Class) ObjectExpirationResult.resolveClass(firstArg, secondArg,
                            1831 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("l", int.class, Object.class, Object.class);
                    ObjectExpirationResult.methodCache.put(-449424749, method);
                }
                value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable localThrowable1) {
                Throwable localThrowable2 = localThrowable1.getCause();
                if (localThrowable2 != null) {
                    throw rethrow(localThrowable2);
                }
                throw rethrow(localThrowable1);
            }
            // XOR with the seed-derived mask; only the low 16 bits survive the later cast to char.
            longs[index] = value ^ (seed ^ 0x4ec2c6d684fe873cL);
            try {
                Object[] args = {keyData, keyData};
                Object method = ObjectExpirationResult.methodCache.get(-467905363);
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.resolveClass((char) ExpandableListView.getPackedPositionType(0L),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 8,
                            10798 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("p", Object.class, Object.class);
                    ObjectExpirationResult.methodCache.put(-467905363, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable localThrowable3) {
                Throwable localThrowable4 = localThrowable3.getCause();
                if (localThrowable4 != null) {
                    throw rethrow(localThrowable4);
                }
                throw rethrow(localThrowable3);
            }
        }
        char[] chars2 = new char[length];
        keyData.write = 0;
        while (keyData.write < chars.length) {
            // The narrowing cast keeps the low 16 bits of each long.
            chars2[keyData.write] = ((char) (int) longs[keyData.write]);
            try {
                Object[] args = {keyData, keyData};
                Object method = ObjectExpirationResult.methodCache.get(-467905363);
                // Shares cache key -467905363 with the first loop, so this lookup normally finds
                // the method already stored.
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.resolveClass((char) (android.os.Process.getGidForName("") + 1),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 8,
                            10798 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("p", Object.class, Object.class);
                    ObjectExpirationResult.methodCache.put(-467905363, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable localThrowable5) {
                Throwable localThrowable6 = localThrowable5.getCause();
                if (localThrowable6 != null) {
                    throw rethrow(localThrowable6);
                }
                throw rethrow(localThrowable5);
            }
        }
        result[0] = new String(chars2);
    }

    static
    {
        // Must come first, since any decodeString call depends on seed.
        initSeed();
        CREATOR = new acquireConnection();
        uuidOne = UUID.fromString("669a0c20-0008-969e-e211-fcbedc3b7bc5");
        uuidTwo = UUID.fromString("669a0c20-0008-969e-e211-fcff0000ffbb");
        uuidThree = UUID.fromString("669a0c20-0008-969e-e211-fcbee28b7bc5");
        uuidFour = UUID.fromString("669a0c20-0008-969e-e211-fcff0000ffdd");
        uuidFive = UUID.fromString("669a0c20-0008-969e-e211-fcbeb0147bc5");
        uuidSix = UUID.fromString("669a0c20-0008-969e-e211-fcff0000000a");
        uuidSeven = UUID.fromString("669a0c20-0008-969e-e211-fcff0000000b");
        uuidEight = UUID.fromString("669a0c20-0008-969e-e211-fcff000000ff");
        uuidNine = UUID.fromString("669a0c20-0008-969e-e211-ffffffffffff");
        uuidTen = UUID.fromString("fb349b5f-8000-0080-0010-0000feda0002");
        uuidEleven = UUID.fromString("fb349b5f-8000-0080-0010-0000feda0003");
        uuidTwelve = UUID.fromString("669a0c20-0008-969e-e211-eeeeeeeeeeee");
        uuidThirteen = UUID.fromString("fb349b5f-8000-0080-0010-0000adde0000");
        // Starts empty; nothing in this class adds to it.
        knownUuids = new androidx.collection.ArraySet();
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping or declaring it. The return
     * type only lets callers write "throw rethrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
            throw (T) x;
        }

    /**
     * Mutable builder-style holder mirroring endOperation's fields. position starts at -1 and
     * retryCount at 30.
     */
    public static final class read {
        
        public final Map<UUID, Byte> flagMap = new EndOperationByteMap();

        public final List<UUID> uuidList = new ArrayList<>();

        public String label;

        public UUID primaryUuid;

        public UUID secondaryUuid;

        public closeAvailableConnectionsAndLogExceptionsLocked payload;

        public Long timestamp;

        public int position = -1;

        public int retryCount = 30;

        /**
         * Both UUIDs get non-null defaults, which writeToParcel needs.
         */
        public read() {
            primaryUuid = uuidNine;
            secondaryUuid = uuidTwelve;
        }

    }
    public static String getVersion()
    {
        return "1.1.29";
    }

}
