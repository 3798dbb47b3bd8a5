/*
 * Wraps a set of CMCE private key parameters as a JCA PrivateKey that can also be serialized. Most
 * methods never call their helpers directly: each builds a class name and a method name at run
 * time with decodeString or decodeChars, then looks them up and invokes them through reflection.
 * Two transient fields hold the state: the parsed parameters (delegate) and the optional attribute
 * set (identifiers). They are filled either by a constructor or by readObject, and getEncoded,
 * equals, hashCode and writeObject all read them back. Checked failures from reflective calls are
 * unwrapped to their cause and rethrown unchecked through rethrow.
 */
package org.bouncycastle.pqc.jcajce.provider.cmce;

import org.bouncycastle.pqc.jcajce.spec.CMCEParameterSpec;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.security.PrivateKey;

import org.bouncycastle.pqc.jcajce.interfaces.CMCEKey;

import org.bouncycastle.asn1.ASN1Set;
import unnamed.DecodeState;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.pqc.crypto.cmce.CMCEPrivateKeyParameters;
import unnamed.ReflectionHelper;

/**
 * Key object backed by CMCEPrivateKeyParameters; equality, hashing and encoding are all derived
 * from the delegate's encoded bytes rather than from object identity.
 */
public class BCCMCEPrivateKey
        implements PrivateKey, CMCEKey {
    private static final long serialVersionUID = 1L;
    /**
     * Step bytes that decodeString walks to build names; every reflective lookup in this class
     * reads fixed indices of this array, so changing its contents or length changes which classes
     * and methods are resolved.
     */
    private static final byte[] encodedTable = {};
    private static final int encodedTableSeed;
    /**
     * Passed unchanged with every character that decodeChars maps, as the second argument of the
     * cached mapping method.
     */
    private static int charKey;

    /**
     * Attributes taken from the PrivateKeyInfo; transient, so they survive serialization only
     * because getEncoded, which writeObject calls, includes them in the bytes it writes.
     */
    private transient ASN1Set identifiers;
    /**
     * Transient like identifiers; readObject must rebuild it from the written encoding, or every
     * method that dereferences it fails with a NullPointerException.
     */
    private transient CMCEPrivateKeyParameters delegate;

    static {
        encodedTableSeed = 211;
        charKey = -486257579;
    }

    // Decodes a char array: each char is offset and remapped, then the result is rotated and optionally reversed.
    private static void decodeChars(boolean reverse, int offset, int rotation, int length, char[] input, Object[] out) {
        try {
            // DecodeState carries the loop index and current char so the reflectively invoked
            // helpers can read and update them.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                // The input is fully consumed, so post-processing (rotation, then optional
                // reversal) runs before the result is published.
                if (state.index >= length) {
                    // Left rotation by rotation places: with length 5, rotation 2 and "abcde" the
                    // result is "cdeab". rotation must not exceed length, or the arraycopy calls
                    // throw IndexOutOfBoundsException.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // Moves the first shift chars of the snapshot to the tail of decoded; the
                        // next line moves the rest to the front.
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    // Reversal runs after rotation, so the two steps together give the reverse of
                    // the rotated text, not the rotation of the reversed text.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Methods are looked up once per integer key and stored in
                                // ReflectionHelper.methodCache; later calls reuse the cached
                                // Method instead of loading the class again.
                                Object method = ReflectionHelper.methodCache.get(-1337484259);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                            KeyEvent.getDeadChar(0, 0) + 20, 8517 - KeyEvent.keyCodeFromString("")))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionHelper.methodCache.put(-1337484259, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    // The result is returned through the one-element out array instead of a return
                    // value.
                    out[0] = new String(decoded);
                    return;
                }
                state.current = input[state.index];
                // Each output char starts as the input char plus offset, truncated to 16 bits by
                // the char cast.
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char value = decoded[index];
                int key = charKey;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    // Arguments are the offset char widened to int and charKey; the invoked method
                    // returns a Character that replaces the char in place.
                    args[0] = (int) value;
                    Object method = ReflectionHelper.methodCache.get(2048289120);
                    if (method == null) {
                        char base = (char) Color.alpha(0);
                        long uptime = SystemClock.uptimeMillis();
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionHelper.loadClass(base,
                                35 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                6084 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionHelper.methodCache.put(2048289120, method);
                    }
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[index] = mapped;
                // This call receives state twice, and no other line in the loop changes
                // state.index, so the loop advances only through this call.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionHelper.methodCache.get(-1337484259);
                    if (method == null) {
                        method = ((Class) ReflectionHelper.loadClass((char) Drawable.resolveOpacity(0, 0),
                                20 - View.getDefaultSize(0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 8517))
                                .getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflective calls wrap exceptions; throwing the cause when there is one surfaces the
            // real error instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds the key from a PrivateKeyInfo; the attributes are kept as given, and the private key
     * parameters come from a static method resolved at run time.
     */
    public BCCMCEPrivateKey(PrivateKeyInfo keyInfo)
            throws IOException {
        try {
            // Stored before parsing, so a parse failure still leaves the attributes set on a key
            // that is never returned to the caller.
            this.identifiers = keyInfo.getAttributes();
            Object parameters;
            try {
                Object[] args = {keyInfo};
                byte[] table = encodedTable;
                byte classBase = (byte) table[9];
                byte classSize = (byte) table[28];
                Object[] className = new Object[1];
                decodeString(classBase, (short) 157, classSize, className);
                // The class, method and parameter-type names are each built separately by
                // decodeString; the parameter type is loaded by name too, so getMethod matches one
                // exact signature.
                Class<?> owner = Class.forName((String) className[0]);
                byte nameBase = (byte) table[92];
                short offset = (short) 135;
                byte nameSize = (byte) -table[143];
                Object[] methodName = new Object[1];
                decodeString(nameBase, offset, nameSize, methodName);
                String name = (String) methodName[0];
                Class[] parameterTypes = new Class[1];
                byte typeBase = (byte) table[17];
                byte typeSize = (byte) table[47];
                Object[] typeName = new Object[1];
                decodeString(typeBase, offset, typeSize, typeName);
                parameterTypes[0] = Class.forName((String) typeName[0]);
                // Invoked with a null target because the resolved method is static; its result
                // must be a CMCEPrivateKeyParameters, or the cast below throws ClassCastException.
                parameters = owner.getMethod(name, parameterTypes).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps the InvocationTargetException so an IOException from parsing reaches the
                // caller as declared.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.delegate = (CMCEPrivateKeyParameters) parameters;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Restores the transient fields. writeObject writes the default fields and then one object
     * holding the encoding, so this method must read in that same order before parsing.
     */
    private void readObject(ObjectInputStream stream)
            throws IOException, ClassNotFoundException {
        try {
            Throwable failure;
            read:
            {
                Object encoded;
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int firstOffset = 142 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int firstRotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                    float minVolume = AudioTrack.getMinVolume();
                    int firstLength = 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char[] firstChars = {};
                    Object[] firstName = new Object[1];
                    decodeChars(false, firstOffset, firstRotation, firstLength, firstChars, firstName);
                    // Called on the stream with no arguments; its return value is discarded and
                    // only its effect on the stream position matters.
                    ObjectInputStream.class.getMethod((String) firstName[0], null).invoke(stream, null);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int secondOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 143;
                    int secondRotation = View.resolveSize(0, 0) + 7;
                    int secondLength = KeyEvent.normalizeMetaState(0) + 10;
                    char[] secondChars = {};
                    Object[] secondName = new Object[1];
                    decodeChars(false, secondOffset, secondRotation, secondLength, secondChars, secondName);
                    // The second no-argument stream call supplies the object written after the
                    // default fields; it is cast to byte[] below.
                    encoded = ObjectInputStream.class.getMethod((String) secondName[0], null).invoke(stream, null);
                } catch (Throwable e) {
                    failure = e;
                    break read;
                }
                // If the stream held anything other than a byte array, this cast throws
                // ClassCastException, which the outer catch rethrows.
                byte[] data = (byte[]) encoded;
                byte[] table;
                short offset;
                PrivateKeyInfo keyInfo;
                try {
                    Object[] args = {data};
                    table = encodedTable;
                    byte classBase = (byte) table[17];
                    offset = (short) 135;
                    byte classSize = (byte) table[47];
                    Object[] className = new Object[1];
                    decodeString(classBase, offset, classSize, className);
                    Class<?> owner = Class.forName((String) className[0]);
                    byte nameBase = (byte) (table[144] + 1);
                    byte nameSize = (byte) -table[143];
                    Object[] methodName = new Object[1];
                    // The method's start offset is computed from nameBase with a bitwise OR
                    // instead of a fixed constant, so it moves whenever table[144] changes.
                    decodeString(nameBase, (short) (nameBase | 0x58), nameSize, methodName);
                    // Looked up with an Object parameter and invoked statically; the result is
                    // cast to PrivateKeyInfo and then handled exactly as in the PrivateKeyInfo
                    // constructor.
                    keyInfo = (PrivateKeyInfo) owner.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break read;
                }
                this.identifiers = keyInfo.getAttributes();
                Object parameters;
                try {
                    Object[] args = {keyInfo};
                    // Same indices and offsets as the constructor, so both paths resolve the same
                    // parsing method; the two must be kept in sync.
                    byte classBase = (byte) table[9];
                    byte classSize = (byte) table[28];
                    Object[] className = new Object[1];
                    decodeString(classBase, (short) 157, classSize, className);
                    Class<?> owner = Class.forName((String) className[0]);
                    byte nameBase = (byte) table[92];
                    byte nameSize = (byte) -table[143];
                    Object[] methodName = new Object[1];
                    decodeString(nameBase, offset, nameSize, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeBase = (byte) table[17];
                    byte typeSize = (byte) table[47];
                    Object[] typeName = new Object[1];
                    decodeString(typeBase, offset, typeSize, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameters = owner.getMethod(name, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break read;
                }
                this.delegate = (CMCEPrivateKeyParameters) parameters;
                return;
            }
            // Reached only through a labelled break; the failure from whichever step broke out is
            // unwrapped the same way as elsewhere.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Two keys are equal only if both are BCCMCEPrivateKey instances and the results of passing
     * their delegate encodings through the same resolved transform compare equal under a second
     * resolved two-array method.
     */
    @Override
    public boolean equals(Object o) {
        try {
            Class byteArray = byte[].class;
            if (o == this) {
                return true;
            }
            // Objects of any other type, and null, fall through to return false without touching
            // the delegates.
            if (o instanceof BCCMCEPrivateKey) {
                BCCMCEPrivateKey other = (BCCMCEPrivateKey) o;
                // A key whose delegate is null, or a peer whose delegate is null, fails here with
                // a NullPointerException instead of comparing unequal.
                byte[] ownData = this.delegate.getEncoded();
                Throwable failure;
                compare:
                {
                    byte[] table;
                    short classOffset;
                    short firstOffset;
                    Object ownResult;
                    try {
                        Object[] args = {ownData};
                        table = encodedTable;
                        byte classBase = (byte) table[24];
                        classOffset = (short) 122;
                        byte classSize = (byte) table[80];
                        Object[] className = new Object[1];
                        decodeString(classBase, classOffset, classSize, className);
                        Class<?> owner = Class.forName((String) className[0]);
                        byte firstBase = (byte) table[166];
                        firstOffset = (short) 89;
                        byte firstSize = (byte) table[144];
                        Object[] firstName = new Object[1];
                        decodeString(firstBase, firstOffset, firstSize, firstName);
                        // Table indices 24, 80, 166 and 144 with offsets 122 and 89 select the
                        // transform; hashCode uses the same ones, which keeps equal keys hashing
                        // alike.
                        ownResult = owner.getMethod((String) firstName[0], byteArray).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break compare;
                    }
                    byte[] otherData = other.delegate.getEncoded();
                    try {
                        Object[] args = {otherData};
                        byte classBase = (byte) table[24];
                        byte classSize = (byte) table[80];
                        Object[] className = new Object[1];
                        decodeString(classBase, classOffset, classSize, className);
                        Class<?> owner = Class.forName((String) className[0]);
                        byte firstBase = (byte) table[166];
                        byte firstSize = (byte) table[144];
                        Object[] firstName = new Object[1];
                        decodeString(firstBase, firstOffset, firstSize, firstName);
                        // The peer's transformed bytes are computed inline and paired with this
                        // key's result as the two arguments of the comparison.
                        Object[] compareArgs = {ownResult, owner.getMethod((String) firstName[0], byteArray).invoke(null, args)};
                        byte compareClassBase = (byte) table[24];
                        byte compareClassSize = (byte) table[80];
                        Object[] compareClassName = new Object[1];
                        decodeString(compareClassBase, classOffset, compareClassSize, compareClassName);
                        Class<?> compareOwner = Class.forName((String) compareClassName[0]);
                        byte secondBase = (byte) table[92];
                        byte secondSize = (byte) -table[143];
                        Object[] secondName = new Object[1];
                        decodeString(secondBase, (short) 135, secondSize, secondName);
                        // The comparison method takes two byte arrays and its Boolean result is
                        // unboxed; a null result would throw NullPointerException.
                        return (Boolean) compareOwner.getMethod((String) secondName[0], byteArray, byteArray).invoke(null, compareArgs);
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            return false;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Takes the name of the delegate's parameter set and passes it through a resolved static
     * String-to-String method; the name itself is never returned directly.
     */
    @Override
    public final String getAlgorithm() {
        try {
            String name = this.delegate.getParameters().getName();
            try {
                Object[] args = {name};
                byte[] table = encodedTable;
                byte classBase = (byte) table[9];
                byte classSize = (byte) table[17];
                Object[] className = new Object[1];
                decodeString(classBase, (short) 85, classSize, className);
                Class<?> owner = Class.forName((String) className[0]);
                byte nameBase = (byte) table[166];
                byte nameSize = (byte) table[144];
                Object[] methodName = new Object[1];
                decodeString(nameBase, (short) 89, nameSize, methodName);
                return (String) owner.getMethod((String) methodName[0], String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Applies the same first transform as equals to the delegate encoding, then hashes the
     * transformed array with a second resolved static method returning Integer.
     */
    @Override
    public int hashCode() {
        try {
            Class byteArray = byte[].class;
            byte[] data = this.delegate.getEncoded();
            try {
                Object[] args = {data};
                byte[] table = encodedTable;
                byte classBase = (byte) table[24];
                short classOffset = (short) 122;
                byte classSize = (byte) table[80];
                Object[] className = new Object[1];
                decodeString(classBase, classOffset, classSize, className);
                Class<?> owner = Class.forName((String) className[0]);
                byte firstBase = (byte) table[166];
                byte firstSize = (byte) table[144];
                Object[] firstName = new Object[1];
                decodeString(firstBase, (short) 89, firstSize, firstName);
                Object[] hashArgs = {owner.getMethod((String) firstName[0], byteArray).invoke(null, args)};
                byte hashClassBase = (byte) table[24];
                byte hashClassSize = (byte) table[80];
                Object[] hashClassName = new Object[1];
                decodeString(hashClassBase, classOffset, hashClassSize, hashClassName);
                Class<?> hashOwner = Class.forName((String) hashClassName[0]);
                byte secondBase = (byte) table[92];
                byte secondSize = (byte) -table[143];
                Object[] secondName = new Object[1];
                decodeString(secondBase, (short) 135, secondSize, secondName);
                // The table index and offset of this method name match the comparison method in
                // equals, but the lookup here takes one byte array instead of two, so a different
                // overload is chosen.
                return (Integer) hashOwner.getMethod((String) secondName[0], byteArray).invoke(null, hashArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getFormat() {
        return "";
    }

    /**
     * Builds a key-info object from the delegate and the attributes through a two-argument static
     * factory, then asks that object for its bytes through a no-argument instance method.
     */
    @Override
    public byte[] getEncoded() {
        try {
            try {
                CMCEPrivateKeyParameters parameters = this.delegate;
                // Null when the key was built from bare parameters; it is passed to the factory as
                // is.
                ASN1Set attributes = this.identifiers;
                byte[] table;
                Object keyInfo;
                try {
                    Object[] args = {parameters, attributes};
                    table = encodedTable;
                    byte classBase = (byte) table[80];
                    byte classSize = (byte) table[132];
                    Object[] className = new Object[1];
                    decodeString(classBase, (short) (classBase | 0x43), classSize, className);
                    Class<?> owner = Class.forName((String) className[0]);
                    byte nameBase = (byte) table[92];
                    byte nameSize = (byte) -table[143];
                    Object[] methodName = new Object[1];
                    decodeString(nameBase, (short) 135, nameSize, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[2];
                    byte firstTypeBase = (byte) table[28];
                    byte firstTypeSize = (byte) table[87];
                    Object[] firstTypeName = new Object[1];
                    // Both parameter types are loaded by name, so getMethod must find a factory
                    // whose declared types match them exactly.
                    decodeString(firstTypeBase, (short) 42, firstTypeSize, firstTypeName);
                    parameterTypes[0] = Class.forName((String) firstTypeName[0]);
                    byte secondTypeBase = (byte) table[87];
                    short secondTypeOffset = (short) table[12];
                    byte secondTypeSize = (byte) table[24];
                    Object[] secondTypeName = new Object[1];
                    decodeString(secondTypeBase, secondTypeOffset, secondTypeSize, secondTypeName);
                    parameterTypes[1] = Class.forName((String) secondTypeName[0]);
                    keyInfo = owner.getMethod(name, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    // Unwrapping matters here: an IOException thrown inside the factory is
                    // rethrown bare, so the outer IOException handler can catch it.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    byte classBase = (byte) (table[10] - 1);
                    short classOffset = (short) table[25];
                    byte classSize = (byte) table[161];
                    Object[] className = new Object[1];
                    decodeString(classBase, classOffset, classSize, className);
                    Class<?> owner = Class.forName((String) className[0]);
                    byte nameBase = (byte) table[14];
                    short nameOffset = (short) (table[10] - 1);
                    Object[] methodName = new Object[1];
                    decodeString(nameBase, nameOffset, (byte) nameOffset, methodName);
                    // Invoked on the key-info instance rather than statically; the no-argument
                    // method's name is decoded with the same value as its offset and size.
                    return (byte[]) owner.getMethod((String) methodName[0], null).invoke(keyInfo, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (IOException e) {
                // Any IOException during encoding yields null rather than an exception, so callers
                // such as writeObject can receive null.
                return null;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Writes the non-transient default fields followed by the full encoding; readObject reverses
     * this sequence.
     */
    private void writeObject(ObjectOutputStream stream)
            throws IOException {
        stream.defaultWriteObject();
        // If getEncoded returns null, null is written, and readObject then has no byte array to
        // parse.
        stream.writeObject(this.getEncoded());
    }

    // Decodes a name from encodedTable, starting at 161 - offset, into out[0].
    private static void decodeString(byte base, short offset, byte size, Object[] out) {
        // The first output byte is base + 65; size sets the length as 38 - size, so size must be
        // below 38 for the length to be at least 1.
        int current = base + 65;
        int length = 38 - size;
        byte[] table = encodedTable;
        // Reading starts at index 161 - offset, so a larger offset starts earlier in the table.
        int position = 161 - offset;
        byte[] bytes = new byte[length];
        int index;
        // This branch runs only when the table reference is null; it shifts the start position by
        // one and seeds the first byte from the position and length.
        if (table == null) {
            int next = position;
            index = 0;
            next++;
            current = position + length - 6;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (++index == length) {
                // The deprecated String(byte[], int) constructor with high byte 0 maps each byte
                // to the char with the same unsigned value, 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each following byte is the previous value plus the next table byte minus 6. For
            // example, with a first value of 67 and steps 7 and 5, the bytes are 67, 68 and 67.
            byte step = table[position];
            position++;
            current = current + step - 6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable propagates
        // unchanged; callers write throw rethrow(e) only to satisfy the compiler's flow analysis.
        throw (T) thrown;
    }

    /**
     * Wraps the given parameters directly; identifiers stays null, so getEncoded passes null
     * attributes to its factory.
     */
    public BCCMCEPrivateKey(CMCEPrivateKeyParameters params)
    {
        this.delegate = params;
    }

    /**
     * Maps the delegate's parameter-set name back to a CMCEParameterSpec through fromName.
     */
    public CMCEParameterSpec getParameterSpec()
    {
        return CMCEParameterSpec.fromName(delegate.getParameters().getName());
    }

    /**
     * Package-private access to the wrapped parameters; the field itself is returned, so callers
     * share this key's instance.
     */
    CMCEPrivateKeyParameters getKeyParams()
    {
        return delegate;
    }
}
