/*
 * Accumulates per-key state through record and turns it into a zzft.read message in build. The
 * state is read and write flag bits, the largest timestamp divided by 1000, and a list of event
 * times divided by 1000. The first constructor starts empty with isNew true, and the second
 * resumes from caller-supplied structures and an existing stats message with isNew false. build
 * converts the bit sets through BitSetConverter and wraps each map entry in a zzft message. It
 * appends to its lists through an ArrayList method whose name decodeString produces, which in turn
 * resolves helper methods through ReflectionCache and decodeName.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzft;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class RequestBuilder {
    private static final byte[] cipherTable = {};
    private static final int seedBase = 184;
    private static char[] encodedChars = {};
    private static long charKey = 6938403249614022020L;

    private final MeasurementConfigClient client;
    /**
     * Each bit index is a key from Update.key(); record sets bits only when the matching Update
     * flag is non-null.
     */
    private BitSet readBits;
    private BitSet writeBits;
    /**
     * Maps each key to the largest timestamp divided by 1000 seen so far; build skips this whole
     * section when the map is null.
     */
    private Map<Integer, Long> lastSeen;
    /**
     * Maps each key to event times divided by 1000, in arrival order until build sorts them.
     */
    private Map<Integer, List<Long>> eventTimes;
    private String namespace;
    /**
     * Only the first constructor sets this true; build passes it to the message unchanged.
     */
    private  boolean isNew;
    private  zzft.MediaBrowserCompatItemReceiver settings;

    /**
     * uniquenessCount is copied into the message as given; build reads the accumulated state and
     * does not clear it, so a second call includes the same data again.
     */
    final zzft.read build(int uniquenessCount) {
        zzft.read.c shuffleData = zzft.read.read();
        shuffleData.RemoteActionCompatParcelizer(uniquenessCount);
        shuffleData.a(this.isNew);

        if (this.settings != null) {
            shuffleData.c(this.settings);
        }

        zzft.MediaBrowserCompatItemReceiver.RemoteActionCompatParcelizer transactionAggregatedStats =
                zzft.MediaBrowserCompatItemReceiver.c().a(BitSetConverter.convert(this.readBits))
                        .c(BitSetConverter.convert(this.writeBits));

        if (this.lastSeen != null) {
            List<zzft.write> data = new ArrayList<>(this.lastSeen.size());

            Long value;
            zzft.write dailyDigest;
            for (int day : this.lastSeen.keySet()) {
                value = this.lastSeen.get(day);
                // Entries whose value is null are skipped, so the output list can be shorter than
                // the map.
                if (value != null) {
                    dailyDigest = zzft.write.read().a(day).read((long) value).setItemInvoker();
                    // the list method is looked up by its encoded name
                    try {
                        Object[] name = new Object[1];
                        // The decoded name is the ArrayList method invoked with one Object
                        // argument; its boolean result is unboxed and discarded.
                        decodeString(3, (char) 0, 0, name);
                        ((Boolean) ArrayList.class.getMethod((String) name[0], Object.class).invoke(data, dailyDigest))
                                .booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                }
            }
            transactionAggregatedStats.write(data);
        }

        if (this.eventTimes != null) {
            List<zzft.MediaMetadataCompat> eventExecutionTime = new ArrayList<>(this.eventTimes.size());

            List<Long> timestampList;
            for (int lastDigestedDay : this.eventTimes.keySet()) {
                zzft.MediaMetadataCompat.c shuffleTimestamps =
                        zzft.MediaMetadataCompat.write().RemoteActionCompatParcelizer(lastDigestedDay);

                timestampList = this.eventTimes.get(lastDigestedDay);
                // A key whose list is null still yields an entry that carries only the key.
                if (timestampList != null) {
                    // This sorts the stored list in place, so the builder's own state stays sorted
                    // after build.
                    Collections.sort(timestampList);
                    shuffleTimestamps.a(timestampList);
                }

                zzft.MediaMetadataCompat timestamps = shuffleTimestamps.setItemInvoker();
                try {
                    Object[] name = new Object[1];
                    decodeString(3, (char) 0, 0, name);
                    ((Boolean) ArrayList.class.getMethod((String) name[0], Object.class)
                            .invoke(eventExecutionTime, timestamps)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }

            transactionAggregatedStats.read(eventExecutionTime);
        } else {
            // Unlike lastSeen, a null eventTimes still sets an explicit empty list.
            transactionAggregatedStats.read(Collections.<zzft.MediaMetadataCompat>emptyList());
        }

        shuffleData.read(transactionAggregatedStats);

        return shuffleData.setItemInvoker();
    }

    RequestBuilder(
           MeasurementConfigClient client,
           String namespace) {
        this.client = client;
        this.namespace = namespace;
        this.isNew = true;
        this.readBits = new BitSet();
        this.writeBits = new BitSet();
        this.lastSeen = new SmallMap();
        this.eventTimes = new SmallMap();
    }

    RequestBuilder(
           MeasurementConfigClient client,
           String namespace,
           zzft.MediaBrowserCompatItemReceiver existingStats,
            BitSet readBitSet,
            BitSet writeBitSet,
            Map<Integer, Long> lastSeenMap,
           Map<Integer, Long> firstSeenMap) {

        this.client = client;
        this.namespace = namespace;
        // The bit sets and lastSeen map are stored by reference, so record mutates the caller's
        // objects.
        this.readBits = readBitSet;
        this.writeBits = writeBitSet;
        this.lastSeen = lastSeenMap;
        // Each firstSeenMap value becomes a one-element list, so record can later append to it;
        // for example, key 5 with value 1500 becomes 5 to [1500].
        this.eventTimes = new SmallMap();

        if (firstSeenMap != null) {
            List<Long> eventTimesList;
            for (int endDay : firstSeenMap.keySet()) {
                eventTimesList = new ArrayList();
                eventTimesList.add(firstSeenMap.get(endDay));
                this.eventTimes.put(endDay, eventTimesList);
            }
        }

        this.isNew = false;
        this.settings = existingStats;
    }

    final void record(Update result) {
        int uniqueness = result.key();

        // BitSet.set with a boolean either sets or clears the bit, so a false flag erases an
        // earlier true.
        if (result.writeFlag != null) {
            this.writeBits.set(uniqueness, result.writeFlag);
        }
        if (result.readFlag != null) {
            this.readBits.set(uniqueness, result.readFlag);
        }

        if (result.timestamp != null) {
            Long previousLastSeen = this.lastSeen.get(uniqueness);
            // For example, timestamp 1500999 gives 1500; an equal or smaller value keeps the
            // stored one, so the map holds the maximum per key.
            long userLastSeenTime = result.timestamp / 1000L;

            if (previousLastSeen == null || userLastSeenTime > (long) previousLastSeen) {
                this.lastSeen.put(uniqueness, userLastSeenTime);
            }
        }

        if (result.eventTime != null) {
            List<Long> eventTimeList = this.eventTimes.get(uniqueness);
            if (eventTimeList == null) {
                eventTimeList = new ArrayList();
                this.eventTimes.put(uniqueness, eventTimeList);
            }

            // A reset empties the earlier times before this event's time is added.
            if (result.shouldReset()) {
                eventTimeList.clear();
            }

            // The dedupe reset applies only when both the global flag and the namespace setting
            // are on.
            if (FlagSupport.isEnabled() &&
                    this.client.config().isEnabled(this.namespace, BaseTransientBottomBar11.DEDUPE_EVENT_TIMES) &&
                    result.shouldResetForDedupe()) {
                eventTimeList.clear();
            }


            if (FlagSupport.isEnabled() &&
                    this.client.config().isEnabled(this.namespace, BaseTransientBottomBar11.DEDUPE_EVENT_TIMES)) {
                long eventTimeTs = result.eventTime / 1000L;

                // contains compares boxed Long values by equality, so with [1500] stored an event
                // time of 1500999 adds nothing.
                if (!eventTimeList.contains(eventTimeTs)) {
                    eventTimeList.add(eventTimeTs);
                }
            } else {
                // Without dedupe every event time is appended, duplicates included.
                eventTimeList.add(result.eventTime / 1000L);
            }

        }
    }

    // Decodes length characters of encodedChars starting at offset; helper methods are resolved reflectively.
    private static void decodeString(int length, char key, int offset, Object[] out) {
        // The counter lives in an object so a reflectively invoked helper can advance it; the
        // loops end only because that helper moves index forward.
        IndexHolder counter = new IndexHolder();
        long[] values = new long[length];
        counter.index = 0;
        while (counter.index < length) {
            int current = counter.index;
            char encoded = encodedChars[offset + counter.index];
            long expanded;
            try {
                // Each helper Method is resolved once, from a class loaded through ReflectionCache
                // and a name from decodeName, then cached under a fixed int key for later calls.
                Object method = ReflectionCache.cache.get(-1271276115);
                if (method == null) {
                    Class<?> type = (Class<?>) ReflectionCache.loadClass((char) 0, 11, 11733);
                    Object[] name = new Object[1];
                    decodeName((byte) 0, (byte) 1, (byte) 0, name);
                    method = type.getMethod((String) name[0], int.class);
                    ReflectionCache.cache.put(-1271276115, method);
                }
                expanded = (Long) ((Method) method).invoke(null, (int) encoded);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }

            long position = counter.index;
            long mixed;
            try {
                Object method = ReflectionCache.cache.get(-874402277);
                if (method == null) {
                    Class<?> type = (Class<?>) ReflectionCache.loadClass((char) 0, 19, 12176);
                    Object[] name = new Object[1];
                    decodeName((byte) 0, (byte) 2, (byte) 0, name);
                    method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                    ReflectionCache.cache.put(-874402277, method);
                }
                // The mixed value depends on the character's position, the shared charKey and the
                // key argument, so the same encoded character can yield different results at
                // different offsets.
                mixed = (Long) ((Method) method).invoke(null, expanded, position, charKey, (int) key);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            values[current] = mixed;

            // the loop relies on this handler to move counter.index on
            try {
                Object method = ReflectionCache.cache.get(-229847732);
                if (method == null) {
                    Class<?> type = (Class<?>) ReflectionCache.loadClass((char) 23698, 28, 11991);
                    Object[] name = new Object[1];
                    decodeName((byte) 0, (byte) 0, (byte) 0, name);
                    method = type.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.cache.put(-229847732, method);
                }
                ((Method) method).invoke(null, counter, counter);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }

        // The second pass keeps only the low 16 bits of each long as a char.
        char[] chars = new char[length];
        counter.index = 0;
        while (counter.index < length) {
            chars[counter.index] = (char) values[counter.index];
            try {
                Object method = ReflectionCache.cache.get(-229847732);
                if (method == null) {
                    Class<?> type = (Class<?>) ReflectionCache.loadClass((char) 23698, 28, 11991);
                    Object[] name = new Object[1];
                    decodeName((byte) 0, (byte) 0, (byte) 0, name);
                    method = type.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.cache.put(-229847732, method);
                }
                ((Method) method).invoke(null, counter, counter);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }
        out[0] = new String(chars);
    }

    /**
     * Returns the live BitSet, so changes by either the caller or record are visible to both.
     */
    static BitSet getReadBits(RequestBuilder builder) {
     return builder.readBits;
    }

    // Builds a method name from cipherTable.
    private static void decodeName(byte lengthCode, byte valueCode, byte positionCode, Object[] out) {
        // lastIndex is lengthCode times 3; with lengthCode 0, as every caller passes, it is 0, so
        // one byte derived from valueCode is written and the method returns before reading the
        // table.
        int position = 4 - positionCode * 2;
        byte[] table = cipherTable;
        int value = 111 - valueCode * 2;
        int lastIndex = lengthCode * 3;
        byte[] chars = new byte[lastIndex + 1];
        int index;
        if (table == null) {
            index = 0;
            position++;
            value += -lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == lastIndex) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            int step = -table[position];
            position++;
            value += step;
        }
    }

    /**
     * Erasure lets checked exceptions pass unchecked; the declared return type exists only so
     * callers can write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
