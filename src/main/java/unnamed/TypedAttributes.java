/*
 * Keeps a map from Key2 instances to values, keyed by object identity, with a Builder that layers
 * pending entries over a base instance. Every map operation is made by reflection on AbstractMap,
 * using a method name produced at run time by decode or decodeText. Helper methods are resolved
 * through ReflectionCache and memoized in its methodCache under fixed integer ids, so only the
 * first call per id resolves a class. equals compares two instances entry by entry, and hashCode
 * sums per-entry hashes so that it does not depend on order. In the Builder, put and remove gather
 * changes, and build merges them with the base into a new instance and clears the pending map;
 * failures are rethrown unchanged as unchecked throws.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Instances are handed out by Builder.build or as EMPTY; the public constructor path takes a map
 * without copying it.
 */
public final class TypedAttributes {

    /**
     * Salt for decode, assigned only by initSeed; decode mixes it with a constant for prepare and
     * also passes it raw to the per-character helper.
     */
    private static long seed;
    /**
     * Shared instance with an empty map; builder() always starts from it, so nothing may add
     * entries to its map directly.
     */
    public static final TypedAttributes EMPTY;

    /**
     * Lookups compare keys with ==, so two distinct Key2 objects with the same name are separate
     * keys; the field is public and the map is not wrapped, so callers can still mutate it.
     */
    public final IdentityHashMap<Key2<?>, Object> entries;

    /**
     * Must run before the first decode; the static block calls it ahead of building EMPTY.
     */
    static void initSeed() {
        seed = -6241157946584528725L;
    }

    static {
        initSeed();
        IdentityHashMap _entries = new IdentityHashMap();
        EMPTY = new TypedAttributes(_entries);
    }

    /**
     * The byte is ignored; this overload just forwards to the private constructor.
     */
    TypedAttributes(IdentityHashMap _entries, byte marker) {
        this(_entries);
    }

