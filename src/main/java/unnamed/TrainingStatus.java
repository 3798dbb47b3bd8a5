/*
 * Holds one user's training record as a DynamoDB-mapped bean, keyed by the user id, which the
 * mapper reads and writes through the annotated getters and setters. A few methods derive state
 * from the fields: aggregateIsTrained combines the mandatory flag, trainer and suspension, and
 * recordPumpSerialNumberForInAppTraining makes a reflected write call and then stamps the training
 * time, pump serial number and trainer. Text such as labels, a time zone name, a date pattern and
 * id suffixes is built at runtime by the private decodeRotated and decodeKeyed helpers. Those
 * helpers use static keys that the static initialiser sets when the class loads, and rethrow turns
 * any failure into an unchecked throw.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import util.Clock;

import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBAttribute;
import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBHashKey;
import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBTable;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

@DynamoDBTable(tableName = "TrainingStatus")
public class TrainingStatus {
    /**
     * Volatile makes a flag written on one thread visible to readers on another; it does not make
     * read-then-write sequences atomic.
     */
    private volatile boolean mandatoryCompleted;

    private String userId;
    private String dateTrained;
    private Date dateTrainedNormalised;

    /**
     * Only the list reference is volatile; changes made to the list's contents get no visibility
     * guarantee from it.
     */
    private volatile List<String> completedTasks;

    private volatile Map<String, Integer> ratings;
    private String locale;

    private String pumpSN;
    private volatile boolean level1Completed;

    /**
     * Expressed in seconds since the epoch, which is the unit DynamoDB time-to-live uses, so a
     * record never expires in practice unless setTtl lowers this.
     */
    private long ttl = 32503680000L; // 3000-01-01
    private String trainerId;
    private boolean suspended;

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    /**
     * Returns the trimmed user id.
     */
    @DynamoDBHashKey(attributeName = "userID")
    public String getUserId() {
        // Only the returned value is trimmed; the field keeps whatever setUserId stored, and null
        // stays null, so "  u1 " is written to the hash key as "u1".
        return userId != null ? userId.trim() : null;
    }

    /**
     * Returns the trimmed trainer id.
     */
    @DynamoDBAttribute(attributeName = "trainerId")
    public String getTrainerId() {
                    return trainerId != null ? trainerId.trim() : null;
    }

    public void setTrainerId(final String aTrainerId) {
        trainerId = aTrainerId;
    }

    /**
     * Returns the trimmed pump serial number.
     */
    @DynamoDBAttribute(attributeName = "pumpSN")
    public String getPumpSN() {
        return pumpSN != null ? pumpSN.trim() : null;
    }

    public void setPumpSN(final String aSerialNumber) {
        pumpSN = aSerialNumber;
    }

    @DynamoDBAttribute(attributeName = "suspended")
    public boolean getSuspended() {
        return suspended;
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    /* i18n */
    /**
     * Returns the stored locale.
     */
    @DynamoDBAttribute(attributeName = "locale")
    public String getLocale() {
        return locale;
    }

    public void setLocale(final String aLocale) {
        locale = aLocale;
    }

    /* Time tracking */
    /**
     * Returns the date of the last recorded training as text.
     */
    @DynamoDBAttribute(attributeName = "dateTrained")
    public String getDateTrained() {
        return dateTrained;
    }

    public void setDateTrained(final String aDateTrainedAsString) {
        dateTrained = aDateTrainedAsString;
    }

    @DynamoDBAttribute(attributeName = "dateTrainedNormalised")
    public Date getDateTrainedNormalised() {
        return dateTrainedNormalised;
    }

    public void setDateTrainedNormalised(final Date aDateTrained) {
        dateTrainedNormalised = aDateTrained;
    }

    /* Training */
    /**
     * Returns the completed trainings.
     */
    @DynamoDBAttribute(attributeName = "trainingCompletedTasks")
    public List<String> getCompletedTasks() {
        return completedTasks;
    }

    public void setCompletedTasks(final List<String> aCompletedTaskList) {
        completedTasks = aCompletedTaskList;
    }

    @DynamoDBAttribute(attributeName = "trainingRatings")
    public Map<String, Integer> getRatings() {
        return ratings;
    }

    public void setRatings(final Map<String, Integer> aRatings) {
        ratings = aRatings;
    }

    @DynamoDBAttribute(attributeName = "trainingMandatoryCompleted")
    public boolean getMandatoryCompleted() {
        return mandatoryCompleted;
    }

    public void setMandatoryCompleted(final boolean aCompleted) {
        mandatoryCompleted = aCompleted;
    }

    @DynamoDBAttribute(attributeName = "trainingLevel1Completed")
    public boolean getLevel1Completed() {
        return level1Completed;
    }

    public void setLevel1Completed(final boolean aCompleted) {
        level1Completed = aCompleted;
    }

    /**
     * Returns false for a null user id. Otherwise it builds two suffixes at runtime and returns
     * true when the trimmed id ends with the first or the second, checked in that order.
     */
    public boolean hasVariantSuffix() {
        if (getUserId() == null) {
            return false;
        }
        Object[] firstSuffix = new Object[1];
        decodeRotated(new char[]{}, 153 - ExpandableListView.getPackedPositionGroup(0L),
                TextUtils.lastIndexOf("", '0') + 4, 3 - View.MeasureSpec.getMode(0), false, firstSuffix);
        if (getUserId().endsWith(((String) firstSuffix[0]).intern())) {
            return true;
        }
        Object[] secondSuffix = new Object[1];
        decodeKeyed(new char[]{}, new char[]{}, (char) (55102 - Color.red(0)),
                TextUtils.indexOf("", '0') + 985655603, new char[]{}, secondSuffix);
        return getUserId().endsWith(((String) secondSuffix[0]).intern());
    }

    /**
     * A trainer id made only of whitespace counts as absent. Example: mandatoryCompleted false,
     * trainerId " T1 ", suspended false gives true; the same with suspended true, or with
     * trainerId "  ", gives false.
     */
    public boolean aggregateIsTrained(){
        // completing the mandatory training is enough; otherwise a trainer must be set and the status not suspended
        return ((mandatoryCompleted) || ((trainerId != null) && (!trainerId.trim().isEmpty()) && (!suspended)));
    }

    /**
     * Builds a one-line summary from four pairs: a label with the completed task count, a label
     * with the ratings count, a label with the mandatory flag and a label with the level 1 flag.
     */
    public String informationString(){
        String result;
        try {
            Object[] tasksLabel = new Object[1];
            decodeRotated(new char[]{}, TextUtils.lastIndexOf("", '0') + 182, Color.blue(0) + 17,
                    TextUtils.indexOf("", "") + 3, true, tasksLabel);
            // A null completedTasks, or a null ratings map at the next size() call, throws a
            // NullPointerException here, which the catch below turns into a fixed fallback text.
            StringBuilder builder = new StringBuilder(((String) tasksLabel[0]).intern()).append(completedTasks.size());

            Object[] ratingsLabel = new Object[1];
            float scrollFriction = ViewConfiguration.getScrollFriction();
            decodeRotated(new char[]{}, 181 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    9 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 6, true, ratingsLabel);
            builder.append(((String) ratingsLabel[0]).intern()).append(ratings.size());

            Object[] mandatoryLabel = new Object[1];
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            decodeKeyed(new char[]{}, new char[]{}, (char) View.getDefaultSize(0, 0),
                    1725007292 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), new char[]{}, mandatoryLabel);
            builder.append(((String) mandatoryLabel[0]).intern()).append(mandatoryCompleted);

            Object[] level1Label = new Object[1];
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char level1Mask = (char) (6014 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1));
            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
            decodeKeyed(new char[]{}, new char[]{}, level1Mask,
                    (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 1041647214, new char[]{}, level1Label);
            result = builder.append(((String) level1Label[0]).intern()).append(level1Completed).toString();
        } catch (Exception e){
            Object[] fallback = new Object[1];
            decodeKeyed(new char[]{}, new char[]{}, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                    TextUtils.getOffsetAfter("", 0), new char[]{}, fallback);
            result = ((String) fallback[0]).intern();
        }
        return result;
    }

    /**
     * Records the training time in two forms and returns this so that calls can be chained.
     */
    public TrainingStatus setTrainingTimesToNow() {
        final Object[] zoneName = new Object[1];
        final long uptimeMillis = SystemClock.uptimeMillis();
        decodeRotated(new char[]{}, 145 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 9, 4 - TextUtils.indexOf("", '0', 0, 0), true, zoneName);
        // TimeZone.getTimeZone falls back to GMT for an id it does not recognise, so a bad decoded
        // name gives GMT times rather than an exception.
        final TimeZone sysTimeZone = TimeZone.getTimeZone(((String) zoneName[0]).intern());
        // the clock reports seconds
        final Date date = new Date(((Long) Clock.read(new Object[0], -1271400630, 1271400636,
                (int) System.currentTimeMillis())).longValue() * 1000L);

        // The first half of the text uses the device's default locale in long form, so its wording
        // varies from device to device.
        final DateFormat dateFormatFactory = DateFormat.getDateInstance(DateFormat.LONG);
        dateFormatFactory.setTimeZone(sysTimeZone);
        final String dateFormatValueA = dateFormatFactory.format(date);
        final Object[] pattern = new Object[1];
        decodeKeyed(new char[]{}, new char[]{}, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 39201),
                TextUtils.lastIndexOf("", '0', 0, 0) - 787651598, new char[]{}, pattern);
        // The second half uses a fixed pattern with the UK locale, so its month and day names stay
        // the same whatever the device language.
        final DateFormat dateFormatFactoryUK = new SimpleDateFormat(((String) pattern[0]).intern(), Locale.UK);
        dateFormatFactoryUK.setTimeZone(sysTimeZone);
        final String dateFormatValueB = dateFormatFactoryUK.format(date);
        final Object[] separator = new Object[1];
        decodeRotated(new char[]{'\0'}, 118 - (ViewConfiguration.getTouchSlop() >> 8),
                (ViewConfiguration.getScrollBarSize() >> 8) + 1, Color.argb(0, 0, 0, 0) + 1, true, separator);
        // The stored text is the locale-dependent date, then a decoded separator, then the
        // fixed-format date, all formatted for the same instant.
        setDateTrained(dateFormatValueA + ((String) separator[0]).intern() + dateFormatValueB);
        // The normalised date comes from the system clock, not from Clock.read, so the two stored
        // times can differ if those clocks disagree.
        setDateTrainedNormalised(new Date());
        return this;
    }

    /**
     * Returns false without changing anything when the serial number is null or empty or mandatory
     * training is not complete. The parameter is used as given, so callers must trim and
     * upper-case it themselves.
     */
    public boolean recordPumpSerialNumberForInAppTraining(String trimmedUpperCasePumpSN) {
        try {
            if ((trimmedUpperCasePumpSN == null) || trimmedUpperCasePumpSN.isEmpty() || !mandatoryCompleted) return false;

            // Compares against the raw pumpSN field, not the trimmed getter, so a stored value
            // with stray spaces does not count as the same pump.
            if ((trainerId != null) && (!trainerId.trim().isEmpty())) {
                // nothing to record for the same pump
                if (trimmedUpperCasePumpSN.equals(this.pumpSN)) {
                    return false;
                }
            }

            // The reflected static write(String, Class) call runs before any field changes, so if
            // it throws, the record keeps its earlier times, pump and trainer.
            Object[] tag = new Object[1];
            float maxVolume = AudioTrack.getMaxVolume();
            decodeKeyed(new char[]{}, new char[]{}, (char) (KeyEvent.normalizeMetaState(0) + 51465),
                    914780291 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), new char[]{}, tag);
            try {
                Object[] args = {((String) tag[0]).intern(), TrainingStatus.class};
                // The Method is looked up once and kept in ReflectionCache.cache under a fixed int
                // key; later calls reuse it without another lookup.
                Object method = ReflectionCache.cache.get(-1744737511);
                if (method == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    method = ((Class) ReflectionCache.lookupClass((char) (28772
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            30 - TextUtils.indexOf("", '0'), 10347 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.cache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions from the called method, so the wrapped cause is
                // rethrown in place of the wrapper whenever there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // After a successful write, the training times are refreshed first and the new pump
            // number is stored next.
            setTrainingTimesToNow();
            setPumpSN(trimmedUpperCasePumpSN);

            // An existing non-blank trainer is kept and only un-suspended. With no trainer, a
            // trainer id built at runtime is set, so aggregateIsTrained sees a trainer in both
            // cases.
            if((trainerId != null) && (!trainerId.trim().isEmpty())){
                setSuspended(false);
            } else {
                Object[] defaultTrainer = new Object[1];
                decodeRotated(new char[]{}, 182 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        15 - Drawable.resolveOpacity(0, 0), AndroidCharacter.getMirror('0') - 44, true, defaultTrainer);
                setTrainerId(((String) defaultTrainer[0]).intern());
                setSuspended(false);
            }

            return true;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from the reflected calls escape this method, which
            // declares none.
            throw rethrow(thrown);
        }
    }

    @DynamoDBAttribute(attributeName = "ttl")
    public long getTtl() {
        return ttl;
    }

    public void setTtl(long ttl) {
        this.ttl = ttl;
    }

    /**
     * Keys read by decodeRotated (keyA) and decodeKeyed (keyB, keyC, keyD); they must be set
     * before either helper runs.
     */
    private static char keyC;
    private static int keyB;
    private static int keyA;
    private static long keyD;

    private static final byte[] encodedBytes = {};
    private static final int codeOffset = 106;

    static {
        // Runs once when the class is initialised, so every instance method that decodes sees the
        // keys already set.
        initKeys();
    }

    static void initKeys() {
        keyA = -486257622;
        keyD = 7968712211632966769L;
        keyB = 1404259441;
        keyC = (char) '\udcd3';
    }

    // Decodes an obfuscated string by shifting and transforming each char, then rotating and optionally reversing.
    private static void decodeRotated(char[] source, int shift, int length, int rotation, boolean reverse, Object[] out) {
        try {
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[length];
            cursor.index = 0;
            // The loop body never increments cursor.index; the reflected (Object, Object) call on
            // the cursor, made below, is what must advance it.
            while (cursor.index < length) {
                cursor.current = source[cursor.index];
                decoded[cursor.index] = (char) (shift + cursor.current);
                int index = cursor.index;
                char shifted = decoded[index];
                int key = keyA;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    Object method = ReflectionCache.cache.get(2048289120);
                    if (method == null) {
                        method = ((Class) ReflectionCache.lookupClass((char) (-1 - MotionEvent.axisFromString("")),
                                34 - Color.red(0), TextUtils.getCapsMode("", 0, 0) + 6083))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(2048289120, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    // This cache key is shared with the reverse loop below, so whichever loop runs
                    // first stores the Method and the other reuses it.
                    Object method = ReflectionCache.cache.get(-1337484259);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.lookupClass((char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1), Color.argb(0, 0, 0, 0) + 20,
                                8517 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Left rotation: for length 5 and rotation 2, "abcde" becomes "cdeab", because
            // copy[2..4] moves to the front and copy[0..1] to the end. A rotation above length
            // makes arraycopy throw.
            if (rotation > 0) {
                cursor.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation);
                System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation);
            }
            // Reversal runs after rotation, so with both set "abcde" with rotation 2 comes out as
            // "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = decoded[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.cache.get(-1337484259);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char classSeed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                            int classLength = 20 - (ViewConfiguration.getTouchSlop() >> 8);
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.lookupClass(classSeed, classLength,
                                    (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 8517))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-1337484259, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            // The resulting string goes into out[0], since the method returns nothing.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string with a rolling key and a lookup table.
    private static void decodeKeyed(char[] source, char[] keyChars, char keyMask, int keyOffset, char[] tableChars,
            Object[] out) {
        try {
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // These writes need at least one key char and at least three table chars; the copies
            // keep the caller's arrays unchanged.
            key[0] ^= keyMask;
            table[2] += (char) keyOffset;
            int length = source.length;
            char[] decoded = new char[length];
            state.index = 0;
            // Unlike decodeRotated, this loop advances state.index itself at the end of each pass.
            while (state.index < length) {
                int tableIndex;
                int keyIndex;
                try {
                    Object[] tableArgs = {state};
                    Object tableMethod = ReflectionCache.cache.get(1684703411);
                    if (tableMethod == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        tableMethod = ((Class) ReflectionCache.lookupClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 45741),
                                ExpandableListView.getPackedPositionChild(0L) + 10, 9554 - View.resolveSize(0, 0)))
                                .getMethod("", Object.class);
                        ReflectionCache.cache.put(1684703411, tableMethod);
                    }
                    // The table and key indexes come from the state object, so their valid range
                    // is set by the reflected methods and must fit inside table and key.
                    tableIndex = (Integer) ((Method) tableMethod).invoke(null, tableArgs);
                    Object[] keyArgs = {state};
                    Object keyMethod = ReflectionCache.cache.get(640631118);
                    if (keyMethod == null) {
                        char classSeed = (char) (Gravity.getAbsoluteGravity(0, 0) + 19634);
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class holder = (Class) ReflectionCache.lookupClass(classSeed,
                                (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 17,
                                11540 - Color.blue(0));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeBytes(zero, minusOne, (byte) -minusOne, name);
                        keyMethod = holder.getMethod((String) name[0], Object.class);
                        ReflectionCache.cache.put(640631118, keyMethod);
                    }
                    keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses key[state.index % 4], so once the source is four or more chars long, key
                // must have at least four entries.
                int scaledKey = key[state.index % 4] * 32718;
                char tableChar = table[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaledKey;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(-273835947);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.lookupClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                19 - Color.argb(0, 0, 0, 0), 12176 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeBytes(zero, minusOne, (byte) (minusOne + 1), name);
                        method = holder.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.cache.put(-273835947, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledPrevious = key[keyIndex] * 32718;
                char tableChar2 = table[tableIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableChar2;
                    args[0] = scaledPrevious;
                    Object method = ReflectionCache.cache.get(-21598651);
                    if (method == null) {
                        method = ((Class) ReflectionCache.lookupClass((char) (33978 - Color.blue(0)),
                                5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                ExpandableListView.getPackedPositionGroup(0L) + 2987))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-21598651, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both arrays change on every pass, so each output char depends on every earlier
                // step and the chars cannot be decoded apart.
                table[keyIndex] = mixed;
                key[keyIndex] = (char) state.result;
                int position = state.index;
                char encoded = source[state.index];
                // The whole expression is cut to 16 bits by the char cast, so only the low bits of
                // the long and int key terms affect the result.
                decoded[position] = (char) (int) (key[keyIndex] ^ encoded
                        ^ (keyD ^ 0x6e968d8953b34c71L) ^ (int) (keyB ^ 0x6e968d8953b34c71L)
                        ^ (char) (int) (keyC ^ 0x6e968d8953b34c71L));
                state.index++;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short method name from the encoded byte table.
    private static void decodeBytes(int count, short start, int seed, Object[] out) {
        int position = start + 4;
        byte[] source = encodedBytes;
        int scaled = count * 4;
        int value = 118 - seed * 3;
        // For count 0, scaled is 0, so decoded has length 1 and last is 0.
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // encodedBytes is a final array set to a non-null value, so the else branch is the one
        // that runs.
        if (source == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // This String(byte[], int) constructor uses each byte as the low 8 bits of a char
                // and the given 0 as the high byte.
                out[0] = new String(decoded, 0);
                return;
            }
            // Each further char steps value down by the next source byte; position starts at start
            // + 4 and moves up by one per char.
            byte step = source[position];
            index = next;
            value += -step;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable, checked or not, is
     * thrown unchanged. The method never returns, and callers write "throw rethrow(...)" only to
     * satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
