/*
 * Wraps one persisted data repository behind a single lock, checking before each read or write
 * that the held repository's hashCode still equals the value recorded at the last update, and
 * recording it again after each write. The constructor loads a saved repository under the given
 * name or creates a new one, then sets its base time and records the first hash. Several accessors
 * go through dispatch, which picks a private static helper from the sum of its first two keys and
 * receives the instance in args[0]. refresh saves the repository only when its snapshot bytes
 * differ from the last saved ones, and it stops saving once a check has failed. Storage keys and
 * log text are built at run time by decryptString from the static byte table.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.TimeZone;

import uk.ac.cam.ap.danadiabecare_rs.data.DataRepositoryImp;
import uk.ac.cam.ap.danadiabecare_rs.error.DanaException;
import uk.ac.cam.ap.danadiabecare_rs.error.HandleErrorMessage;

/**
 * Guards access to a {@link DataRepositoryImp}: every access first verifies that the
 * repository instance has not been swapped, and the repository is persisted again
 * whenever its snapshot changes.
 */
public class TlsEncryptionCredentials {

    private static int guardSlot = 1;
    private static int guardCounter = 0;
    /**
     * Input table that decryptString reads characters from; together with the three seeds below it
     * feeds every string that method produces.
     */
    private static byte[] keyBytes = new byte[]{
            -85, -64, 21, -82, -85, 28, -77, -33, -17, -127,
            19, 17, 91, 103, 99, -85, 27, -74, 104, -81,
            27, 19, 78, 28, -73, 98, 30, -77, -46, -3,
            18, -73, -34, -19, -83, 105, -71, 19, -80, -77,
            127, -67, 1, 96, 28, 36, 20, 49,
            31, 40, 20, 44, 12, 52, 19, 48,
            29, 25, 44, 12, 41, 44, 22, 38,
            -81, -56, -42, -8, 99, -70, -56, -42,
            -40, -18, 34, 38, -2, 46, -11, 35,
            -6, 46, -42, -99, 47, -14, 41, 45,
            -10, 25, -69, -6, -54, -48, -51, 22,
            -100, -4, 32, -11, -3, -77, 101, 0,
            108, 118, 28, -121, -38, 108, 118, 124,
            14, 66, 70, 30, 78, 21, 71, 26,
            78, 118, 61, 83, 18, 73, 77, 22,
            -71, 63, 26, 106, 116, 109};
    /**
     * Read only on decryptString's short-table path, which is taken when keyBytes is null.
     */
    private static short[] shortTable = null;
    /**
     * Seeds passed into decryptString's arithmetic and reflected helper calls; keySeedA goes to
     * the length lookup and keySeedB to the position and start-index terms.
     */
    private static int keySeedA = -1365122710;
    private static int keySeedB = -547357644;
    private static int keySeedC = -1957165095;
    private static int tempCounterA = 0;
    private static int tempCounterB = 1;
    private final Context        context;
    /**
     * Guards repository, cachedHash, lastCheckTime and lastSnapshot; every public accessor and
     * each dispatch helper holds it, and because Java monitors are reentrant, a helper reached
     * through dispatch while the same thread already holds it does not block.
     */
    private final Object lock = new Object();
    /**
     * Null only while the constructor runs; afterwards it holds either the loaded or a newly
     * created repository, so the methods here dereference it without a null check.
     */
    private DataRepositoryImp repository;
    private int         cachedHash;    // identity hash of the repository at the last update
    /**
     * Starts at -1 so the first checkExpiry compares hashes, and it is moved forward only after a
     * comparison succeeds.
     */
    private long        lastCheckTime; // rate-limit hash checks
    /**
     * Stays null until the first successful save, so the first refresh that produces a non-null
     * snapshot always saves.
     */
    private byte[]      lastSnapshot;  // snapshot of the last persisted state
    /**
     * Only the constructor sets it false, so once a check sets it, refresh does nothing for the
     * rest of the instance's life.
     */
    private volatile boolean invalidated; // set once a check has failed

