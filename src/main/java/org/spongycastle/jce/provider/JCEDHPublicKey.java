/*
 * Holds a Diffie-Hellman public key as the public value y, its DHParameterSpec and an optional
 * SubjectPublicKeyInfo. getEncoded returns an encoding built from the stored info or, when info is
 * null, from an AlgorithmIdentifier for dhKeyAgreement with DHParameter(p, g, l) plus y as an
 * ASN1Integer. In both cases the bytes come from a static method whose class and name are decoded
 * at run time and invoked by reflection. Custom serialization writes y, p and g as objects and l
 * as an int, and readObject reads them back in that order to rebuild dhSpec. Each reflective call
 * rethrows the underlying error unchecked through sneakyThrow.
 */
package org.spongycastle.jce.provider;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;

import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.pkcs.DHParameter;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.asn1.x509.SubjectPublicKeyInfo;

import unnamed.CipherState;
import unnamed.ReflectionCache;

public class JCEDHPublicKey
    implements DHPublicKey
{
    /**
     * Fixed so that streams written by writeObject stay readable; changing it makes older
     * serialized keys fail to load.
     */
    static final long serialVersionUID = -216691575254424324L;

    /**
     * Public value; written first and read first by the custom serialization methods.
     */
    private BigInteger y;
    /**
     * Supplies p, g and l, which getEncoded reads reflectively when info is null and writeObject
     * reads for the stream.
     */
    private DHParameterSpec dhSpec;
    /**
     * Used as is by getEncoded when non-null; readObject never sets it, so a deserialized key has
     * info null and takes the rebuilding path.
     */
    private SubjectPublicKeyInfo info;

    @Override
    public String getAlgorithm()
    {
        return "";
    }

    @Override
    public String getFormat()
    {
        return "";
    }

    @Override
    public byte[] getEncoded()
    {
        // Reads the field once so that the null check and the reflective call see the same
        // reference.
        SubjectPublicKeyInfo info = this.info;
        if (info != null)
        {
            try {
                // info is the only argument, so the looked-up method must take exactly one
                // parameter of the decoded type.
                Object[] args = {info};
                byte[] table = stringTable;
                // The start position and seed come from stringTable entries; a name that does not
                // resolve makes Class.forName throw, which the catch below rethrows unchanged.
                short start = (short) table[25];
                byte seed = (byte) table[38];
                Object[] className = new Object[1];
                decodeStringFromTable((byte) 55, start, seed, className);
                Class<?> utilClass = Class.forName((String) className[0]);
                byte length = (byte) table[4];
                byte methodSeed = (byte) table[54];
                Object[] methodName = new Object[1];
                // The start index is the length with the 0x36 bits forced on, so for a
                // non-negative length it is at least 54.
                decodeStringFromTable(length, (short) (length | 0x36), methodSeed, methodName);
                Class[] parameterTypes = new Class[1];
                byte typeSeed = (byte) table[38];
                Object[] typeName = new Object[1];
                decodeStringFromTable((byte) 46, (short) 54, typeSeed, typeName);
                parameterTypes[0] = Class.forName((String) typeName[0]);
                // getMethod needs the exact parameter type, and invoke with a null target requires
                // the method to be static; its result is cast straight to byte[].
                return (byte[]) utilClass.getMethod((String) methodName[0], parameterTypes).invoke(null, args);
            } catch (Throwable h) {
                // Reflection wraps an exception thrown by the called method in an
                // InvocationTargetException, so the cause is unwrapped to surface the original;
                // errors with no cause, such as a failed Class.forName, are rethrown themselves.
                Throwable cause = h.getCause();
                throw sneakyThrow(cause != null ? cause : h);
            }
        }
        else
        {
            // Object identifier placed in the AlgorithmIdentifier built below.
            ASN1ObjectIdentifier hd = PKCSObjectIdentifiers.dhKeyAgreement;
            BigInteger p;
            try {
                // The sign of the maximum volume (1, 0 or -1) shifts the offset and mask; for a
                // positive volume the offset is -115883841 - 1 = -115883842 and the mask is (char)
                // (1 - 1) = 0.
                float maxVolume = AudioTrack.getMaxVolume();
                float maxVolume1 = AudioTrack.getMaxVolume();
                Object[] className = new Object[1];
                decodeString(new char[]{}, new char[]{},
                        -115883841 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) - 1),
                        new char[]{}, className);
                Class<?> specClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(new char[]{}, new char[]{},
                        ExpandableListView.getPackedPositionChild(0L) + 1,
                        (char) (23814 - View.MeasureSpec.getMode(0)),
                        new char[]{}, methodName);
                // A no-argument method called on dhSpec; its BigInteger result becomes the p of
                // the DHParameter.
                p = (BigInteger) specClass.getMethod((String) methodName[0], new Class[0]).invoke(dhSpec, new Object[0]);
            } catch (Throwable h) {
                Throwable cause = h.getCause();
                throw sneakyThrow(cause != null ? cause : h);
            }
            BigInteger g;
            try {
                Object[] className = new Object[1];
                // For a double-tap timeout below 65536 the shift yields 0, giving an offset of
                // -115883842; thread priorities run from -20 to 19, so adding 20 and shifting by 6
                // always gives a mask of 0.
                decodeString(new char[]{}, new char[]{},
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) - 115883842,
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        new char[]{}, className);
                Class<?> specClass = Class.forName((String) className[0]);
                long uptimeMillis = SystemClock.uptimeMillis();
                Object[] methodName = new Object[1];
                // After boot uptimeMillis is positive, so its sign is 1 and the offset is 1 - 1 =
                // 0.
                decodeString(new char[]{}, new char[]{},
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1,
                        (char) (TextUtils.indexOf("", "") + 31229),
                        new char[]{}, methodName);
                // Same pattern as for p, with the result used as the generator g.
                g = (BigInteger) specClass.getMethod((String) methodName[0], new Class[0]).invoke(dhSpec, new Object[0]);
            } catch (Throwable h) {
                Throwable cause = h.getCause();
                throw sneakyThrow(cause != null ? cause : h);
            }
            int l;
            try {
                Object[] className = new Object[1];
                decodeString(new char[]{}, new char[]{},
                        -115883842 - View.resolveSizeAndState(0, 0, 0),
                        (char) (-1 - TextUtils.indexOf("", '0')),
                        new char[]{}, className);
                Class<?> specClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(new char[]{}, new char[]{},
                        Color.alpha(0),
                        (char) (27677 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                        new char[]{}, methodName);
                // The result is cast to Integer and unboxed; a null return throws inside the try
                // and is rethrown by the catch.
                l = (Integer) specClass.getMethod((String) methodName[0], new Class[0]).invoke(dhSpec, new Object[0]);
            } catch (Throwable h) {
                Throwable cause = h.getCause();
                throw sneakyThrow(cause != null ? cause : h);
            }
            // The parameters carry the private value length l next to the prime and generator.
            DHParameter params = new DHParameter(p, g, l);
            AlgorithmIdentifier algId = new AlgorithmIdentifier(hd, params);

            // y is wrapped as an ASN1Integer to form the second argument of the encoding call.
            ASN1Integer derY = new ASN1Integer(y);

            try {
                // Argument order must match parameterTypes: the AlgorithmIdentifier first, the
                // ASN1Integer second.
                Object[] args = {algId, derY};
                byte[] table = stringTable;
                short start = (short) table[25];
                byte seed = (byte) table[38];
                Object[] className = new Object[1];
                decodeStringFromTable((byte) 55, start, seed, className);
                Class<?> utilClass = Class.forName((String) className[0]);
                // Unlike the one-argument path, table[38] supplies the name length here and
                // table[4] the seed.
                byte length = (byte) table[38];
                byte methodSeed = (byte) table[4];
                Object[] methodName = new Object[1];
                decodeStringFromTable(length, (short) 100, methodSeed, methodName);
                Class[] parameterTypes = new Class[2];
                byte firstSeed = (byte) table[38];
                Object[] firstType = new Object[1];
                decodeStringFromTable((byte) 45, (short) 103, firstSeed, firstType);
                parameterTypes[0] = Class.forName((String) firstType[0]);
                byte secondLength = (byte) table[85];
                byte secondSeed = (byte) table[38];
                Object[] secondType = new Object[1];
                decodeStringFromTable(secondLength, (short) 148, secondSeed, secondType);
                parameterTypes[1] = Class.forName((String) secondType[0]);
                return (byte[]) utilClass.getMethod((String) methodName[0], parameterTypes).invoke(null, args);
            } catch (Throwable h) {
                Throwable cause = h.getCause();
                throw sneakyThrow(cause != null ? cause : h);
            }
        }
    }

    @Override
    public DHParameterSpec getParams()
    {
        // Returns the stored spec reference directly.
        return dhSpec;
    }

    @Override
    public BigInteger getY()
    {
        return y;
    }

    /**
     * Does not call defaultReadObject, so only y and dhSpec are restored here; info keeps its
     * default null.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        Object value;
        try {
            Object[] methodName = new Object[1];
            // Each read uses a no-argument method of ObjectInputStream found by a decoded name and
            // invoked on the given stream.
            decodeString(new char[]{}, new char[]{},
                    -1 - ExpandableListView.getPackedPositionChild(0L),
                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                    new char[]{}, methodName);
            value = ObjectInputStream.class.getMethod((String) methodName[0], new Class[0]).invoke(in, new Object[0]);
        } catch (Throwable h) {
            Throwable cause = h.getCause();
            throw sneakyThrow(cause != null ? cause : h);
        }
        // The first value read is y; a stream holding another type makes this cast throw
        // ClassCastException.
        y = (BigInteger) value;
        BigInteger p;
        try {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // A positive scroll friction gives an offset of 1 - 1 = 0, and a positive
            // global-action timeout gives a mask of 1 - 1 = 0.
            int offset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char mask = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
            Object[] methodName = new Object[1];
            decodeString(new char[]{}, new char[]{}, offset, mask, new char[]{}, methodName);
            p = (BigInteger) ObjectInputStream.class.getMethod((String) methodName[0], new Class[0]).invoke(in, new Object[0]);
        } catch (Throwable h) {
            Throwable cause = h.getCause();
            throw sneakyThrow(cause != null ? cause : h);
        }
        BigInteger g;
        try {
            Object[] methodName = new Object[1];
            // Scroll bar sizes below 256 shift down to an offset of 0.
            decodeString(new char[]{}, new char[]{},
                    ViewConfiguration.getScrollBarSize() >> 8,
                    (char) TextUtils.getOffsetBefore("", 0),
                    new char[]{}, methodName);
            g = (BigInteger) ObjectInputStream.class.getMethod((String) methodName[0], new Class[0]).invoke(in, new Object[0]);
        } catch (Throwable h) {
            Throwable cause = h.getCause();
            throw sneakyThrow(cause != null ? cause : h);
        }
        DHParameterSpec spec;
        try {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // A positive elapsed time gives an offset of -332035008 - 1 = -332035009.
            int offset = -332035008 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char mask = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] methodName = new Object[1];
            decodeString(new char[]{}, new char[]{}, offset, mask, new char[]{}, methodName);
            int l = (Integer) ObjectInputStream.class.getMethod((String) methodName[0], new Class[0])
                    .invoke(in, new Object[0]);
            // Arguments follow the constructor signature (BigInteger, BigInteger, int): p, then g,
            // then the boxed l.
            Object[] args = new Object[3];
            args[2] = l;
            args[1] = g;
            args[0] = p;
            int classOffset = -115883842 - TextUtils.indexOf("", "", 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char classMask = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
            Object[] className = new Object[1];
            decodeString(new char[]{}, new char[]{}, classOffset, classMask, new char[]{}, className);
            // getDeclaredConstructor needs that exact signature; the new instance is cast to
            // DHParameterSpec.
            spec = (DHParameterSpec) Class.forName((String) className[0])
                    .getDeclaredConstructor(BigInteger.class, BigInteger.class, int.class).newInstance(args);
        } catch (Throwable h) {
            Throwable cause = h.getCause();
            throw sneakyThrow(cause != null ? cause : h);
        }
        // dhSpec is assigned only after all four reads and the construction succeed, so any
        // failure leaves it unset.
        dhSpec = spec;
    }

    /**
     * Writes four values whose order and kinds must match readObject: y, p and g as objects, then
     * l as a plain int.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(this.getY());
        Object p;
        try {
            Object[] className = new Object[1];
            decodeString(new char[]{}, new char[]{},
                    (KeyEvent.getMaxKeyCode() >> 16) - 115883842,
                    (char) (android.os.Process.myTid() >> 22),
                    new char[]{}, className);
            Class<?> specClass = Class.forName((String) className[0]);
            int offset = KeyEvent.keyCodeFromString("");
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // For a positive CPU time the mask is 23815 - 1 = 23814, the same mask the p lookup in
            // getEncoded gets when the measure-spec mode is 0.
            char mask = (char) (23815 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            Object[] methodName = new Object[1];
            decodeString(new char[]{}, new char[]{}, offset, mask, new char[]{}, methodName);
            // The value is written as returned, without a cast, since writeObject accepts any
            // object.
            p = specClass.getMethod((String) methodName[0], new Class[0]).invoke(dhSpec, new Object[0]);
        } catch (Throwable h) {
            Throwable cause = h.getCause();
            throw sneakyThrow(cause != null ? cause : h);
        }
        out.writeObject(p);
        Object g;
        try {
            Object[] className = new Object[1];
            decodeString(new char[]{}, new char[]{},
                    Color.red(0) - 115883842,
                    (char) ExpandableListView.getPackedPositionType(0L),
                    new char[]{}, className);
            Class<?> specClass = Class.forName((String) className[0]);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // A positive scroll friction gives an offset of 0; fading-edge lengths below 65536
            // shift to 0, so the mask is 31229.
            int offset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            char mask = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 31229);
            Object[] methodName = new Object[1];
            decodeString(new char[]{}, new char[]{}, offset, mask, new char[]{}, methodName);
            g = specClass.getMethod((String) methodName[0], new Class[0]).invoke(dhSpec, new Object[0]);
        } catch (Throwable h) {
            Throwable cause = h.getCause();
            throw sneakyThrow(cause != null ? cause : h);
        }
        out.writeObject(g);
        int l;
        try {
            Object[] className = new Object[1];
            decodeString(new char[]{}, new char[]{},
                    ExpandableListView.getPackedPositionType(0L) - 115883842,
                    (char) (48 - AndroidCharacter.getMirror('0')),
                    new char[]{}, className);
            Class<?> specClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeString(new char[]{}, new char[]{},
                    -1 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (char) (27677 - Color.red(0)),
                    new char[]{}, methodName);
            l = (Integer) specClass.getMethod((String) methodName[0], new Class[0]).invoke(dhSpec, new Object[0]);
        } catch (Throwable h) {
            Throwable cause = h.getCause();
            throw sneakyThrow(cause != null ? cause : h);
        }
        // Written with writeInt; readObject reads it back through a reflected no-argument method
        // and casts the result to Integer.
        out.writeInt(l);
    }

    /**
     * Byte tables that decodeStringFromTable and decodeFallbackString read by position; indices
     * are offsets into these arrays.
     */
    private static final byte[] stringTable = {};
    private static final byte[] fallbackTable = {};

    private static final int fallbackKeyA = 54;

    private static final int stringTableKey = 26;

    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant in decodeString,
     * and the three results are XORed into every output character.
     */
    private static long keyLong = 7968712211632966769L;

    private static int keyInt = 1404259441;

    private static char keyChar = (char) 19811;

    // Decodes an obfuscated string from fallbackTable into output[0].
    private static void decodeFallbackString(short base, byte count, short start, Object[] output)
    {
        // The table position starts at 4 - 2 * start, the output holds count * 4 + 1 bytes, and
        // the first byte is 118 - 3 * base; each later byte is the previous value minus the next
        // table byte.
        int tablePos = 4 - start * 2;
        int length = count * 4;
        byte[] table = fallbackTable;
        int value = 118 - base * 3;
        byte[] result = new byte[length + 1];
        int ctr = 0;
        if (table == null)
        {
            value = -value + length;
            tablePos++;
        }
        // The byte is stored before the length check, so a count of 0 yields a single byte without
        // ever reading the table.
        while (true)
        {
            result[ctr] = (byte) value;
            if (ctr == length)
            {
                // String(byte[], int) with a high byte of 0 maps each byte to a char from 0 to
                // 255.
                output[0] = new String(result, 0);
                return;
            }
            ctr++;
            value = -table[tablePos] + value;
            tablePos++;
        }
    }

    // Decodes an obfuscated string from stringTable into output[0].
    private static void decodeStringFromTable(short length, short start, int seed, Object[] output)
    {
        // Each character is the previous one plus the next table byte plus 3, starting from 114 -
        // seed, and the output holds length + 1 characters.
        int value = 114 - seed;
        byte[] table = stringTable;
        int tablePos = start + 4;
        byte[] result = new byte[length + 1];
        int cnt = 0;
        if (table == null)
        {
            value = value + length + 3;
        }
        while (true)
        {
            result[cnt] = (byte) value;
            int next = cnt + 1;
            // The position advances before the read, so the first byte used is at start + 5.
            tablePos++;
            if (cnt == length)
            {
                output[0] = new String(result, 0);
                return;
            }
            value = value + table[tablePos] + 3;
            cnt = next;
        }
    }

    // Decrypts target into output[0]; the per-character steps are looked up reflectively and cached.
    private static void decodeString(char[] table, char[] key,
        int offset, char mask, char[] target, Object[] output)
    {
        // Works on copies so that the caller's arrays stay unchanged; the mask and offset then
        // vary the copies per call, with keyCopy[0] XORed by the mask and tableCopy[2] shifted by
        // the offset.
        CipherState state = new CipherState();
        int keyLength = key.length;
        char[] keyCopy = new char[keyLength];
        int tableLength = table.length;
        char[] tableCopy = new char[tableLength];
        System.arraycopy(key, 0, keyCopy, 0, keyLength);
        System.arraycopy(table, 0, tableCopy, 0, tableLength);
        keyCopy[0] ^= mask;
        tableCopy[2] += (char) offset;
        int length = target.length;
        char[] chars = new char[length];
        state.index = 0;
        // state.index walks target one character at a time; each step fetches two indices from
        // state, feeds state and two values to a third method, then mixes a key and table value
        // into a new table entry.
        while (state.index < length)
        {
            int tableIndex;
            int keyIndex;
            try {
                Object[] args = {state};
                // Each reflected Method is kept in ReflectionCache.cache under a fixed integer
                // key, so class loading and getMethod run only on the first miss and later
                // iterations reuse it.
                Object method = ReflectionCache.cache.get(1684703411);
                if (method == null)
                {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    method = ((Class) ReflectionCache.loadClass((char) (45742
                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                            Color.red(0) + 9, 9554 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("", Object.class);
                    ReflectionCache.cache.put(1684703411, method);
                }
                tableIndex = (Integer) ((Method) method).invoke(null, args);
                Object[] args1 = {state};
                Object method1 = ReflectionCache.cache.get(640631118);
                if (method1 == null)
                {
                    Class owner = (Class) ReflectionCache.loadClass((char) (19633
                            - (byte) KeyEvent.getModifierMetaStateMask()),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 17,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 11540);
                    byte one = (byte) 1;
                    byte zero = (byte) (one - 1);
                    Object[] methodName = new Object[1];
                    decodeFallbackString(one, zero, (byte) zero, methodName);
                    method1 = owner.getMethod((String) methodName[0], Object.class);
                    ReflectionCache.cache.put(640631118, method1);
                }
                keyIndex = (Integer) ((Method) method1).invoke(null, args1);
            } catch (Throwable h) {
                Throwable cause = h.getCause();
                throw sneakyThrow(cause != null ? cause : h);
            }
            // Indexing by index % 4 requires the key to hold at least four characters; the product
            // is computed in int arithmetic.
            int keyProduct = keyCopy[state.index % 4] * 32718;
            char tableChar = tableCopy[tableIndex];
            try {
                Object[] args = new Object[3];
                args[2] = (int) tableChar;
                args[1] = keyProduct;
                args[0] = state;
                Object method = ReflectionCache.cache.get(-273835947);
                if (method == null)
                {
                    Class owner = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                            View.MeasureSpec.getSize(0) + 19, 12176 - KeyEvent.getDeadChar(0, 0));
                    byte zero = (byte) 0;
                    byte zero1 = (byte) zero;
                    Object[] methodName = new Object[1];
                    decodeFallbackString(zero, zero1, (byte) zero1, methodName);
                    method = owner.getMethod((String) methodName[0], Object.class, int.class, int.class);
                    ReflectionCache.cache.put(-273835947, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable h) {
                Throwable cause = h.getCause();
                throw sneakyThrow(cause != null ? cause : h);
            }
            int keyProduct1 = keyCopy[keyIndex] * 32718;
            char tableChar1 = tableCopy[tableIndex];
            char mixed;
            try {
                Object[] args = new Object[2];
                args[1] = (int) tableChar1;
                args[0] = keyProduct1;
                Object method = ReflectionCache.cache.get(-21598651);
                if (method == null)
                {
                    char classKey = (char) (33977 - android.os.Process.getGidForName(""));
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    method = ((Class) ReflectionCache.loadClass(classKey,
                            5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 2987 - View.resolveSize(0, 0)))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.cache.put(-21598651, method);
                }
                mixed = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable h) {
                Throwable cause = h.getCause();
                throw sneakyThrow(cause != null ? cause : h);
            }
            // The mixed value replaces the table entry at keyIndex, and state.value, read after
            // the call above, replaces the key entry at the same index.
            tableCopy[keyIndex] = mixed;
            keyCopy[keyIndex] = state.value;
            int position = state.index;
            char encrypted = target[state.index];
            // The long XOR result is cast to int and then to char, so only its low 16 bits form
            // the output character.
            chars[position] = (char) (int) (keyCopy[keyIndex] ^ encrypted ^ (keyLong ^ 0x6e968d8953b34c71L)
                    ^ (int) (keyInt ^ 0x6e968d8953b34c71L)
                    ^ (char) (int) (keyChar ^ 0x6e968d8953b34c71L));
            state.index++;
        }
        output[0] = new String(chars);
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, is thrown
     * unwrapped; the RuntimeException return type lets callers write throw sneakyThrow(...) so the
     * compiler treats the branch as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
