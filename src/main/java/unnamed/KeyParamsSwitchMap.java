/*
 * Builds, at class load, the table that KeyParams.dynamicMethod uses to turn a MethodToInvoke
 * constant into a case number from 1 to 7. The static block first sets the decoding state and
 * decodes the name of a no-argument Enum method. It then calls that method on each of seven
 * constants and stores the case number at the Integer index each call returns. The array is sized
 * from MethodToInvoke.values(), so a slot that no block writes stays 0 and falls to the default
 * branch in dynamicMethod. decodeString undoes a pair-wise substitution over a square character
 * table and then xors every character.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

final class KeyParamsSwitchMap {
    /**
     * Passed through a reflective int-to-Character method to give the table's row width.
     * decodeString then treats charTable as rows of that many characters.
     */
    private static char encodedWidth;
    private static char[] charTable;
    /**
     * Indexed by the Integer each constant yields. A value of 1 to 7 selects a case in
     * KeyParams.dynamicMethod, and 0 means the constant is not mapped.
     */
    static final int[] $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        try {
            // Must come first, because decodeString reads charTable and encodedWidth.
            initStatics();
            // getPressedStateDuration() >> 16 is 0 for any duration below 65536, so the key is
            // 111.
            byte key = (byte) (111 - (ViewConfiguration.getPressedStateDuration() >> 16));
            int length = MotionEvent.axisFromString("") + 8;
            char[] source = {};
            Object[] out = new Object[1];
            decodeString(key, length, source, out);
            String lookupName = (String) out[0];
            // Sized from values(), so the index each constant returns fits in the array.
            $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
            try {
                // Each block maps one constant. A NoSuchFieldError from a constant the linked
                // protobuf runtime lacks is caught, so that slot stays 0 and the later blocks
                // still run.
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(lookupName, null).invoke(invoke, null);
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException from the reflective call, so the
                    // original exception reaches the outer catch.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // NEW_MUTABLE_INSTANCE selects case 1, which creates a fresh message.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(lookupName, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // NEW_BUILDER selects case 2, which creates a builder.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(lookupName, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // BUILD_MESSAGE_INFO selects case 3, which builds the field description.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(lookupName, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // GET_DEFAULT_INSTANCE selects case 4.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.GET_PARSER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(lookupName, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // GET_PARSER selects case 5, the lazily created parser.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(lookupName, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // GET_MEMOIZED_IS_INITIALIZED selects case 6, which always answers 1.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(lookupName, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // SET_MEMOIZED_IS_INITIALIZED selects case 7, which ignores its argument.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 7;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable undeclared) {
            // Any other failure, including an unwrapped cause, leaves class initialization without
            // wrapping. The JVM reports a throwable that is not an Error as
            // ExceptionInInitializerError, and later uses of the class then fail.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes character pairs through a square character table, then xors every character.
    private static void decodeString(byte key, int length, char[] source, Object[] out) {
        try {
            PairCursor cursor = new PairCursor();
            char[] table = KeyParamsSwitchMap.charTable;
            // The table remapping and the width lookup share this cache key. When the table is
            // present, the method stored there is the one the width lookup then reuses, and its
            // own loadClass call is skipped.
            Integer cacheKey = -495376879;
            Throwable failure;
            decode: {
                // Every table character goes through a cached static method, and the results form
                // a local copy of the table. The static field is not changed.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object cached = ObjectExpirationResult.methodCache.get(cacheKey);
                            if (cached == null) {
                                char ownerKey = (char) Drawable.resolveOpacity(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                cached = ((Class) ObjectExpirationResult.loadClass(ownerKey,
                                        12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        3091 - KeyEvent.getDeadChar(0, 0))).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(cacheKey, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                // Turns encodedWidth into the table's row width. Every row and column index below
                // is taken against this width.
                char c = encodedWidth;
                char width;
                try {
                    Object[] args = {(int) c};
                    Object cached = ObjectExpirationResult.methodCache.get(cacheKey);
                    if (cached == null) {
                        char ownerKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        int ownerLength = 11 - View.MeasureSpec.getSize(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        cached = ((Class) ObjectExpirationResult.loadClass(ownerKey, ownerLength,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3090)).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(cacheKey, cached);
                    }
                    width = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decode;
                }
                char[] result = new char[length];
                int evenLength;
                // an odd trailing character is only shifted by the key
                if (length % 2 != 0) {
                    evenLength = length - 1;
                    // For example, with length 7 slot 6 is handled here, and the pairs cover slots
                    // 0 to 5.
                    result[evenLength] = (char) (source[evenLength] - key);
                } else {
                    evenLength = length;
                }
                // Walks the source two characters at a time. A pair of equal characters is only
                // shifted by the key and never touches the table.
                if (evenLength > 1) {
                    cursor.index = 0;
                    while (cursor.index < evenLength) {
                        cursor.first = source[cursor.index];
                        cursor.second = source[cursor.index + 1];
                        if (cursor.first == cursor.second) {
                            result[cursor.index] = (char) (cursor.first - key);
                            result[cursor.index + 1] = (char) (cursor.second - key);
                        } else {
                            int computed;
                            try {
                                // The 13 arguments interleave the cursor and the width in the
                                // order of the parameter types requested below. The row and column
                                // fields read afterwards are not assigned in this method, so they
                                // come from this call.
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) width;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) width;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) width;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) width;
                                args[1] = cursor;
                                args[0] = cursor;
                                Object cached = ObjectExpirationResult.methodCache.get(1345500430);
                                if (cached == null) {
                                    char ownerKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33378);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    cached = ((Class) ObjectExpirationResult.loadClass(ownerKey,
                                            10
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            Drawable.resolveOpacity(0, 0) + 2315))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1345500430, cached);
                                }
                                computed = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decode;
                            }
                            // When the result equals secondColumn, a second cached call gives the
                            // first character's table index, and the second character keeps its
                            // own row and column.
                            if (computed == cursor.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) width;
                                    args[8] = cursor;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object cached = ObjectExpirationResult.methodCache.get(127515228);
                                    if (cached == null) {
                                        cached = ((Class) ObjectExpirationResult.loadClass((char) (9863 - TextUtils.indexOf("", "")),
                                                22 - ExpandableListView.getPackedPositionChild(0L), Color.red(0) + 7500))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(127515228, cached);
                                    }
                                    firstIndex = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break decode;
                                }
                                // Row-major index: row times width plus column. For example, width
                                // 5, row 2 and column 3 give 13.
                                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                result[cursor.index] = table[firstIndex];
                                result[cursor.index + 1] = table[secondIndex];
                            } else if (cursor.firstRow == cursor.secondRow) {
                                // same row: both columns step back by one, wrapping around
                                cursor.firstColumn = (cursor.firstColumn
                                        + width - 1) % width;
                                // Adding width before subtracting 1 keeps the column non-negative:
                                // with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                                cursor.secondColumn = (cursor.secondColumn
                                        + width - 1) % width;
                                int firstIndex = cursor.firstRow * width
                                        + cursor.firstColumn;
                                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                result[cursor.index] = table[firstIndex];
                                result[cursor.index + 1] = table[secondIndex];
                            } else {
                                // otherwise the two columns are swapped
                                int firstIndex = cursor.firstRow * width
                                        + cursor.secondColumn;
                                // The first character takes its own row with the second's column,
                                // and the second character takes its own row with the first's
                                // column.
                                int secondIndex = cursor.secondRow * width + cursor.firstColumn;
                                result[cursor.index] = table[firstIndex];
                                result[cursor.index + 1] = table[secondIndex];
                            }
                        }
                        // Moves past the pair. evenLength is even, so the index never lands on the
                        // odd trailing slot.
                        cursor.index += 2;
                    }
                }
                // The xor covers every slot, including the odd trailing character that was only
                // shifted by the key.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                // The decoded string goes back through out[0], since the method returns nothing.
                out[0] = new String(result);
                return;
            }
            // Reached only through a break out of the decode block. The cause of a reflective
            // wrapper is rethrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the table and the encoded width. The static block calls this before decodeString reads
     * either value.
     */
    static void initStatics() {
        charTable = new char[]{};
        encodedWidth = '\udd3c';
    }

    /**
     * The unchecked cast lets a checked throwable pass out of the static block and decodeString
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
