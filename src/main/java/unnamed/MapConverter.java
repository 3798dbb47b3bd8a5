package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MapFieldLite;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class MapConverter implements MapOperations {
    @Override
    public final Map<?, ?> toMap(Object obj) {
        return (MapFieldLite) obj;
    }

    @Override
    public final MapEntryDefaults.Metadata<?, ?> getMetadata(Object obj) {
        return ((MapEntryDefaults) obj).metadata;
    }

    @Override
    public final Map<?, ?> asMap(Object obj) {
        return (MapFieldLite) obj;
    }

    @Override
    public final boolean isImmutable(Object obj) {
        return !((MapFieldLite) obj).isMutable;
    }

    @Override
    public final Object convert(Object obj) {
        ((MapFieldLite) obj).isMutable = false;
        return obj;
    }

    @Override
    public final Object newMap() {
        try {
            MapFieldLite EMPTY_FIELD_LITE;
            EMPTY_FIELD_LITE = MapFieldLite.emptyMapField();
            boolean reflectedCheck;
            try {
                byte[] mask = {1, 1, 0, 1, 0, 0, 0};
                int[] params = {0, 7, 0, 0};
                Object[] name = new Object[1];
                decodeString(true, mask, params, name);
                reflectedCheck = (Boolean) AbstractMap.class.getMethod((String) name[0], null).invoke(EMPTY_FIELD_LITE, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return reflectedCheck ? new MapFieldLite<Object, Object>() : new MapFieldLite<>(EMPTY_FIELD_LITE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int computeMapSize(int fieldNumber, Object sourceMapField, Object object) {
        try {
            MapFieldLite mapField = (MapFieldLite) sourceMapField;
            MapEntryDefaults defaultEntry = (MapEntryDefaults) object;
            int length = 0;
            Set entries;
            try {
                byte[] mask = {1, 1, 0, 1, 0, 0, 0};
                int[] params = {0, 7, 0, 0};
                Object[] name = new Object[1];
                decodeString(true, mask, params, name);
                if ((Boolean) AbstractMap.class.getMethod((String) name[0], null).invoke(mapField, null)) {
                    return 0;
                }
                byte[] entriesMask = {0, 0, 1, 1, 1, 0, 0, 1};
                int[] entriesParams = {7, 8, 0, 3};
                Object[] entriesName = new Object[1];
                decodeString(true, entriesMask, entriesParams, entriesName);
                entries = (Set) AbstractMap.class.getMethod((String) entriesName[0], null).invoke(mapField, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Object key = entry.getKey();
                Object value = entry.getValue();
                int computeMessageSize = CodedOutputStream.MediaMetadataCompat(fieldNumber);
                MapEntryDefaults.Metadata metadata = defaultEntry.metadata;
                int keySize = FieldSizes.computeElementSize(metadata.keyType, 1, key);
                int valueSize = FieldSizes.computeElementSize(metadata.valueType, 2, value);
                int length2 = computeMessageSize + CodedOutputStream.MediaBrowserCompatSearchResultReceiver(
                        keySize + valueSize);
                length += length2;
            }
            return length;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object mergeMaps(Object obj, Object obj2) {
        try {
            MapFieldLite EMPTY_FIELD_LITE = (MapFieldLite) obj;
            MapFieldLite source = (MapFieldLite) obj2;
            try {
                byte[] sourceMask = {1, 1, 0, 1, 0, 0, 0};
                int[] sourceParams = {0, 7, 0, 0};
                Object[] sourceName = new Object[1];
                decodeString(true, sourceMask, sourceParams, sourceName);
                if (!(Boolean) AbstractMap.class.getMethod((String) sourceName[0], null).invoke(source, null)) {
                    if (!EMPTY_FIELD_LITE.isMutable) {
                        byte[] targetMask = {1, 1, 0, 1, 0, 0, 0};
                        int[] targetParams = {0, 7, 0, 0};
                        Object[] targetName = new Object[1];
                        decodeString(true, targetMask, targetParams, targetName);
                        if ((Boolean) AbstractMap.class.getMethod((String) targetName[0], null).invoke(EMPTY_FIELD_LITE, null)) {
                            EMPTY_FIELD_LITE = new MapFieldLite<Object, Object>();
                        } else {
                            EMPTY_FIELD_LITE = new MapFieldLite<Object, Object>(EMPTY_FIELD_LITE);
                        }
                    }
                    if (EMPTY_FIELD_LITE.isMutable) {
                        byte[] checkMask = {1, 1, 0, 1, 0, 0, 0};
                        int[] checkParams = {0, 7, 0, 0};
                        Object[] checkName = new Object[1];
                        decodeString(true, checkMask, checkParams, checkName);
                        if (!(Boolean) AbstractMap.class.getMethod((String) checkName[0], null).invoke(source, null)) {
                            Object[] mergeArgs = {source};
                            byte[] mergeMask = {0, 0, 1, 1, 1, 1};
                            int[] mergeParams = {15, 6, 0, 6};
                            Object[] mergeName = new Object[1];
                            decodeString(true, mergeMask, mergeParams, mergeName);
                            AbstractMap.class.getMethod((String) mergeName[0], Map.class).invoke(EMPTY_FIELD_LITE, mergeArgs);
                        }
                    } else {
                        throw new UnsupportedOperationException();
                    }
                }
                return EMPTY_FIELD_LITE;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static char[] encoded = {'\u056d', '\u0527', '\u0523', '\u053f', '\u0508', '\u050d', '\u053f', '\u056b',
            '\u0520', '\u0538', '\u053d', '\u053d', '\u050d', '\u0537', '\u0524', '\u0567', '\u053d', '\u0507',
            '\u050b', '\u0525', '\u0523'};

    // Builds a member name from a slice of the encoded table: every char is decoded reflectively,
    // then the slice is optionally rotated, reversed and shifted; the result is stored in out[0].
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encoded;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int k = 0; k < tableLength; k++) {
                    char ch = table[k];
                    Object[] args = new Object[1];
                    args[0] = (int) ch;
                    try {
                        Object cached = ReflectionCache.methods.get(-323252353);
                        if (cached == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class owner = (Class) ReflectionCache.loadClass((char) ((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 35824), 26 + Color.alpha(0), 1585 + KeyEvent.keyCodeFromString(""));
                            Class[] paramTypes = new Class[1];
                            paramTypes[0] = int.class;
                            Method method = owner.getMethod("d", paramTypes);
                            ReflectionCache.methods.put(-323252353, method);
                            cached = method;
                        }
                        decodedTable[k] = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                table = decodedTable;
            }
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (mask != null) {
                char[] mixed = new char[length];
                state.index = 0;
                char previous = '\u0000';
                while (state.index < length) {
                    if (mask[state.index] == 1) {
                        int position = state.index;
                        char current = chars[state.index];
                        Object[] args = new Object[2];
                        args[0] = (int) current;
                        args[1] = (int) previous;
                        try {
                            Object cached = ReflectionCache.methods.get(450422720);
                            if (cached == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 28,
                                        1696 - (android.os.Process.myPid() >> 22));
                                Class[] paramTypes = new Class[2];
                                paramTypes[0] = int.class;
                                paramTypes[1] = int.class;
                                Method method = owner.getMethod("j", paramTypes);
                                ReflectionCache.methods.put(450422720, method);
                                cached = method;
                            }
                            mixed[position] = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        int position = state.index;
                        char current = chars[state.index];
                        Object[] args = new Object[2];
                        args[0] = (int) current;
                        args[1] = (int) previous;
                        try {
                            Object cached = ReflectionCache.methods.get(-83069336);
                            if (cached == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class owner = (Class) ReflectionCache.loadClass((char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 26229), View.resolveSizeAndState(0, 0, 0) + 37, 808 - View.resolveSizeAndState(0, 0, 0));
                                Class[] paramTypes = new Class[2];
                                paramTypes[0] = int.class;
                                paramTypes[1] = int.class;
                                Method method = owner.getMethod("g", paramTypes);
                                ReflectionCache.methods.put(-83069336, method);
                                cached = method;
                            }
                            mixed[position] = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    previous = mixed[state.index];
                    Object[] stepArgs = new Object[2];
                    stepArgs[0] = state;
                    stepArgs[1] = state;
                    try {
                        Object cached = ReflectionCache.methods.get(-1347617383);
                        if (cached == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class owner = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    23 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9274);
                            Class[] paramTypes = new Class[2];
                            paramTypes[0] = Object.class;
                            paramTypes[1] = Object.class;
                            Method method = owner.getMethod("f", paramTypes);
                            ReflectionCache.methods.put(-1347617383, method);
                            cached = method;
                        }
                        ((Method) cached).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = mixed;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    state.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                state.index = 0;
                while (state.index < length) {
                    chars[state.index] = (char) (chars[state.index] - params[2]);
                    state.index++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
