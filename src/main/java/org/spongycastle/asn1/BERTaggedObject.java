/*
 * Encodes a tagged ASN.1 value in BER and always uses the indefinite-length form when it writes to
 * a stream. write() computes a size from the wrapped object's primitive encoding, and c() reports
 * whether the encoding is constructed. write(ASN1OutputStream) emits the tag and length marker,
 * then writes either the whole wrapped object, when RemoteActionCompatParcelizer is set, or its
 * elements one at a time. The classes it tests against and the stream method it calls are named by
 * strings that e builds from the byte table $$j at call time. Reflection failures are unwrapped
 * and then rethrown through rethrow$.
 */
package org.spongycastle.asn1;

import java.io.IOException;
import java.util.Enumeration;

public class BERTaggedObject
    extends ASN1TaggedObject
{
    /**
     * Byte table read by e. Each name lookup picks a start position, a size and a start value, and
     * some of these are taken from entries of this table.
     */
    private static final byte[] $$j;
    /**
     * Seed that is ORed with fixed constants to form positions for e; with the value 1, seed |
     * 0xd6 is 0xd7, seed | 0xb2 is 0xb3 and seed | 0x64 is 0x65.
     */
    private static final int $$k = 1;

    static {
        $$j = new byte[0];
    }

    public BERTaggedObject(final boolean flag, final int tag, final ASN1Encodable encodable) {
        super(flag, tag, encodable);
    }

    /**
     * True when RemoteActionCompatParcelizer is set; otherwise the answer is the c() of the
     * primitive reached through the wrapped object read.
     */
    @Override
    final boolean c() {
        boolean flag = this.c;
        if (this.RemoteActionCompatParcelizer) {
            return true;
        }
        return this.read.MediaSessionCompatQueueItem().MediaBrowserCompatItemReceiver().c();
    }

    /**
     * With RemoteActionCompatParcelizer set, the size is the tag octets plus the length octets
     * plus the inner encoding; otherwise it is the inner encoding less one octet, plus the tag
     * octets. Example: for an inner length of 5, the first case gives
     * RemoteActionCompatParcelizer(a) + write(5) + 5 and the second gives
     * RemoteActionCompatParcelizer(a) + 4.
     */
    @Override
    final int write() throws IOException {
        boolean flag = this.c;
        int length = this.read.MediaSessionCompatQueueItem().write();
        int headerLength;
        if (this.RemoteActionCompatParcelizer) {
            headerLength = StreamUtil.RemoteActionCompatParcelizer(this.a) + StreamUtil.write(length);
        }
        else {
            length--;
            headerLength = StreamUtil.RemoteActionCompatParcelizer(this.a);
        }
        return headerLength + length;
    }

    // Indefinite-length encoding, closed by two zero octets.
    @Override
    final void write(final ASN1OutputStream stream) throws IOException {
        try {
            // 160 is 0xA0, the context-specific class with the constructed bit set; stream.a
            // combines it with the tag number a.
            stream.a(160, this.a);
            // 0x80 in the length position marks an indefinite length, so the size of the contents
            // need not be known before they are written.
            stream.RemoteActionCompatParcelizer(128);
            boolean flag = this.c;
            done: {
                Throwable error;
                failed: {
                    // With the flag unset, the wrapped value's elements are written one by one;
                    // with it set, the value is written as a single object.
                    if (!this.RemoteActionCompatParcelizer) {
                        ASN1Encodable object = this.read;
                        int seed = $$k;
                        byte[] table = $$j;
                        byte size = (byte) table[8];
                        byte initial = (byte) -table[3];
                        Object[] name = new Object[1];
                        // e writes a class name into name[0]; which class the wrapped object
                        // belongs to decides how its elements are enumerated. A name that does not
                        // resolve makes Class.forName throw, and the outer catch passes that on
                        // through rethrow$.
                        e((short) (seed | 0xd6), size, initial, name);
                        Enumeration elements;
                        if (Class.forName((String) name[0]).isInstance(object)) {
                            ASN1Encodable current = this.read;
                            byte innerSize = (byte) table[83];
                            byte innerInitial = (byte) -table[3];
                            Object[] innerName = new Object[1];
                            e((short) (seed | 0xb2), innerSize, innerInitial, innerName);
                            if (Class.forName((String) innerName[0]).isInstance(current)) {
                                ASN1Encodable target = this.read;
                                short position = (short) (seed | 0xb2);
                                try {
                                    byte classSize = (byte) table[83];
                                    byte classInitial = (byte) -table[3];
                                    Object[] className = new Object[1];
                                    e(position, classSize, classInitial, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    byte methodSize = (byte) table[114];
                                    Object[] methodName = new Object[1];
                                    // Gets a no-argument method that returns an Enumeration of the
                                    // wrapped object's elements and calls it on target.
                                    e((short) 144, methodSize, (byte) methodSize, methodName);
                                    elements = (Enumeration) type.getMethod((String) methodName[0], null).invoke(target, null);
                                }
                                catch (Throwable t) {
                                    // Records the failure and jumps to the unwrap-and-rethrow step
                                    // that follows the failed block.
                                    error = t;
                                    break failed;
                                }
                            }
                            else {
                                // If the inner type test fails, the wrapped object is asked for a
                                // byte[] through another reflected no-argument method.
                                ASN1Encodable target = this.read;
                                short position = (short) (seed | 0xd6);
                                byte[] octets;
                                try {
                                    byte classSize = (byte) table[8];
                                    byte classInitial = (byte) -table[3];
                                    Object[] className = new Object[1];
                                    e(position, classSize, classInitial, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    byte methodSize = (byte) -table[87];
                                    byte methodInitial = (byte) table[34];
                                    Object[] methodName = new Object[1];
                                    e((short) (seed | 0x64), methodSize, methodInitial, methodName);
                                    octets = (byte[]) type.getMethod((String) methodName[0], null).invoke(target, null);
                                }
                                catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                // Wrapping the bytes in a BEROctetString lets the same class and
                                // method name as in the branch above turn them into an
                                // Enumeration.
                                BEROctetString string = new BEROctetString(octets);
                                short berPosition = (short) (seed | 0xb2);
                                try {
                                    byte classSize = (byte) table[83];
                                    byte classInitial = (byte) -table[3];
                                    Object[] className = new Object[1];
                                    e(berPosition, classSize, classInitial, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    byte methodSize = (byte) table[114];
                                    Object[] methodName = new Object[1];
                                    e((short) 144, methodSize, (byte) methodSize, methodName);
                                    elements = (Enumeration) type.getMethod((String) methodName[0], null).invoke(string, null);
                                }
                                catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            }
                        }
                        else {
                            ASN1Encodable current = this.read;
                            // If the outer type test fails, a second class is tried, named from
                            // position 98, whose own no-argument method gives the Enumeration.
                            short position = (short) 98;
                            byte innerSize = (byte) -table[106];
                            byte innerInitial = (byte) -table[3];
                            Object[] innerName = new Object[1];
                            e(position, innerSize, innerInitial, innerName);
                            if (Class.forName((String) innerName[0]).isInstance(current)) {
                                ASN1Encodable target = this.read;
                                try {
                                    byte classSize = (byte) -table[106];
                                    byte classInitial = (byte) -table[3];
                                    Object[] className = new Object[1];
                                    e(position, classSize, classInitial, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    short methodPosition = (short) table[23];
                                    byte methodInitial = (byte) table[150];
                                    Object[] methodName = new Object[1];
                                    e(methodPosition, (byte) (seed | 0x2a), methodInitial, methodName);
                                    elements = (Enumeration) type.getMethod((String) methodName[0], null).invoke(target, null);
                                }
                                catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            }
                            else {
                                ASN1Encodable target = this.read;
                                short setPosition = (short) table[23];
                                byte setSize = (byte) table[5];
                                byte setInitial = (byte) -table[3];
                                Object[] setName = new Object[1];
                                e(setPosition, setSize, setInitial, setName);
                                // The last test is against an ASN1Set; anything that passes no
                                // test is rejected with an ASN1Exception naming its runtime class.
                                if (!Class.forName((String) setName[0]).isInstance(target)) {
                                    String message = new StringBuilder("not implemented: ")
                                            .append(this.read.getClass().getName()).toString();
                                    throw new ASN1Exception(message);
                                }
                                // A set's elements come directly from its field a, without
                                // reflection.
                                elements = ((ASN1Set) this.read).a.elements();
                            }
                        }
                        // Writes each element with a one-argument stream method found by name. The
                        // loop ends when the elements run out, which jumps past the error
                        // handling, or at the first failure.
                        while (true) {
                            if (!elements.hasMoreElements()) {
                                break done;
                            }
                            Object element = elements.nextElement();
                            try {
                                // e rebuilds the class, method and parameter type names for every
                                // element; nothing is kept between iterations.
                                Object[] args = {element};
                                byte[] strings = $$j;
                                short classPosition = (short) strings[34];
                                byte classSize = (byte) strings[14];
                                byte classInitial = (byte) -strings[3];
                                Object[] className = new Object[1];
                                e(classPosition, classSize, classInitial, className);
                                Class<?> type = Class.forName((String) className[0]);
                                short methodPosition = (short) strings[114];
                                byte methodInitial = (byte) (strings[116] + 1);
                                Object[] methodNameOut = new Object[1];
                                e(methodPosition, (byte) (methodPosition | 0x2b), methodInitial, methodNameOut);
                                String methodName = (String) methodNameOut[0];
                                Class[] parameterTypes = new Class[1];
                                short parameterPosition = (short) strings[114];
                                byte parameterSize = (byte) strings[22];
                                byte parameterInitial = (byte) -strings[3];
                                Object[] parameterName = new Object[1];
                                e(parameterPosition, parameterSize, parameterInitial, parameterName);
                                parameterTypes[0] = Class.forName((String) parameterName[0]);
                                type.getMethod(methodName, parameterTypes).invoke(stream, args);
                            }
                            catch (Throwable t) {
                                error = t;
                                break;
                            }
                        }
                    }
                    else {
                        ASN1Encodable object = this.read;
                        try {
                            // Same reflected write as in the element loop, applied once to the
                            // whole wrapped object; on success it jumps straight to the closing
                            // octets.
                            Object[] args = {object};
                            byte[] strings = $$j;
                            short classPosition = (short) strings[34];
                            byte classSize = (byte) strings[14];
                            byte classInitial = (byte) -strings[3];
                            Object[] className = new Object[1];
                            e(classPosition, classSize, classInitial, className);
                            Class<?> type = Class.forName((String) className[0]);
                            short methodPosition = (short) strings[114];
                            byte methodInitial = (byte) (strings[116] + 1);
                            Object[] methodNameOut = new Object[1];
                            e(methodPosition, (byte) (methodPosition | 0x2b), methodInitial, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            short parameterPosition = (short) strings[114];
                            byte parameterSize = (byte) strings[22];
                            byte parameterInitial = (byte) -strings[3];
                            Object[] parameterName = new Object[1];
                            e(parameterPosition, parameterSize, parameterInitial, parameterName);
                            parameterTypes[0] = Class.forName((String) parameterName[0]);
                            type.getMethod(methodName, parameterTypes).invoke(stream, args);
                            break done;
                        }
                        catch (Throwable t) {
                            error = t;
                        }
                    }
                }
                // Only failures get here. A cause is rethrown when present, so the wrapper
                // exceptions from Method.invoke do not hide the real error.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only through break done, after all the contents have been written.
            stream.RemoteActionCompatParcelizer(0);
            stream.RemoteActionCompatParcelizer(0);
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Builds a string from the encoded table, starting at the given position, into out[0].
    private static void e(final short position, final short size, final short initial, final Object[] out) {
        // The output is 44 - size bytes long. The first byte is initial + 77, and each following
        // byte is the previous one minus table[index] plus 4, with index starting at 219 -
        // position and rising by one per byte. Example: size 40 gives four bytes and reads
        // table[219 - position] through table[221 - position]; the loop returns once the byte at
        // last (3) is stored, before any further read.
        byte[] table = $$j;
        int current = initial + 77;
        int index = 218 - position;
        byte[] bytes = new byte[44 - size];
        int last = 43 - size;
        int pos = -1;
        if (table == null) {
            current = current + -last + 4;
        }
        while (true) {
            pos++;
            index++;
            bytes[pos] = (byte) current;
            if (pos == last) {
                // The hibyte constructor sets each char's high byte to the given value and its low
                // byte to the input byte, so with 0 every byte becomes a char from 0 to 255
                // without any charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + -table[index] + 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
