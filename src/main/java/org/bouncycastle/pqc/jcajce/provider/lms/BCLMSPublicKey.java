/*
 * Wraps LMS or HSS public key parameters as a Java `PublicKey`, holding them in one transient
 * field. The field is set directly by one constructor, or rebuilt by reflective static calls from
 * a `SubjectPublicKeyInfo` or from serialized bytes. `getEncoded`, `equals` and `hashCode` reach
 * the parameters only through methods looked up by class and method names that
 * `decodeEncodedString` builds at run time from a static byte table. Serialization writes the
 * encoded key after the default fields, and `readObject` reads it back in the same order.
 * `decryptString` supplies the method names `readObject` invokes on the stream, using a char
 * table, a seed and reflective helpers cached in a shared map.
 */
package org.bouncycastle.pqc.jcajce.provider.lms;

import org.bouncycastle.pqc.crypto.lms.HSSPublicKeyParameters;
import org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.security.PublicKey;

import org.bouncycastle.pqc.jcajce.interfaces.LMSKey;

import org.bouncycastle.pqc.crypto.lms.LMSKeyParameters;
import unnamed.ObjectExpirationResult;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import unnamed.onAllReferencesReleased;

public class BCLMSPublicKey
    implements PublicKey, LMSKey
{
    /**
     * Fixed stream identifier; changing it makes `ObjectInputStream` reject previously written
     * streams with `InvalidClassException`.
     */
    private static final long serialVersionUID = -5617456225328969766L;

    /**
     * Passed as the single argument to a cached reflective method in `decryptString`, whose int
     * result is subtracted from every decoded char.
     */
    private static int seedValue = -1729660359;
    /**
     * Read by `decryptString` only when `localFlag` is false; it then picks the char-array branch
     * over the int-array branch.
     */
    private static boolean flagB = true;
    /**
     * Checked first in `decryptString`; while true, the byte-array branch is taken and the other
     * two inputs are ignored.
     */
    private static boolean localFlag = true;
    /**
     * Transient, so default serialization skips it; `writeObject` and `readObject` carry it as an
     * encoded byte array instead.
     */
    private transient LMSKeyParameters delegate;

    /**
     * Resolves a class and a one-argument static method by decoded names, invokes it with `data`,
     * and casts the result to `LMSKeyParameters`. A result of another type raises
     * `ClassCastException`.
     */
    public BCLMSPublicKey(SubjectPublicKeyInfo data)
        throws IOException
    {
        try {
            try {
                Object[] args = new Object[]{data};
                // The parameter type is also resolved by decoded name, so `getMethod` succeeds
                // only on an exact signature match.
                this.delegate = (LMSKeyParameters) Class.forName(decodeEncodedString((short) encodedStrings[18], (byte) (-encodedStrings[9]), (byte) encodedStrings[8])).getMethod(decodeEncodedString((short) -encodedStrings[9], (byte) (-encodedStrings[23]), (byte) (-encodedStrings[129])), new Class[]{Class.forName(decodeEncodedString((short) -encodedStrings[74], (byte) encodedStrings[60], (byte) encodedStrings[1]))}).invoke(null, args);
            } catch (Throwable e) {
                // `Method.invoke` wraps the callee's exception in `InvocationTargetException`;
                // rethrowing the cause lets callers see the original, for example an
                // `IOException`. Lookup failures have no cause and are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // `sneakyThrow` lets checked throwables other than the declared `IOException` leave
            // the constructor unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must read in the order `writeObject` wrote: first a no-arg stream call, then a second whose
     * result is taken as the encoded key. Both method names come from `decryptString`.
     */
    private void readObject(ObjectInputStream stream)
        throws IOException, ClassNotFoundException
    {
        try {
            Object encoded;
            try {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // The signum of the packed position (-1, 0 or 1) plus 128 gives a table offset of
                // 127, 128 or 129 for `decryptString`.
                int firstIndex = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 128;
                Object[] firstName = new Object[1];
                // The decoded name is returned through `firstName[0]`; the empty byte array is
                // passed only to satisfy the byte-array branch.
                decryptString(null, firstIndex, new byte[0], null, firstName);
                ObjectInputStream.class.getMethod((String) firstName[0], null).invoke(stream, null);
                // 127 minus the offset reported for the empty text; an offset of 0 gives 127.
                int secondIndex = 127 - TextUtils.getOffsetAfter("", 0);
                Object[] secondName = new Object[1];
                decryptString(null, secondIndex, new byte[0], null, secondName);
                encoded = ObjectInputStream.class.getMethod((String) secondName[0], null).invoke(stream, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A non-array object in the stream raises `ClassCastException` here.
            byte[] bytes = (byte[]) encoded;
            Object created;
            try {
                Object[] args = {bytes};
                byte[] table = encodedStrings;
                Class<?> factory = Class.forName(decodeEncodedString((short) -table[74], (byte) table[60], (byte) table[1]));
                // Offset and length are read from fixed table slots; the seed is the length with
                // bits `0x32` set, so a length of 1 gives seed 51.
                short nameOffset = (short) (table[186] + 1);
                byte nameLength = (byte) table[8];
                Object[] parsedArgs = {factory.getMethod(decodeEncodedString(nameOffset, nameLength, (byte) (nameLength | 0x32)), Object.class).invoke(null, args)};
                Class<?> owner = Class.forName(decodeEncodedString((short) table[18], (byte) -table[9], (byte) table[8]));
                String name = decodeEncodedString((short) -table[9], (byte) -table[23], (byte) -table[129]);
                Class[] types = new Class[]{Class.forName(decodeEncodedString((short) -table[74], (byte) table[60], (byte) table[1]))};
                created = owner.getMethod(name, types).invoke(null, parsedArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Assigned only after both calls succeed; any failure leaves `delegate` null and
            // propagates.
            this.delegate = (LMSKeyParameters) created;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Invokes a no-arg method on `delegate` to get an encoding, then passes it to a static method
     * taking `byte[]` that returns an `Integer`. The static owner and method name are decoded with
     * the same arguments as in `equals`.
     */
    @Override
    public int hashCode()
    {
        try {
            try {
                LMSKeyParameters key = this.delegate;
                int base;
                byte[] table;
                Object encoded;
                try {
                    // `stringBase` is 144, so the owner offset `base | 0x2e` is 190 and the static
                    // name offset `base + 1` is 145.
                    base = stringBase;
                    table = encodedStrings;
                    Class<?> owner = Class.forName(decodeEncodedString((short) (base | 0x2e), (byte) table[1], (byte) table[83]));
                    encoded = owner.getMethod(decodeEncodedString((short) 75, (byte) table[0], (byte) -table[112]), null).invoke(key, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {encoded};
                    Class<?> owner = Class.forName(decodeEncodedString((short) 112, (byte) table[13], (byte) -table[9]));
                    return (Integer) owner.getMethod(decodeEncodedString((short) (base + 1), (byte) table[18], (byte) table[57]), byte[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (IOException e) {
                // An `IOException` from either call maps to -1 instead of propagating.
                return -1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getFormat()
    {
        return "";
    }

    /**
     * Passes `delegate` to a static method resolved at offset 145, whose name decode matches the
     * constructor's. It then calls a no-arg method on the returned object to obtain the `byte[]`
     * encoding.
     */
    @Override
    public byte[] getEncoded()
    {
        try {
            try {
                LMSKeyParameters key = this.delegate;
                byte[] table;
                Object wrapped;
                short ownerOffset;
                try {
                    Object[] args = {key};
                    int base = stringBase;
                    table = encodedStrings;
                    Class<?> factory = Class.forName(decodeEncodedString((short) (base + 1), (byte) table[127], (byte) table[8]));
                    String name = decodeEncodedString((short) -table[9], (byte) -table[23], (byte) -table[129]);
                    Class[] types = new Class[]{Class.forName(decodeEncodedString((short) 166, (byte) -table[129], (byte) table[1]))};
                    wrapped = factory.getMethod(name, types).invoke(null, args);
                    // 144 with bits `0x27` set gives 183. It is assigned inside the first try so
                    // the second lookup can only use it once the first call has succeeded.
                    ownerOffset = (short) (base | 0x27);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Class<?> owner = Class.forName(decodeEncodedString(ownerOffset, (byte) table[20], (byte) table[18]));
                    return (byte[]) owner.getMethod(decodeEncodedString((short) 75, (byte) table[0], (byte) -table[112]), null).invoke(wrapped, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (IOException e) {
                // An `IOException` yields null, and `writeObject` would then write a null object.
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getAlgorithm()
    {
        return "";
    }

    @Override
    public boolean equals(Object o)
    {
        try {
            // The two-argument static lookup below uses this type for both parameters.
            Class arrayType = byte[].class;
            // Identity shortcut that skips both reflective encodings.
            if (o == this) {
                return true;
            }
            // `instanceof` is false for null, so null falls through to the final `return false`;
            // subclasses pass this test.
            if (o instanceof BCLMSPublicKey) {
                BCLMSPublicKey other = (BCLMSPublicKey) o;
                try {
                    LMSKeyParameters key = this.delegate;
                    // Offsets 61 and 75 are reused for both keys, so the same method is resolved
                    // and invoked on each delegate.
                    short ownerOffset = (short) 61;
                    byte[] table;
                    short nameOffset;
                    Object encoded;
                    try {
                        table = encodedStrings;
                        Class<?> owner = Class.forName(decodeEncodedString(ownerOffset, (byte) table[102], (byte) -table[25]));
                        nameOffset = (short) 75;
                        encoded = owner.getMethod(decodeEncodedString(nameOffset, (byte) table[0], (byte) -table[112]), null).invoke(key, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    LMSKeyParameters otherKey = other.delegate;
                    Object otherEncoded;
                    try {
                        Class<?> owner = Class.forName(decodeEncodedString(ownerOffset, (byte) table[102], (byte) -table[25]));
                        otherEncoded = owner.getMethod(decodeEncodedString(nameOffset, (byte) table[0], (byte) -table[112]), null).invoke(otherKey, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {encoded, otherEncoded};
                        // The same owner and method name as the static call in `hashCode`, here
                        // looked up with two `byte[]` parameters.
                        Class<?> owner = Class.forName(decodeEncodedString((short) 112, (byte) table[13], (byte) -table[9]));
                        String name = decodeEncodedString((short) (stringBase + 1), (byte) table[18], (byte) table[57]);
                        return (Boolean) owner.getMethod(name, arrayType, arrayType).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (IOException e) {
                    // An `IOException` while encoding either key makes the keys compare unequal.
                    return false;
                }
            }
            // Reached for null and for objects that are not `BCLMSPublicKey`.
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * There are no non-transient instance fields, so `defaultWriteObject` adds only the
     * default-field record. The encoded key follows as one object, which `readObject` reads back
     * second.
     */
    private void writeObject(ObjectOutputStream stream)
        throws IOException
    {
        stream.defaultWriteObject();
        stream.writeObject(this.getEncoded());
    }

    /**
     * Emits `length + 1` bytes. The first is `seed + 65`; each later byte is the previous one
     * minus the next table byte, read from index `offset + 4` onward, minus 8. For example, seed
     * 0, length 1 and table byte 3 give 65, then 65-3-8 = 54.
     */
    private static String decodeEncodedString(int offset, short length, byte seed) {
        int count = length + 1;
        int value = offset + 4;
        int step = seed + 65;
        byte[] source = encodedStrings;
        byte[] out = new byte[count];
        decode: {
            int written;
            int position;
            if (source == null) {
                written = 0;
                position = value;
            } else {
                position = value;
                value = step;
                written = 1;
                out[0] = (byte) value;
                if (written == count) {
                    break decode;
                }
                step = source[position];
            }
            while (true) {
                position++;
                value = value + -step - 8;
                out[written++] = (byte) value;
                if (written == count) {
                    break;
                }
                step = source[position];
            }
        }
        // This deprecated constructor maps each byte to a char with high byte 0, so values are
        // taken as 0 to 255.
        return new String(out, 0);
    }

    /**
     * Builds a string of `1 - 2*length` chars, starting at `101 - 2*seed` and subtracting
     * successive table bytes. It stops when the write index reaches `-2*length`. With length 0 the
     * array has one slot, and the loop returns after the first write without reading the table.
     */
    private static String decodeLookupName(byte offset, short length, byte seed) {
        byte[] source = decodeTable;
        int doubled = length * 2;
        int value = 101 - seed * 2;
        int position = offset + 4;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int written;
        if (source == null) {
            written = 0;
            value += -last;
        } else {
            written = 0;
        }

        while (true) {
            out[written] = (byte) value;
            position++;
            if (written == last) {
                return new String(out, 0);
            }
            byte step = source[position];
            written++;
            value += -step;
        }
    }

    /**
     * Returns its result through `resultArray[0]`. Each output char is the table entry at the
     * input value shifted by `index`, minus `pos`, taking input elements from last to first.
     */
    private static void decryptString(int[] intChars, int index, byte[] byteArray, char[] charArray, Object[] resultArray) {
        try {
            // Holds `length` and `index` across the loop; in the byte and char branches `index` is
            // advanced only by the reflective call given this object.
            onAllReferencesReleased state = new onAllReferencesReleased();

            //Decode a local copy of the lookup table through a cached reflective method
            char[] table = charTable;
            // Each entry is mapped into a new local array, so the static `charTable` itself stays
            // unchanged.
            if (table != null) {
                int length = table.length;
                char[] chars = new char[length];
                for (int i = 0; i < length; i++) {
                    char entry = table[i];
                    char decoded;
                    try {
                        Object[] args = {(int) entry};
                        // Reflective methods are cached in a shared map under fixed int keys, so
                        // each lookup runs at most once per key until an entry is removed.
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-115671482);
                        if (method == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            // The signum of the CPU time minus 1; a positive time gives key 0.
                            char classKey = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                            // 22 minus the timeout's upper 16 bits; any timeout below 65536 gives
                            // 22.
                            int classLength = 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) ObjectExpirationResult.c(classKey, classLength,
                                    11349 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            method = owner.getMethod(decodeLookupName((byte) -1, (short) 0, (byte) 0), int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-115671482, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars[i] = decoded;
                }
                table = chars;
            }
            int seed = seedValue;
            int pos;
            try {
                Object[] args = {seed};
                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-742482641);
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.c((char) (View.MeasureSpec.getMode(0) + 14006),
                            TextUtils.getTrimmedLength("") + 23, 5833 - MotionEvent.axisFromString("")))
                            .getMethod("", int.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-742482641, method);
                }
                // `pos` is a single offset subtracted from every char in whichever branch runs.
                pos = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            //Decrypt the byte array in reverse order; the index is advanced reflectively
            if (localFlag) {
                state.length = byteArray.length;
                char[] chars = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // Reads back to front: with length 3, step 0 uses `byteArray[2]` plus `index`
                    // as the table slot. Here `index` is added, while the char and int branches
                    // subtract it.
                    chars[state.index] = (char) (table[byteArray[state.length - 1 - state.index] + index] - pos);
                    try {
                        Object[] args = {state, state};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1164883037);
                        if (method == null) {
                            Class owner = (Class) ObjectExpirationResult.c((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                    + 56712), 24 - View.resolveSizeAndState(0, 0, 0),
                                    TextUtils.indexOf("", "", 0, 0) + 11672);
                            method = owner.getMethod(decodeLookupName((byte) -1, (short) 0, (byte) 1), Object.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1164883037, method);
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
                //Set Decrypted String
                resultArray[0] = new String(chars);
                return;
            }
            //Decrypt the char array in reverse order; the index is advanced reflectively
            if (flagB) {
                state.length = charArray.length;
                char[] chars = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // Same reversal as the byte branch, but the table slot is the char value minus
                    // `index`.
                    chars[state.index] = (char) (table[charArray[state.length - 1 - state.index] - index] - pos);
                    try {
                        Object[] args = {state, state};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1164883037);
                        if (method == null) {
                            Class owner = (Class) ObjectExpirationResult.c((char) (56712
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16)), 24 - Color.alpha(0),
                                    TextUtils.lastIndexOf("", '0', 0) + 11673);
                            method = owner.getMethod(decodeLookupName((byte) -1, (short) 0, (byte) 1), Object.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1164883037, method);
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
                //Set Decrypted String
                resultArray[0] = new String(chars);
                return;
            }
            //Decrypt the int array in reverse order
            state.length = intChars.length;
            char[] chars = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                chars[state.index] = (char) (table[intChars[state.length - 1 - state.index] - index] - pos);
                // Advanced directly here rather than through the reflective helper.
                state.index++;
            }
            //Set Decrypted String
            resultArray[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and erased, so any throwable is rethrown without being
        // declared. The `RuntimeException` return type lets callers write `throw sneakyThrow(e)`
        // to satisfy flow analysis, though the method never returns.
        throw (T) thrown;
    }

    private static final byte[] encodedStrings = {};
    private static final byte[] decodeTable = {};
    private static final int encodeOffset = 99;
    /**
     * Base from which the reflective lookups derive offsets, such as 145 and 183.
     */
    private static final int stringBase = 144;
    private static char[] charTable = {};

    /**
     * Stores the given reference as is, with no copy and no null check.
     */
    public BCLMSPublicKey(LMSKeyParameters keyParams)
    {
        this.delegate = keyParams;
    }

    /**
     * Package-private access to the same `delegate` instance, not a copy.
     */
    org.bouncycastle.crypto.CipherParameters getKeyParams()
    {
        return this.delegate;
    }

    /**
     * A plain LMS key counts as one level; any other delegate is cast to the HSS type and reports
     * its `getL()`. A null delegate or any other subtype makes the cast or call fail at run time.
     */
    public int getLevels()
    {
        if (this.delegate instanceof LMSPublicKeyParameters)
        {
            return 1;
        }
        else
        {
            return ((HSSPublicKeyParameters)this.delegate).getL();
        }
    }
}
