/*
 * Holds attributes keyed by ASN.1 object identifiers in a Hashtable, alongside a Vector that
 * records identifiers in the order setBagAttribute appended them. It serializes both through its
 * own writeObject and readObject methods. Many collection and stream calls are made by reflection,
 * with each method or class name produced at run time by decodeChars or decodeBytes. Each such
 * call sits in a try block that rethrows a failure's cause if it has one, then passes it through
 * sneakyThrow unchecked. writeObject emits either an empty Hashtable plus an empty Vector, or one
 * byte array of alternating identifier and value encodings; readObject accepts either form.
 */
package org.spongycastle.jcajce.provider.asymmetric.util;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1InputStream;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1OutputStream;
import org.spongycastle.jce.interfaces.PKCS12BagAttributeCarrier;

import unnamed.DecodeState;
import unnamed.ReflectionHelper;

public class PKCS12BagAttributeCarrierImpl
    implements PKCS12BagAttributeCarrier
{
    /**
     * Byte table that decodeBytes reads entries from; writeObject and readObject also index into
     * it to build decodeBytes arguments.
     */
    private static final byte[] keyBytes = {};
    private static final int keyIndex;
    /**
     * Mixed with a constant by decodeChars to set up its character array, and passed unchanged to
     * the per-character decode call.
     */
    private static long seed;
    //
    // attribute table
    //
    public Hashtable       attributes;
    /**
     * Identifiers in the order setBagAttribute appended them; getBagAttributeKeys and writeObject
     * both walk it in this order.
     */
    public Vector          keyOrder;

    /**
     * Stores both collections as given, so the public constructor and readObject decide what backs
     * them.
     */
    private PKCS12BagAttributeCarrierImpl(
        Hashtable   attributes,
        Vector      keyOrder)
    {
        this.attributes = attributes;
        this.keyOrder = keyOrder;
    }

    /**
     * Starts with an empty table and empty order list; the declared reflection exceptions never
     * come from newHashtable, which rethrows through sneakyThrow instead.
     */
    public PKCS12BagAttributeCarrierImpl()
        throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException
    {
        this(newHashtable(), new Vector());
    }

    /**
     * Builds the table through its no-argument constructor by reflection. A failure with a cause
     * is unwrapped once before being rethrown.
     */
    private static Hashtable newHashtable() {
        try {
            try {
                return (Hashtable) Hashtable.class.getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
            } catch (Throwable cause) {
                // Reflective invocation wraps the target's exception, so the cause is thrown
                // instead when present; a throwable without a cause is rethrown as is.
                if (cause.getCause() != null) {
                    throw cause.getCause();
                } else {
                    throw cause;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setBagAttribute(
        ASN1ObjectIdentifier oid,
        ASN1Encodable       attribute)
    {
        try {
            try {
                Object[] name = new Object[1];
                // The key passed to decodeChars comes from a platform call, and the decoded name
                // lands in name[0].
                decodeChars(Gravity.getAbsoluteGravity(0, 0), new char[0], name);
                // A one-argument Hashtable method, looked up by the decoded name, is applied to
                // oid and its Boolean result picks the branch. On true the two-argument Dictionary
                // call is made and the method returns before keyOrder is touched.
                if ((Boolean) Hashtable.class.getMethod((String) name[0], Object.class).invoke(this.attributes, oid)) {
                    decodeChars(-1 - android.os.Process.getGidForName(""), new char[0], name);
                    Dictionary.class.getMethod((String) name[0], Object.class, Object.class).invoke(this.attributes, oid, attribute);
                    return;
                }
                decodeChars(Color.alpha(0), new char[0], name);
                Dictionary.class.getMethod((String) name[0], Object.class, Object.class).invoke(this.attributes, oid, attribute);
            } catch (Throwable cause) {
                if (cause.getCause() != null) {
                    throw cause.getCause();
                } else {
                    throw cause;
                }
            }
            // Reached only on the false branch and only after the two-argument call succeeded; if
            // that call threw, oid is not appended.
            keyOrder.addElement(oid);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a reflectively used name from the given character data.
    private static void decodeChars(int key, char[] data, Object[] result) {
        try {
            // The loop below never advances state.index itself, so progress depends on the second
            // reflective call, which receives state.
            DecodeState state = new DecodeState();
            // The first four characters of the prepared array act as a repeating mask and are left
            // out of the result.
            char[] array = DecodeState.prepare(PKCS12BagAttributeCarrierImpl.seed ^ 0xcec7323c17ad6697L, data, key);
            state.index = 4;
            while (state.index < array.length) {
                state.offset = state.index - 4;
                int index = state.index;
                // Each character from position 4 on is combined with mask character index % 4. For
                // example, position 6 uses array[2], and position 8 wraps back to array[0].
                long mixed = array[state.index] ^ array[state.index % 4];
                long offset = state.offset;
                long currentSeed = PKCS12BagAttributeCarrierImpl.seed;
                char decoded;
                try {
                    Object[] args = {mixed, offset, currentSeed};
                    // Both decode methods are resolved once and kept in the shared methodCache
                    // under fixed integer keys; later calls reuse the cached Method.
                    Object method = ReflectionHelper.methodCache.get(-1725531418);
                    if (method == null) {
                        // The resolveClass arguments come from platform calls on zero inputs. For
                        // example, PointF.length(0, 0) is 0, so selector is 0, and
                        // KeyEvent.normalizeMetaState(0) is 0, so position is 20.
                        float length = PointF.length(0.0F, 0.0F);
                        char selector = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int position = 20 - KeyEvent.normalizeMetaState(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionHelper.resolveClass(selector, position,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8939))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionHelper.methodCache.put(-1725531418, method);
                    }
                    // Static call taking the masked character, its offset from the mask, and the
                    // seed, and returning the decoded character.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable cause) {
                    if (cause.getCause() != null) {
                        throw cause.getCause();
                    } else {
                        throw cause;
                    }
                }
                // Writes the decoded character back in place, so the array ends up holding the
                // finished name after the mask.
                array[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionHelper.methodCache.get(1999202180);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionHelper.resolveClass((char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                (ViewConfiguration.getTouchSlop() >> 8) + 28,
                                7280 - AndroidCharacter.getMirror('0'))).getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(1999202180, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable cause) {
                    if (cause.getCause() != null) {
                        throw cause.getCause();
                    } else {
                        throw cause;
                    }
                }
            }
            // Takes every character after the four-character mask. A prepared array of length 4 or
            // less gives an empty name, or fails if shorter than 4.
            result[0] = new String(array, 4, array.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ASN1Encodable getBagAttribute(
        ASN1ObjectIdentifier oid)
    {
        try {
            Object attribute;
            try {
                Object[] name = new Object[1];
                decodeChars(ExpandableListView.getPackedPositionGroup(0L), new char[0], name);
                // A one-argument Dictionary method, named by decodeChars, looks up oid in the
                // table.
                attribute = Dictionary.class.getMethod((String) name[0], Object.class).invoke(this.attributes, oid);
            } catch (Throwable cause) {
                if (cause.getCause() != null) {
                    throw cause.getCause();
                } else {
                    throw cause;
                }
            }
            // The cast lets a null result through, but throws ClassCastException if the stored
            // value is not an ASN1Encodable.
            return (ASN1Encodable) attribute;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * return an enumeration of the attribute types present in the store
     */
    @Override
    public final Enumeration getBagAttributeKeys()
    {
        // The enumeration reads the live Vector, so identifiers appended later can appear in it.
        return keyOrder.elements();
    }

    public final void writeObject(
        ObjectOutputStream out)
        throws IOException
    {
        try {
            boolean empty;
            Object hashtable = null;
            OutputStream bOut = null;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] name = new Object[1];
                decodeChars(1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), new char[0], name);
                // A no-argument collection method on keyOrder returns an Integer, and zero selects
                // the empty form of the output.
                empty = ((Integer) AbstractCollection.class.getMethod((String) name[0], (Class<?>[]) null).invoke(keyOrder, (Object[]) null)).intValue() == 0;
                if (empty) {
                    // In the empty case a fresh table is written, not the current one, so any
                    // entries in attributes without a matching keyOrder entry are dropped.
                    hashtable = Hashtable.class.getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
                } else {
                    bOut = (OutputStream) ByteArrayOutputStream.class.getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
                }
            } catch (Throwable cause) {
                if (cause.getCause() != null) {
                    throw cause.getCause();
                } else {
                    throw cause;
                }
            }
            if (empty) {
                // Two objects are written here, a Hashtable then a Vector, which is the shape
                // readObject's Hashtable branch expects.
                out.writeObject(hashtable);
                out.writeObject(new Vector<Object>());
            } else {
                // Encodings accumulate in memory and are written as a single object once every
                // pair has been emitted.
                ASN1OutputStream    aOut = new ASN1OutputStream(bOut);
                Enumeration         e = keyOrder.elements();
                byte[]              table = keyBytes;
                while (e.hasMoreElements()) {
                    Object oid = e.nextElement();
                    try {
                        Object[] name = new Object[1];
                        // A class name and a method name are decoded from the byte table, and the
                        // method, taking one parameter of a third decoded class, is invoked on
                        // aOut with the identifier.
                        decodeBytes(table[0], table[0], (byte) -table[31], name);
                        Class<?> outputClass = Class.forName((String) name[0]);
                        decodeBytes((byte) (table[32] - 1), (byte) (table[32] - 1), (byte) -table[9], name);
                        String methodName = (String) name[0];
                        decodeBytes((byte) (table[32] - 1), table[70], (byte) -table[31], name);
                        outputClass.getMethod(methodName, Class.forName((String) name[0])).invoke(aOut, oid);
                    } catch (Throwable cause) {
                        if (cause.getCause() != null) {
                            throw cause.getCause();
                        } else {
                            throw cause;
                        }
                    }

                    try {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Object[] name = new Object[1];
                        decodeChars(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1, new char[0], name);
                        // The value is fetched from attributes by identifier and then written
                        // through the same decoded class and method, so each identifier is
                        // directly followed by its value.
                        Object attribute = Dictionary.class.getMethod((String) name[0], Object.class).invoke(this.attributes, oid);
                        decodeBytes(table[0], table[0], (byte) -table[31], name);
                        Class<?> outputClass = Class.forName((String) name[0]);
                        decodeBytes((byte) (table[32] - 1), (byte) (table[32] - 1), (byte) -table[9], name);
                        String methodName = (String) name[0];
                        decodeBytes((byte) (table[32] - 1), table[70], (byte) -table[31], name);
                        outputClass.getMethod(methodName, Class.forName((String) name[0])).invoke(aOut, attribute);
                    } catch (Throwable cause) {
                        if (cause.getCause() != null) {
                            throw cause.getCause();
                        } else {
                            throw cause;
                        }
                    }
                }
                Object bytes;
                try {
                    Object[] name = new Object[1];
                    decodeChars(ViewConfiguration.getFadingEdgeLength() >> 16, new char[0], name);
                    // A no-argument method on the byte buffer supplies the accumulated encodings
                    // written below.
                    bytes = ByteArrayOutputStream.class.getMethod((String) name[0], (Class<?>[]) null).invoke(bOut, (Object[]) null);
                } catch (Throwable cause) {
                    if (cause.getCause() != null) {
                        throw cause.getCause();
                    } else {
                        throw cause;
                    }
                }
                // Exactly one object is written in the non-empty case, so readObject tells the two
                // forms apart by the type of its first object.
                out.writeObject(bytes);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void readObject(
        ObjectInputStream   in)
        throws IOException, ClassNotFoundException
    {
        try {
            Object              obj;
            try {
                Object[] name = new Object[1];
                decodeChars(ViewConfiguration.getMaximumFlingVelocity() >> 16, new char[0], name);
                // A no-argument ObjectInputStream method, named by decodeChars, reads the first
                // object.
                obj = ObjectInputStream.class.getMethod((String) name[0], (Class<?>[]) null).invoke(in, (Object[]) null);
            } catch (Throwable cause) {
                if (cause.getCause() != null) {
                    throw cause.getCause();
                } else {
                    throw cause;
                }
            }
            // A Hashtable first object means the two-object form; both fields are replaced by what
            // was read, with no check on the Vector's contents.
            if (obj instanceof Hashtable) {
                attributes = (Hashtable) obj;
                Object order;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Object[] name = new Object[1];
                    decodeChars(1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), new char[0], name);
                    order = ObjectInputStream.class.getMethod((String) name[0], (Class<?>[]) null).invoke(in, (Object[]) null);
                } catch (Throwable cause) {
                    if (cause.getCause() != null) {
                        throw cause.getCause();
                    } else {
                        throw cause;
                    }
                }
                keyOrder = (Vector) order;
            } else {
                // Any other first object is cast to a byte array, so a different type fails here
                // with ClassCastException.
                ASN1InputStream     aIn = new ASN1InputStream((byte[]) obj);

                // Reads identifier and value in alternation through a decoded no-argument method
                // on aIn, until an identifier read returns null.
                while (true) {
                    Object next;
                    try {
                        byte[] table = keyBytes;
                        Object[] name = new Object[1];
                        decodeBytes(77, (byte) (table[0] - 1), (byte) -table[31], name);
                        Class<?> inputClass = Class.forName((String) name[0]);
                        decodeBytes((byte) (keyIndex - 1), (byte) 4, (byte) 0, name);
                        next = inputClass.getMethod((String) name[0], (Class<?>[]) null).invoke(aIn, (Object[]) null);
                    } catch (Throwable cause) {
                        if (cause.getCause() != null) {
                            throw cause.getCause();
                        } else {
                            throw cause;
                        }
                    }
                    ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) next;
                    // A null identifier marks the end of the stream and is the only normal exit
                    // from the loop.
                    if (oid == null) {
                        return;
                    }
                    ASN1Encodable attribute;
                    try {
                        byte[] table = keyBytes;
                        Object[] name = new Object[1];
                        decodeBytes(77, (byte) (table[0] - 1), (byte) -table[31], name);
                        Class<?> inputClass = Class.forName((String) name[0]);
                        decodeBytes((byte) (keyIndex - 1), (byte) 4, (byte) 0, name);
                        attribute = (ASN1Encodable) inputClass.getMethod((String) name[0], (Class<?>[]) null).invoke(aIn, (Object[]) null);
                    } catch (Throwable cause) {
                        if (cause.getCause() != null) {
                            throw cause.getCause();
                        } else {
                            throw cause;
                        }
                    }
                    // Adds to the existing attributes and keyOrder rather than fresh ones, so the
                    // order of the stream becomes the order of appended keys.
                    setBagAttribute(oid, attribute);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from the byte table, starting at the given offset.
    private static void decodeBytes(int start, byte length, byte step, Object[] result) {
        // The first output byte is 119 minus four times step. For example, step 0 gives 119 and
        // step 1 gives 115.
        int value = 119 - step * 4;
        int index = 81 - start;
        byte[] table = keyBytes;
        // The name has length + 1 characters: the first from step and one more for each table
        // entry read.
        byte[] out = new byte[length + 1];
        int delta;
        int count;
        int position;
        // Without a table the first byte is not preset and the first character is built by the
        // loop from value as delta.
        if (table == null) {
            delta = value;
            count = 0;
            position = index;
        } else {
            out[0] = (byte) value;
            count = 1;
            // With length 0 the name is the single character from step.
            if (length == 0) {
                result[0] = new String(out, 0);
                return;
            }
            delta = table[index];
            position = index;
            index = value;
        }
        while (true) {
            position++;
            // Each byte is the previous one plus the current table entry plus 4, so the table
            // holds differences between successive characters.
            index = index + delta + 4;
            out[count] = (byte) index;
            // count is compared before incrementing, so the loop stops right after writing index
            // length.
            if (count++ == length) {
                break;
            }
            delta = table[position];
        }
        // String(byte[], int) with a high byte of 0 maps each byte to the character with that
        // unsigned value.
        result[0] = new String(out, 0);
    }

    static {
        // keyIndex minus one is used as decodeBytes' start in readObject, giving table offset 81 -
        // 41 = 40.
        keyIndex = 42;
        seed = 6268482539062508387L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable leaves unchanged even if
        // checked. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), since the method never returns normally.
        throw (T) thrown;
    }
}