    // Decodes the obfuscated chars and stores the resulting string in ret[0].
    private static void decode(int len, char bytes[], Object ret[]) {
        try {
            // prepare returns the working array; the loop rewrites it in place and treats its
            // first four chars as a repeating mask, not as output.
            CharDecodeState d = new CharDecodeState();
            bytes = d.prepare(seed ^ 0xcec7323c17ad6697L, bytes, len);
            // the second cached helper advances d.index
            for (d.index = 4; d.index < bytes.length; ) {
                // Offset is the position within the payload, so index 4 gives offset 0 and index 9
                // gives offset 5.
                d.offset = d.index - 4;
                int position = d.index;
                // Each payload char is XORed with one of the four mask chars chosen by index
                // modulo 4; index 6 pairs with bytes[2] and index 8 pairs with bytes[0].
                long mixed = bytes[d.index] ^ bytes[d.index % 4];
                long offset = d.offset;
                long salt = seed;
                char decoded;
                try {
                    Object[] __para = {mixed, offset, salt};
                    // The helper that turns (mixed, offset, salt) into the output char is resolved
                    // once and reused from the cache on later calls.
                    Object method = ReflectionCache.methodCache.get(-1725531418);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.resolveClass((char) ((packedPosition < 0L ? -1
                                : packedPosition == 0L ? 0 : 1) + 1), TextUtils.indexOf("", "") + 20,
                                android.os.Process.getGidForName("") + 8940))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-1725531418, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, __para);
                } catch (Throwable e) {
                    // Reflection wraps the helper's exception, so the cause is thrown instead when
                    // there is one.
                    throw e.getCause() != null ? e.getCause() : e;
                }
                // The char is written at the saved position because the second helper, not the
                // loop header, moves d.index forward.
                bytes[position] = decoded;
                try {
                    Object[] __para = {d, d};
                    // This second helper gets the state object twice and is the only thing that
                    // advances the loop; without it the loop would not end.
                    Object method = ReflectionCache.methodCache.get(1999202180);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getPressedStateDuration()
                                >> 16), 28 - (KeyEvent.getMaxKeyCode() >> 16),
                                7232 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1999202180, method);
                    }
                    ((Method) method).invoke(null, __para);
                } catch (Throwable e) {
                    throw e.getCause() != null ? e.getCause() : e;
                }
            }

            // Drops the four mask chars; every char from index 4 on is the decoded text.
            ret[0] = new String(bytes, 4, bytes.length - 4);
        }
        catch(Throwable d) {
            // rethrow throws the original throwable, checked or not, with no wrapping; the
            // RuntimeException return type only lets the throw statement compile.
            throw rethrow(d);
        }
    }

    /**
     * Stores the given map by reference; Builder.build passes its pending map and then drops its
     * own reference so that map is not changed afterwards.
     */
    private TypedAttributes(IdentityHashMap<Key2<?>, Object> _entries) {
        entries = _entries;
    }

    /**
     * The byte argument is ignored by that constructor; the new builder has no pending map until
     * put is called.
     */
    public static Builder builder() {
        return new Builder(EMPTY, (byte)0);
    }

    @Override
    public final String toString() {
        // Each key prints through Key2.toString, which is its name.
        return entries.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        try {
            if (this == obj) return true;
            // An exact class match is required; with a final class this rejects only null and
            // other types.
            if ((obj == null || getClass() != obj.getClass())) {
                return false;
            }
            TypedAttributes that = (TypedAttributes) obj;
            int size;
            try {
                Object[] __retpara = new Object[1];
                // The length argument comes from a platform call, and the name that decode yields
                // is invoked as a no-argument AbstractMap method on this map, giving an Integer.
                decode(-1 - TextUtils.indexOf("", '0', 0, 0), new char[] {}, __retpara);
                size = (Integer) AbstractMap.class.getMethod((String) __retpara[0]).invoke(entries);
            } catch (Throwable d) {
                throw d.getCause() != null ? d.getCause() : d;
            }
            try {
                Object[] __retpara = new Object[1];
                decode(android.os.Process.myTid() >> 22, new char[] {}, __retpara);
                // If the same method gives a different integer for the other map, the result is
                // false before any entry is visited.
                if (size != (Integer) AbstractMap.class.getMethod((String) __retpara[0]).invoke(that.entries))
                    return false;
            } catch (Throwable d) {
                throw d.getCause() != null ? d.getCause() : d;
            }
            Set<Map.Entry<Key2<?>, Object>> entrySet;
            try {
                Object[] __retpara = new Object[1];
                decode(Color.argb(0, 0, 0, 0), new char[] {}, __retpara);
                // The set obtained here is what the loop below walks.
                entrySet = (Set<Map.Entry<Key2<?>, Object>>) AbstractMap.class.getMethod((String) __retpara[0]).invoke(entries);
            } catch (Throwable d) {
                throw d.getCause() != null ? d.getCause() : d;
            }
            for (Map.Entry<Key2<?>, Object> entry : entrySet) {
                try {
                    Object[] __para = {
                            entry.getKey()
                    };
                    Object[] __retpara = new Object[1];
                    decode(ViewConfiguration.getMinimumFlingVelocity() >> 16, new char[] {}, __retpara);
                    // A boolean query on the other map with this key, compared by identity; false
                    // ends the comparison.
                    if (!(Boolean) AbstractMap.class.getMethod((String) __retpara[0], Object.class).invoke(that.entries, __para))
                        return false;
                } catch (Throwable d) {
                    throw d.getCause() != null ? d.getCause() : d;
                }
                Object value = entry.getValue();
                Object otherValue;
                try {
                    Object[] __para = {
                            entry.getKey()
                    };
                    Object[] __retpara = new Object[1];
                    decode(TextUtils.indexOf("", "", 0, 0), new char[] {}, __retpara);
                    // Fetches the other map's value for the same key so the two values can be
                    // compared.
                    otherValue = AbstractMap.class.getMethod((String) __retpara[0], Object.class).invoke(that.entries, __para);
                } catch (Throwable d) {
                    throw d.getCause() != null ? d.getCause() : d;
                }
                // Null values on both sides count as equal here.
                if (!isEquals(value, otherValue)) {
                    return false;
                }
            }
            return true;
        } catch (Throwable d) {
            throw rethrow(d);
        }
    }

    /**
     * Same reference, including both null, gives true; a null left side with a non-null right side
     * gives false; otherwise lValue.equals decides.
     */
    private static boolean isEquals (Object lValue, Object rValue) {
        if (lValue == rValue) return true;
        if (lValue == null) return false;
        return lValue.equals(rValue);
    }

    @Override
    public final int hashCode() {
        try {
            // Starts at zero, so an instance with no entries hashes to 0.
            int hashCode = 0;
            Set<Map.Entry<Key2<?>, Object>> entrySet;
            try {
                Object[] __retpara = new Object[1];
                decode(TextUtils.indexOf("", '0', 0) + 1, new char[] {}, __retpara);
                entrySet = (Set<Map.Entry<Key2<?>, Object>>) AbstractMap.class.getMethod((String) __retpara[0]).invoke(entries);
            } catch (Throwable d) {
                throw d.getCause() != null ? d.getCause() : d;
            }
            for (Map.Entry<Key2<?>, Object> entry : entrySet) {
                // Adding is commutative, so the map's iteration order does not matter, and int
                // overflow just wraps. For a key whose hashCode is 5 and a null value,
                // Arrays.hashCode gives 31 * (31 * 1 + 5) + 0 = 1116.
                hashCode = hashCode + (Arrays.hashCode(new Object[] {entry.getKey(), entry.getValue()}));
            }
            return hashCode;
        } catch (Throwable d) {
            throw rethrow(d);
        }
    }

    /**
     * Same throw-unchanged helper as in Builder.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds changes against an immutable-by-convention base and produces a new TypedAttributes
     * from build.
     */
    public final static class Builder {
        /**
         * Pending entries, null until the first put and reset to null by build; a map already
         * handed to an instance is never mutated again through this field.
         */
        private IdentityHashMap<Key2<?>, Object> entries;
        /**
         * The instance changes are applied against; remove and build replace it.
         */
        private TypedAttributes base;

        private final static byte __text_bytes[] = {};

        private static final int __checksum = 37;

        private static char[] __text_table = new char[] {
        };

        /**
         * Not used raw: decodeText first passes it through a cached helper and subtracts that
         * result from every looked-up char.
         */
        private static int __text_salt = -1729660169;

        /**
         * Checked first in decodeText; while true, the byte-array branch runs and the other two
         * branches are not reached.
         */
        private static boolean __text_reverse_bytes = true;

        /**
         * Consulted only when __text_reverse_bytes is false, choosing the char-array branch over
         * the int-array branch.
         */
        private static boolean __text_reverse_length = true;

        // Decodes an obfuscated string into object_return_array[0].
        private static void decodeText(int[] hashes, final int masquerade_key, final byte[] masquerade_bytes, final char[] masquerade_chars, final Object[] object_return_array) {
            // Decodes input read from its last element to its first: each element, shifted by
            // masquerade_key, indexes the decoded lookup table, and the transformed salt is
            // subtracted from the entry found.
            try {
                CharCursor v = new CharCursor();
                char[] lookup_table = __text_table;
                // the lookup table itself is passed char by char through a cached helper first
                if (lookup_table != null) {
                    int table_length = lookup_table.length;
                    char[] decoded_table = new char[table_length];
                    for (int i = 0; i < table_length; i++) {
                        Object[] __para = {(int) lookup_table[i]};
                        Object tableMethod = ReflectionCache.methodCache.get(-115671482);
                        if (tableMethod == null) {
                            // The per-character helper for the table is resolved once; its method
                            // name comes from unpackString seeded with the first element of
                            // __text_bytes.
                            Class type = (Class) ReflectionCache.resolveClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                    -16777194 - Color.rgb(0, 0, 0), 11349 - TextUtils.indexOf("", "", 0));
                            byte first = __text_bytes[0];
                            byte previous = (byte) (first - 1);
                            Object[] __retpara = new Object[1];
                            unpackString(first, previous, (byte) -previous, __retpara);
                            tableMethod = type.getMethod((String) __retpara[0], int.class);
                            ReflectionCache.methodCache.put(-115671482, tableMethod);
                        }
                        decoded_table[i] = (Character) ((Method) tableMethod).invoke(null, __para);
                    }
                    // Later lookups index the decoded copy, so the static table itself stays
                    // unchanged.
                    lookup_table = decoded_table;
                }
                Object[] __salt_para = {__text_salt};
                Object saltMethod = ReflectionCache.methodCache.get(-742482641);
                if (saltMethod == null) {
                    saltMethod = ((Class) ReflectionCache.resolveClass((char) (14006
                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 23,
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5834))
                            .getMethod("", int.class);
                    ReflectionCache.methodCache.put(-742482641, saltMethod);
                }
                int text_salt = (Integer) ((Method) saltMethod).invoke(null, __salt_para);
                if (__text_reverse_bytes) {
                    // For input length 3, position 0 reads element 2 and position 2 reads element
                    // 0, so the output is the input reversed before mapping.
                    v.length = masquerade_bytes.length;
                    char[] result_chars = new char[v.length];
                    v.position = 0;
                    // the cached helper advances v.position
                    while (v.position < v.length) {
                        // Bytes are signed, so masquerade_key is added to shift negative values up
                        // to usable indexes; with a key of 127, byte -5 reads table entry 122.
                        result_chars[v.position] = (char) (lookup_table[masquerade_bytes[v.length - 1 - v.position] + masquerade_key] - text_salt);
                        // The step helper receives the cursor twice and is what advances
                        // v.position; the loop has no increment of its own.
                        Object[] __para = {v, v};
                        Object stepMethod = ReflectionCache.methodCache.get(-1164883037);
                        if (stepMethod == null) {
                            Class type = (Class) ReflectionCache.resolveClass((char) (56712
                                    - (android.os.Process.myTid() >> 22)), TextUtils.getOffsetAfter("", 0) + 24,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 11673);
                            byte first = __text_bytes[0];
                            Object[] __retpara = new Object[1];
                            unpackString(first, (byte) (first - 1), first, __retpara);
                            stepMethod = type.getMethod((String) __retpara[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1164883037, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, __para);
                    }
                    object_return_array[0] = new String(result_chars);
                    return;
                } else if (__text_reverse_length) {
                    v.length = masquerade_chars.length;
                    char[] result_chars = new char[v.length];
                    v.position = 0;
                    // the cached helper advances v.position
                    while (v.position < v.length) {
                        // In this branch the key is subtracted from the char value instead of
                        // added.
                        result_chars[v.position] = (char) (lookup_table[masquerade_chars[v.length - 1 - v.position] - masquerade_key] - text_salt);
                        Object[] __para = {v, v};
                        Object stepMethod = ReflectionCache.methodCache.get(-1164883037);
                        if (stepMethod == null) {
                            Class type = (Class) ReflectionCache.resolveClass((char) (TextUtils.getTrimmedLength("")
                                    + 56712), 24 - (ViewConfiguration.getTapTimeout() >> 16),
                                    11672 - View.MeasureSpec.getSize(0));
                            byte first = __text_bytes[0];
                            Object[] __retpara = new Object[1];
                            unpackString(first, (byte) (first - 1), first, __retpara);
                            stepMethod = type.getMethod((String) __retpara[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1164883037, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, __para);
                    }
                    object_return_array[0] = new String(result_chars);
                    return;
                } else {
                    v.length = hashes.length;
                    int string_length = v.length;
                    char[] result_chars = new char[string_length];
                    v.position = 0;
                    // This branch advances the position itself rather than through the cached step
                    // helper.
                    while (v.position < string_length) {
                        result_chars[v.position] = (char) (lookup_table[hashes[v.length - 1 - v.position] - masquerade_key] - text_salt);
                        v.position++;
                    }
                    object_return_array[0] = new String(result_chars);
                    return;
                }
            } catch (Throwable d) {
                // Unwraps reflection's wrapper so callers see the underlying throwable.
                throw rethrow(d.getCause() != null ? d.getCause() : d);
            }
        }

        /**
         * Builds a string of 4 * variant + 1 chars. The first byte is string_encoder * 2 + 99, and
         * each next byte adds packed_bytes at index 6 + text_salt, then 7 + text_salt, and so on.
         * Storing as a byte keeps only the low eight bits.
         */
        private static void unpackString(byte variant, int text_salt, short string_encoder, Object[] object_return_array) {
            int string_length = 4 * variant;
            int index = 5 + text_salt;
            int key = string_encoder * 2 + 99;
            byte[] packed_bytes = __text_bytes;
            byte[] bytes_return_array = new byte[string_length + 1];
            int position = 0;
            if (packed_bytes == null)
                key = index + key;
            while (true) {
                index++;
                bytes_return_array[position] = (byte) key;
                if (position == string_length) {
                    // This String constructor zero-fills each char's high byte, so every char is
                    // its byte's value from 0 to 255.
                    object_return_array[0] = new String(bytes_return_array, 0);
                    return;
                }
                position++;
                key += packed_bytes[index];
            }
        }

        /**
         * The byte is ignored; the builder only records base.
         */
        public Builder(TypedAttributes base, byte DEFAULT) {
            this(base);
        }

        private Builder(TypedAttributes base) {
            this.base = base;
        }

        public final <T> Builder put (Key2<T>key, T value) {
            try {
                // Created only on the first put, so a builder with no puts returns its base
                // unchanged from build.
                if (entries == null)
                    entries = new IdentityHashMap<Key2<?>, Object>(1);
                Object[] __para = {
                        key, value
                };
                Object[] __retpara = new Object[1];
                decodeText(null, 127 - TextUtils.indexOf("", "", 0, 0), new byte[] {}, null, __retpara);
                // A two-argument AbstractMap method on the pending map receives key and value;
                // base is not touched until build.
                AbstractMap.class.getMethod((String)__retpara[0], Object.class, Object.class).invoke(entries, __para);
                return this;
            } catch (Throwable d) {
                throw rethrow(d.getCause() != null ? d.getCause() : d);
            }
        }

        public final <T> Builder remove (Key2<T>key) {
            try {
                Object[] __para = {
                        key
                };
                Object[] __retpara = new Object[1];
                decodeText(null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), new byte[] {}, null, __retpara);
                // A boolean query on base's map for this key; when it is false, base is left as it
                // is.
                if ((Boolean)AbstractMap.class.getMethod((String)__retpara[0], Object.class).invoke(base.entries, __para)) {
                    // Copies base's map so the shared base, possibly EMPTY or an already built
                    // instance, keeps its entries; only the copy gets the one-argument call below.
                    IdentityHashMap copiedEntries = new IdentityHashMap(base.entries);
                    Object[] __removePara = {
                            key
                    };
                    Object[] __removeRetpara = new Object[1];
                    decodeText(null, 127 - TextUtils.getOffsetBefore("", 0), new byte[] {}, null, __removeRetpara);
                    AbstractMap.class.getMethod((String)__removeRetpara[0], Object.class).invoke(copiedEntries, __removePara);
                    // The builder now points at a fresh instance over the copy, and later builds
                    // merge against it.
                    base = new TypedAttributes(copiedEntries, (byte) 0);
                }
                // With no pending map there is nothing more to remove the key from.
                if (entries == null)
                    return this;
                else {
                    Object[] __pendingPara = {
                            key
                    };
                    Object[] __pendingRetpara = new Object[1];
                    // The same one-argument call is also made on the pending map, so the key goes
                    // from both layers.
                    decodeText(null, Color.green(0) + 127, new byte[] {}, null, __pendingRetpara);
                    AbstractMap.class.getMethod((String)__pendingRetpara[0], Object.class).invoke(entries, __pendingPara);
                    return this;
                }
            } catch (Throwable d) {
                throw rethrow(d.getCause() != null ? d.getCause() : d);
            }
        }

        public final TypedAttributes build() {
            try {
                // Without a put since the last build, the current base is returned as the same
                // object.
                if (entries == null)
                    return base;
                Object[] __entrySetRetpara = new Object[1];
                decodeText(null, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new byte[] {}, null, __entrySetRetpara);
                // copy every base entry that was not set on this builder
                for (Map.Entry<Key2<?>, Object> entry : ( java.util.Set<java.util.Map.Entry<Key2<?>,Object>>) (AbstractMap.class.getMethod((String)__entrySetRetpara[0]).invoke(base.entries))) {
                    Object[] __containsPara = {
                            entry.getKey()
                    };
                    Object[] __containsRetpara = new Object[1];
                    decodeText(null, Color.argb(0, 0, 0, 0) + 127, new byte[] {}, null, __containsRetpara);
                    if (!((Boolean)AbstractMap.class.getMethod((String)__containsRetpara[0], Object.class).invoke(entries, __containsPara))) {
                        Object[] __putPara = {
                                entry.getKey(), entry.getValue()
                        };
                        Object[] __putRetpara = new Object[1];
                        decodeText(null, 127 - (ViewConfiguration.getTouchSlop() >> 8), new byte[] {}, null, __putRetpara);
                        AbstractMap.class.getMethod((String)__putRetpara[0], Object.class, Object.class).invoke(entries, __putPara);
                    }
                }
                // The new instance wraps the pending map directly, with no copy; its contents are
                // the pending entries plus base entries whose keys were not pending.
                base = new TypedAttributes(entries, (byte) 0);

                // Dropping the reference keeps a later put from changing the instance just
                // returned; the next put starts a new map, and the next build layers it over this
                // result.
                entries = null;
                return base;
            } catch (Throwable d) {
                throw rethrow(d.getCause() != null ? d.getCause() : d);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * No equals or hashCode override, so keys match by identity alone; the name is used only by
     * toString.
     */
    public final static class Key2<T> {
        private final String name;

        public Key2(String _name) {
            name = _name;
        }

        @Override
        public final String toString() {
            return name;
        }
    }
}