    /**
     * Routes a call to one of the static helpers; the helper is selected from the keys.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The switch expression reduces to first + second: expanding the bitwise terms, the
        // 283-weighted parts cancel and 284·first − 282·second − 283·first + 283·second leaves
        // first + second, so third never changes the choice. For example, getTotal passes
        // 1094447319 and −1094447318, which sum to 1 and reach readStartTime.
        int notFirst = ~first;
        int notSecond = ~second;
        Object value;
        switch (first * 284 + second * -282 + (~(notFirst | second) | ~(notFirst | third)) * -283
                + ~(first | notSecond) * 283 + ~(notFirst | notSecond | third) * 283) {
            // Sum 1: used by getTotal, and internally by readMinimum, getLimit, getRemaining,
            // getBound and getCeiling to get the start time.
            case 1:
                value = readStartTime(args);
                break;
            // Sum 2: reached from isReady.
            case 2:
                value = readActive(args);
                break;
            // Sum 3: reached from getCount.
            case 3:
                value = readVersion(args);
                break;
            // Sum 4: reached from setMaxValue.
            case 4:
                value = storeEndTime(args);
                break;
            // Sum 5: reached from getFactory and getGainAt.
            case 5:
                value = createFactory(args);
                break;
            // Sum 6: reached from setOffsetValue.
            case 6:
                value = storeOffsetTime(args);
                break;
            // Any sum other than 1 through 6 lands here, including 0 from getMinimum.
            default:
                value = readMinimum(args);
                break;
        }
        return value;
    }

    /**
     * Leaves repository non-null: with init true the stored copy is ignored and a new repository
     * is created; otherwise loadFrom is tried first, and a new repository is created only if it
     * finds nothing matching name. baseTime is then applied to whichever repository was chosen.
     */
    public TlsEncryptionCredentials(Context context,
                                    String      name,
                                    long        baseTime,
                                    boolean     init) {
        repository   = null;
        cachedHash   = 0;
        lastCheckTime = -1;
        lastSnapshot = null;
        invalidated  = false;
        this.context    = context;
        // Short-circuit order matters here: when init is true loadFrom is never called, so no
        // stored state is read at all.
        if (init || !loadFrom(name)) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int first = -1912479081 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int second = -53 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            short delta = (short) ((ViewConfiguration.getPressedStateDuration() >> 16) - 22);
            byte mask = (byte) (35 - TextUtils.indexOf("", '0', 0, 0));
            int extra = -637134405 - ExpandableListView.getPackedPositionChild(0L);
            Object[] result = new Object[1];
            // Produces the log line for the new-repository case into result[0].
            decryptString(first, second, delta, mask, extra, result);
            TlsKeyExchange.logMessage(((String) result[0]).intern(), TlsEncryptionCredentials.class);
            // A repository created here has not been saved yet; it is written out only on a later
            // refresh.
            repository = new DataRepositoryImp(name);
        } else if (repository != null) {
            int guard = guardCounter + 63;
            guardSlot = guard % 128;
        }
        // Both branches above leave repository set, so this block runs on every construction.
        if (repository != null) {
            int guard = guardCounter + 63;
            guardSlot = guard % 128;
            repository.setBaseTime(baseTime);
            guard = guardCounter + 109;
            guardSlot = guard % 128;
        }
        // Records the hash after setBaseTime, so the first checkExpiry compares against the
        // finished state; on the load path this replaces the hash loadFrom recorded before the
        // base time was set.
        updateToken();
    }

    /**
     * Builds one string into result[0] from keyBytes, the seeds and the five arguments. Helper
     * methods are looked up by reflection once and cached in ObjectExpirationResult.methodCache
     * under fixed integer keys: D yields a length from lengthKey and a position from offset, and H
     * receives the state and builder before the first character is appended. Each later character
     * is the previous one plus a table byte combined with delta and mask, read downward from
     * state.index until state.count reaches the length.
     */
    private static void decryptString(int offset, int lengthKey, short delta, byte mask, int extra, Object[] result) {
        try {
            releaseReferenceFromContainer state = new releaseReferenceFromContainer();
            StringBuilder builder = new StringBuilder();
            int seedA = keySeedA;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = seedA;
                    lengthArgs[0] = lengthKey;
                    // Checks the cache first, so the class lookup and getMethod run only on the
                    // first call; later calls reuse the same Method stored under key 1126622519.
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                9786 - Color.alpha(0))).getMethod("D", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    // Static invocation with the arguments {lengthKey, keySeedA}; any exception,
                    // including an InvocationTargetException, breaks out of decode and is rethrown
                    // below.
                    length = (Integer) ((Method) method).invoke(null, lengthArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // A result of -1 means the length is taken from the table instead; unresolved then
                // becomes 1 and also shifts the start index by one below.
                int unresolved = length == -1 ? 1 : 0;
                if (unresolved != 0) {
                    int guard = tempCounterA + 101;
                    tempCounterB = guard % 128;
                    if (guard % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    byte[] table = keyBytes;
                    if (table != null) {
                        int count = table.length;
                        byte[] mapped = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = table[index];
                            byte converted;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char classKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    int nameLength = 28 - View.resolveSizeAndState(0, 0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ObjectExpirationResult.resolveClass(classKey, nameLength,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1696))
                                            .getMethod("I", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, byteArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = converted;
                        }
                        table = mapped;
                    }
                    if (table != null) {
                        byte[] source = keyBytes;
                        int seedB = keySeedB;
                        int position;
                        try {
                            Object[] positionArgs = new Object[2];
                            positionArgs[1] = seedB;
                            positionArgs[0] = offset;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                char classKey = (char) TextUtils.indexOf("", "");
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                        19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9785))
                                        .getMethod("D", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, positionArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The length is read from keyBytes at the position D returns for offset
                        // and keySeedB, and then adjusted by the keySeedA term.
                        length = (byte) ((byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keySeedA ^ 0xcfa13f7caea1e15eL));
                    } else {
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (keySeedB ^ 0xcfa13f7caea1e15eL)]
                                ^ 0xcfa13f7caea1e15eL) + (int) (keySeedA ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A zero or negative length skips all appending, so result[0] becomes an empty
                // string.
                if (length > 0) {
                    // Reading proceeds downward from this index. Taking the keySeedB term and
                    // unresolved as 0 for illustration, offset 10 and length 5 give index 13, and
                    // the loop then reads 13, 12, 11 and 10 for the four characters after the
                    // first.
                    state.index = offset + length - 2
                            + (int) (keySeedB ^ 0xcfa13f7caea1e15eL) + unresolved;
                    int seedC = keySeedC;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = seedC;
                        appendArgs[1] = extra;
                        appendArgs[0] = state;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ObjectExpirationResult.resolveClass((char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) - 1), TextUtils.indexOf("", '0', 0, 0) + 7,
                                    6018 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        // H is called with state, extra, keySeedC and the builder, and the object
                        // it returns is the builder the first character is appended to.
                        appended = ((Method) method).invoke(null, appendArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous carries each character into the next one's computation, so the
                    // output is a chain: changing one table byte shifts every character after it.
                    state.previous = state.current;
                    byte[] table = keyBytes;
                    if (table != null) {
                        int guard = tempCounterB + 79;
                        tempCounterA = guard % 128;
                        int count;
                        byte[] mapped;
                        if (guard % 2 != 0) {
                            count = table.length;
                            mapped = new byte[count];
                        } else {
                            count = table.length;
                            mapped = new byte[count];
                        }
                        for (int index = 0; index < count; index++) {
                            mapped[index] = (byte) (int) (table[index] ^ 0xcfa13f7caea1e15eL);
                        }
                        table = mapped;
                    }
                    // useBytes is 1 whenever keyBytes is non-null, which selects the byte path;
                    // the short-table path is used only otherwise.
                    int useBytes = table != null ? 1 : 0;
                    state.count = 1;
                    int loopGuard = tempCounterB + 51;
                    tempCounterA = loopGuard % 128;
                    // count starts at 1 because the first character was already appended, so
                    // length characters are produced in total.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            int stepGuard = tempCounterA + 109;
                            tempCounterB = stepGuard % 128;
                            char next;
                            if (stepGuard % 2 == 0) {
                                byte[] source = keyBytes;
                                int position = state.index;
                                state.index = position << 1;
                                byte value = (byte) (int) (source[position] + -3485434831869714082L);
                                next = (char) (state.previous >>> ((byte) (value / delta) ^ mask));
                            } else {
                                byte value = (byte) (int) (keyBytes[state.index--] ^ 0xcfa13f7caea1e15eL);
                                // Example: with previous 'a' (97), a table value whose sum with
                                // delta XORs with mask to 2 gives 'c' (99).
                                next = (char) (state.previous + ((byte) (value + delta) ^ mask));
                            }
                            state.current = next;
                        } else {
                            short value = (short) (int) (shortTable[state.index--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Reached only when no reflected call failed.
                result[0] = builder.toString();
                return;
            }
            // Reflection wraps exceptions thrown by the helpers, so the cause is preferred, and
            // the wrapper itself is thrown only when it has no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows the same object unchecked, so callers see the helper's own exception type
            // even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the hash check, then asks the repository; it records no new hash because nothing is
     * written.
     */
    public final boolean canRead(long value)
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            return repository.isReadable(value);
        }
    }

    public final boolean canWrite(long value)
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            // The hash is recorded again after the query, as the setters do.
            boolean ret = repository.isWritable(value);
            updateToken();
            return ret;
        }
    }

    /**
     * Hands the credentials to the repository.
     *
     * @param credentials
     *     The credentials to pass on
     * @throws DanaException
     */
    public final void setCredentials(TlsAgreementCredentials credentials)
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            Object[] args = new Object[2];
            args[0] = repository;
            args[1] = credentials;
            // Hands the repository and credentials to the repository class's own dispatch, with
            // keys 1550199569 and −1550199569 and the repository's identity hash as the third key.
            DataRepositoryImp.dispatch(args, 1550199569, -1550199569, System.identityHashCode(args[0]));
            updateToken();
        }
    }

    /**
     * Dispatch case 1: returns the repository's start time boxed as a Long.
     */
    private static Object readStartTime(Object[] args) {
        try {
            TlsEncryptionCredentials credentials = (TlsEncryptionCredentials) args[0];
            long value;
            synchronized (credentials.lock) {
                credentials.checkExpiry();
                value = credentials.repository.getStartTime();
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the repository's end time.
     */
    public final long getCapacity()
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            return repository.getEndTime();
        }
    }

    /**
     * Dispatch case 3: returns the repository's version boxed as an Integer.
     */
    private static Object readVersion(Object[] args) {
        try {
            TlsEncryptionCredentials credentials = (TlsEncryptionCredentials) args[0];
            int value;
            synchronized (credentials.lock) {
                credentials.checkExpiry();
                value = credentials.repository.getVersion();
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatch case 5: builds a TlsCipherFactory for range from the repository's start and end
     * times, the default time zone and two clocks from TlsInputStream. With range 100, start 40
     * and end 500, the first argument is 60 plus referenceTime, the third is 600 and the fourth is
     * 60 plus currentMillis.
     */
    private static Object createFactory(Object[] args) {
        try {
            TlsEncryptionCredentials credentials = (TlsEncryptionCredentials) args[0];
            long range = ((Number) args[1]).longValue();
            TlsCipherFactory factory;
            synchronized (credentials.lock) {
                credentials.checkExpiry();
                // All reads happen under the lock, so start, end and startAgain all come from one
                // repository state.
                long start = credentials.repository.getStartTime();
                long reference = TlsInputStream.referenceTime();
                TimeZone zone = TimeZone.getDefault();
                long end = credentials.repository.getEndTime();
                long startAgain = credentials.repository.getStartTime();
                long now = TlsInputStream.currentMillis();
                factory = new TlsCipherFactory(range - start + reference, zone, end + range,
                        range - startAgain + now, range);
            }
            return factory;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final long getMaxValue()
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            return repository.getMaxTime();
        }
    }

    public final void setMaxValue(long value)
            throws DanaException {
        // Goes through dispatch case 4, which writes the value as the repository's end time and
        // records a new hash.
        dispatch(new Object[]{this, Long.valueOf(value)}, 91619629, -91619625,
                System.identityHashCode(this));
    }

    /**
     * Takes an index from entry 11 of the factory table built for n, then returns that element of
     * the float array produced by the repository's dispatch; an index outside that array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final float getGainAt(long n)
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            // The nested dispatch re-enters lock, which Java allows for the owning thread, and it
            // runs checkExpiry a second time.
            int slot = ((TlsCipherFactory) dispatch(new Object[]{this, Long.valueOf(n)}, 1907870051,
                    -1907870046, System.identityHashCode(this))).getTable().get(11);
            Object[] args = new Object[1];
            args[0] = repository;
            return ((float[]) DataRepositoryImp.dispatch(args, -878872231, 878872233,
                    System.identityHashCode(args[0])))[slot];
        }
    }

    /**
     * Returns the same array that getGainAt indexes into, produced by the repository's dispatch
     * with keys −878872231 and 878872233.
     */
    public final float[] getGains()
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            Object[] args = new Object[1];
            args[0] = repository;
            return (float[]) DataRepositoryImp.dispatch(args, -878872231, 878872233,
                    System.identityHashCode(args[0]));
        }
    }

    /**
     * Returns the repository's serial, which is the value loadFrom matches against name and
     * refresh saves under.
     */
    public final String getName()
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            return repository.getSerial();
        }
    }

    public final long getTotal()
            throws DanaException {
        // Start time through dispatch case 1; the lock and the hash check happen inside
        // readStartTime.
        return ((Long) dispatch(new Object[]{this}, 1094447319, -1094447318,
                System.identityHashCode(this))).longValue();
    }

    public final long getTimestamp()
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            return repository.getStamp();
        }
    }

    /**
     * Writes the repository's start time, which getTotal and the minimum-taking getters read back,
     * then records the new hash.
     */
    public final void setTimestamp(long value)
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            repository.setStartTime(value);
            updateToken();
        }
    }

    /**
     * Dispatch default case: returns the smaller of the start time and a value from the
     * repository's dispatch with keys −485840022 and 485840026. For example, start 700 and other
     * 500 give 500, and equal values return that value.
     */
    private static Object readMinimum(Object[] args) {
        try {
            TlsEncryptionCredentials credentials = (TlsEncryptionCredentials) args[0];
            long value;
            synchronized (credentials.lock) {
                credentials.checkExpiry();
                value = ((Long) dispatch(new Object[]{credentials}, 1094447319, -1094447318,
                        System.identityHashCode(credentials))).longValue();
                DataRepositoryImp current = credentials.repository;
                long other = ((Long) DataRepositoryImp.dispatch(new Object[]{current}, -485840022,
                        485840026, System.identityHashCode(current))).longValue();
                if (value >= other) {
                    value = other;
                }
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setOffsetValue(long value)
            throws DanaException {
        // Dispatch case 6: sets the repository's offset time and records a new hash.
        dispatch(new Object[]{this, Long.valueOf(value)}, -917394380, 917394386,
                System.identityHashCode(this));
    }

    public final long getLimit()
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            long cp = ((Long) dispatch(new Object[]{this}, 1094447319, -1094447318,
                    System.identityHashCode(this))).longValue();
            Object[] args = new Object[1];
            args[0] = repository;
            long ep = ((Long) DataRepositoryImp.dispatch(args, 1484347776, -1484347773,
                    System.identityHashCode(args[0]))).longValue();
            // Returns the smaller of the start time and the value from the repository's dispatch
            // with keys 1484347776 and −1484347773; on a tie both are equal, so either is
            // returned.
            return (cp < ep ? cp : ep);
        }
    }

    public final void setEndTime(long value)
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            // Writes through setEndFactoryTimeBasalDelivery, after which the new hash is recorded.
            repository.setEndFactoryTimeBasalDelivery(value);
            updateToken();
        }
    }

    public final long getRemaining()
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            long cp = ((Long) dispatch(new Object[]{this}, 1094447319, -1094447318,
                    System.identityHashCode(this))).longValue();
            Object[] args = new Object[1];
            args[0] = repository;
            // Same minimum as getLimit, but the repository value comes from keys 2133501379 and
            // −2133501378.
            long ep = ((Long) DataRepositoryImp.dispatch(args, 2133501379, -2133501378,
                    System.identityHashCode(args[0]))).longValue();
            return (cp < ep ? cp : ep);
        }
    }

    public final void setExtendedEnd(long value)
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            // Writes through setEndFactoryTimeExtendedBolus, after which the new hash is recorded.
            repository.setEndFactoryTimeExtendedBolus(value);
            updateToken();
        }
    }

    private static Object storeOffsetTime(Object[] args) {
        try {
            TlsEncryptionCredentials credentials = (TlsEncryptionCredentials) args[0];
            // Unboxes through Number, so any boxed numeric type in args[1] is accepted; the helper
            // returns null.
            long value = ((Number) args[1]).longValue();
            synchronized (credentials.lock) {
                credentials.checkExpiry();
                credentials.repository.setOffsetTime(value);
                credentials.updateToken();
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final long getBound()
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            long cp = ((Long) dispatch(new Object[]{this}, 1094447319, -1094447318,
                    System.identityHashCode(this))).longValue();
            long ep = repository.getBound();
            // Returns the smaller of the start time and the repository's bound.
            return (cp < ep ? cp : ep);
        }
    }

    private static Object storeEndTime(Object[] args) {
        try {
            TlsEncryptionCredentials credentials = (TlsEncryptionCredentials) args[0];
            // Dispatch case 4: writes the repository's end time; like storeOffsetTime, it accepts
            // any boxed number and returns null.
            long value = ((Number) args[1]).longValue();
            synchronized (credentials.lock) {
                credentials.checkExpiry();
                credentials.repository.setEndTime(value);
                credentials.updateToken();
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final long getCeiling()
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            long cp = ((Long) dispatch(new Object[]{this}, 1094447319, -1094447318,
                    System.identityHashCode(this))).longValue();
            long ep = repository.getCeiling();
            // Returns the smaller of the start time and the repository's ceiling.
            return (cp < ep ? cp : ep);
        }
    }

    public final void setCeiling(long value)
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            repository.setCeiling(value);
            updateToken();
        }
    }

    public final int getIndex()
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            return repository.getIndex();
        }
    }

    public final void setIndex(int arg)
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            // Passes arg to the repository's setModel, then records the new hash.
            repository.setModel(arg);
            updateToken();
        }
    }

    public final int getLevel()
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            return repository.getLevel();
        }
    }

    public final void setLevel(int arg)
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            // Writes through the repository's dispatch, with arg itself as the third key rather
            // than an identity hash.
            DataRepositoryImp.dispatch(new Object[]{repository, Integer.valueOf(arg)},
                    -856917822, 856917827, arg);
            updateToken();
        }
    }

    public final short getPasskey()
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            return repository.getPasskey();
        }
    }

    public final void setPasskey(short arg)
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            // The passkey write is followed by a new hash, like every other setter.
            repository.setPasskey(arg);
            updateToken();
        }
    }

    /**
     * Dispatch case 2: returns the repository's active flag boxed as a Boolean.
     */
    private static Object readActive(Object[] args) {
        try {
            TlsEncryptionCredentials credentials = (TlsEncryptionCredentials) args[0];
            boolean value;
            synchronized (credentials.lock) {
                credentials.checkExpiry();
                value = credentials.repository.isActive();
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setOffset(int arg)
            throws DanaException {

        synchronized (lock) {
            checkExpiry();
            repository.setOffset(arg);
            updateToken();
        }
    }

    public final TlsCipherFactory getFactory(long range)
            throws DanaException {
        // Dispatch case 5, with range boxed as a Long.
        return (TlsCipherFactory) dispatch(new Object[]{this, Long.valueOf(range)}, 1907870051,
                -1907870046, System.identityHashCode(this));
    }

    public final boolean isReady()
            throws DanaException {
        return (Boolean) dispatch(new Object[]{this}, -165226898, 165226900,
                System.identityHashCode(this));
    }

    public final int getCount()
            throws DanaException {
        return ((Integer) dispatch(new Object[]{this}, 385512875, -385512872,
                System.identityHashCode(this))).intValue();
    }

    public final long getMinimum()
            throws DanaException {
        // Dispatch sum 0 reaches the default case, readMinimum.
        return ((Long) dispatch(new Object[]{this}, -1842819523, 1842819523,
                System.identityHashCode(this))).longValue();
    }

    /**
     * Persists the repository when its snapshot differs from the last persisted one.
     * @throws IOException
     */
    public final void refresh()
            throws IOException {

        synchronized (lock) {
            // Runs no checkExpiry itself and relies on invalidated, which a failed check sets.
            if (!invalidated) {
                // The snapshot is taken under the lock, so no setter can change the repository
                // between reading the snapshot and saving it.
                byte[] snap =
                        TlsException.readSnapshot(repository);
                // Arrays.equals treats two nulls as equal and a null against an array as
                // different, so a null snapshot before any save writes nothing.
                if (!Arrays.equals(snap, lastSnapshot)) {
                    Context target = context;
                    String serial = repository.getSerial();
                    DataRepositoryImp current = repository;
                    int first = -1929256257 - Color.rgb(0, 0, 0);
                    int second = -53 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    short delta = (short) (KeyEvent.keyCodeFromString("") - 94);
                    byte mask = (byte) (Color.green(0) - 25);
                    int extra = (ViewConfiguration.getEdgeSlop() >> 16) - 637134371;
                    Object[] result = new Object[1];
                    // Builds the storage key that is passed to saveObject.
                    decryptString(first, second, delta, mask, extra, result);
                    boolean ok =
                            TlsFatalAlert.saveObject(
                                    target,
                                    serial,
                                    current,
                                    ((String) result[0]).intern());
                    // Only a successful save moves lastSnapshot forward; after a failed save the
                    // snapshot still differs, so the next refresh tries again.
                    if (ok) {
                        lastSnapshot = snap;
                    }
                    int messageFirst = (ViewConfiguration.getJumpTapTimeout() >> 16) - 1912478981;
                    int messageSecond = Color.green(0) - 53;
                    short messageDelta = (short) (-45 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    byte messageMask = (byte) (-25 - TextUtils.indexOf("", '0', 0, 0));
                    int messageExtra = -637134388 - View.resolveSize(0, 0);
                    Object[] message = new Object[1];
                    decryptString(messageFirst, messageSecond, messageDelta, messageMask, messageExtra, message);
                    String prefix = ((String) message[0]).intern();
                    // Logs the built prefix followed by true or false for the save result.
                    TlsKeyExchange.logMessage(new StringBuilder(prefix).append(ok).toString(),
                            TlsEncryptionCredentials.class);
                }
            }
        }
    }

    /**
     * Loads a persisted RS state.
     *
     * @param name
     *     The serial number of the instance.
     * @return `true` if loaded, `false` otherwise.
     */
    private boolean loadFrom(String name) {

        // Looks up a stored object under name and the built key, and accepts it only if it is
        // non-null and its serial equals name; on success it installs the object and records its
        // hash.
        synchronized (lock) {
            Context source = context;
            int first = (ViewConfiguration.getTouchSlop() >> 8) - 1912479041;
            float minVolume = AudioTrack.getMinVolume();
            int second = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 53;
            short delta = (short) (TextUtils.getCapsMode("", 0, 0) - 94);
            byte mask = (byte) (ExpandableListView.getPackedPositionGroup(0L) - 25);
            int extra = -637134370 + TextUtils.indexOf("", '0');
            Object[] result = new Object[1];
            decryptString(first, second, delta, mask, extra, result);
            DataRepositoryImp ldd =
                    (DataRepositoryImp)
                            TlsFatalAlert.loadObject(
                                    source,
                                    name,
                                    ((String) result[0]).intern());
            // The serial check stops an object stored with a different serial from being used for
            // this name; a mismatch returns false, and the constructor then creates a new
            // repository.
            if ((ldd != null) && name.equals(ldd.getSerial())) {
                this.repository = ldd;
                // The hash is recorded right after installing, so the loaded object passes the
                // next check.
                updateToken();
                int messageFirst = (ViewConfiguration.getJumpTapTimeout() >> 16) - 1912479018;
                int messageSecond = (android.os.Process.myTid() >> 22) - 53;
                short messageDelta = (short) (-16 - TextUtils.lastIndexOf("", '0', 0));
                byte messageMask = (byte) (106 - (ViewConfiguration.getScrollBarSize() >> 8));
                int messageExtra = KeyEvent.keyCodeFromString("") - 637134386;
                Object[] message = new Object[1];
                decryptString(messageFirst, messageSecond, messageDelta, messageMask, messageExtra, message);
                TlsKeyExchange.logMessage(((String) message[0]).intern(), TlsEncryptionCredentials.class);
                return true;
            }

            return false;
        }
    }

    /**
     * Updates the mutation-detection token.
     */
    private void updateToken() {
        int guard = guardSlot + 65;
        guardCounter = guard % 128;
        if (guard % 2 != 0) {
            cachedHash = currentHash();
            ((Object) null).hashCode();
            throw null;
        }
        // Stores the current hash so later checkExpiry calls accept the repository in its present
        // state.
        cachedHash = currentHash();
        guard = guardCounter + 103;
        guardSlot = guard % 128;
    }

    /**
     * Checks that the repository instance still matches the token. The check runs
     * at most once per 30 units of {@link TlsInputStream#currentMillis()}.
     * <br><br>
     * A {@link DanaException} is raised if the check fails.
     * @throws DanaException
     */
    private void checkExpiry()
            throws DanaException {
        // Skips the comparison while currentMillis is still below lastCheckTime plus 30; with
        // lastCheckTime 1000, calls before 1030 return at once. The other branch uses
        // lastCheckTime OR 0x1e as the bound, which for 1000 is 1022.
        int guard = (guardSlot + 51);
        guardCounter = guard % 128;
        boolean z = (guard % 2 != 0);
        try {
            if (z) {
                if (TlsInputStream.currentMillis() < (lastCheckTime | 0x1eL)) {
                    return;
                }
            } else if (TlsInputStream.currentMillis() < (lastCheckTime + 30L)) {
                return;
            }
            guard = guardCounter + 119;
            guardSlot = guard % 128;
            z = guard % 2 != 0;
            boolean matches;
            if (z) {
                int hash = currentHash();
                matches = cachedHash == hash;
            } else {
                int hash = currentHash();
                int stored = cachedHash;
                int x = 76 / 0;
                matches = stored == hash;
            }
            // A mismatch marks the instance invalid before throwing, so refresh stops saving even
            // if the caller catches the exception.
            if (!matches) {
                invalidate();
                throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_CRC_CHECK); // crc check failed
            }
            guard = guardSlot + 107;
            guardCounter = guard % 128;
            // The time is stored only after a match, so the next call after a failed check
            // compares again instead of returning early.
            lastCheckTime = TlsInputStream.currentMillis();
        } catch (Exception e) {
            invalidate();
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_CRC_CALC); // crc calculation failed
        }
        guard = guardCounter + 65;
        guardSlot = guard % 128;
        if (guard % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * @return
     *     The identity hash of the current repository
     */
    private int currentHash() {
        int guard = guardCounter + 39;
        guardSlot = guard % 128;
        guard %= 2;
        DataRepositoryImp rp = repository;
        if (guard == 0) {
            rp.hashCode();
            throw null;
        }
        // Returns the held repository's hashCode, which updateToken stores and checkExpiry
        // compares.
        return rp.hashCode();
    }

    /**
     * Marks the instance as invalid, which stops further persisting.
     */
    private void invalidate() {
        int guard = guardCounter + 115;
        guardSlot = guard % 128;
        // Sets the flag without taking the lock; the callers shown already hold it through
        // checkExpiry.
        invalidated = true;
        guard = guardCounter + 115;
        guardSlot = guard % 128;
        if (guard % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Rethrows a throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
