/*
 * Holds a McEliece private key as two ints, n and t, plus five byte arrays, and converts it to and
 * from an ASN.1 sequence of seven elements: n, t, then octet strings for the field, the
 * polynomial, p1, p2 and the matrix, in that order. The public constructor fills the byte arrays
 * from the key objects, and getInstance and the private constructor read them back from a sequence
 * by index 0 to 6. Both do this through reflective calls whose class and method names come from
 * decodeString. Any failure is unwrapped to its cause and rethrown unchecked by sneakyThrow. The
 * getters rebuild fresh math objects from the stored bytes on each call.
 */
package org.spongycastle.pqc.asn1;

import java.math.BigInteger;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.DEROctetString;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.pqc.math.linearalgebra.GF2Matrix;
import org.spongycastle.pqc.math.linearalgebra.GF2mField;
import org.spongycastle.pqc.math.linearalgebra.Permutation;
import org.spongycastle.pqc.math.linearalgebra.PolynomialGF2mSmallM;

public class McEliecePrivateKey
    extends ASN1Object
{
    private static final byte[] encodedData = {};
    /**
     * Not read by any of the methods here.
     */
    private static final int key = 87;
    /**
     * These fields are public and mutable, so outside code can change them between parsing and
     * encoding.
     */
    public int t;
    public int n;
    public byte[] fieldBytes;
    public byte[] polyBytes;
    public byte[] p1;
    public byte[] p2;
    public byte[] matrixBytes;

    /**
     * Stores n and t directly. Each of the other five values becomes a byte array by calling a
     * no-argument method, looked up by reflection, on the matching argument.
     */
    public McEliecePrivateKey(int n, int t, GF2mField field, PolynomialGF2mSmallM poly, Permutation permutation1, Permutation permutation2, GF2Matrix matrix)
    {
        this.n = n;
        this.t = t;
        try
        {
            this.fieldBytes = ((byte[])Class.forName(decodeString(encodedData[31], (byte)(encodedData[31] & 0x30), encodedData[16], new Object[1])).getMethod(decodeString(encodedData[170], encodedData[267], encodedData[236], new Object[1]), (Class[])null).invoke(field, (Object[])null));
            this.polyBytes = ((byte[])Class.forName(decodeString(encodedData[170], encodedData[19], encodedData[16], new Object[1])).getMethod(decodeString(encodedData[170], encodedData[267], encodedData[236], new Object[1]), (Class[])null).invoke(poly, (Object[])null));
            this.matrixBytes = ((byte[])Class.forName(decodeString(106, (byte)(encodedData[170] + 1), encodedData[16], new Object[1])).getMethod(decodeString(154, (byte)(0 - encodedData[92]), (byte)(5 - encodedData[92]), new Object[1]), (Class[])null).invoke(matrix, (Object[])null));
            this.p1 = ((byte[])Class.forName(decodeString(181, (byte)50, encodedData[16], new Object[1])).getMethod(decodeString(231, encodedData[16], encodedData[267], new Object[1]), (Class[])null).invoke(permutation1, (Object[])null));
            this.p2 = ((byte[])Class.forName(decodeString(181, (byte)50, encodedData[16], new Object[1])).getMethod(decodeString(231, encodedData[16], encodedData[267], new Object[1]), (Class[])null).invoke(permutation2, (Object[])null));
            // The return leaves the try, so the catch below only handles failures from the
            // reflective calls.
            return;
        }
        catch (Throwable e)
        {
            // Reflection wraps an exception thrown by the invoked method in another exception.
            // Taking the cause rethrows the invoked method's own exception, and the throwable
            // itself is used when it has no cause.
            Throwable cause = e.getCause();
            if (cause == null) {
                throw sneakyThrow(e);
            }
            throw sneakyThrow(cause);
        }
    }

    /**
     * A null input gives null rather than an exception. Any other object goes to a reflectively
     * invoked static one-argument method, and the result is cast to ASN1Sequence. An object that
     * cannot be converted fails there with its original exception.
     */
    public static McEliecePrivateKey getInstance(Object obj)
    {
        if (obj != null)
        {
            ASN1Sequence sequence = null;
            try
            {
                sequence = (ASN1Sequence)Class.forName(decodeString(234, (byte)encodedData[263], encodedData[16], new Object[1])).getMethod(decodeString(267, (byte)encodedData[267], encodedData[1], new Object[1]), new Class[] { Object.class }).invoke(null, new Object[] { obj });
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw sneakyThrow(e);
                }
                throw sneakyThrow(cause);
            }
            return new McEliecePrivateKey(sequence);
        }
        return null;
    }

    /**
     * Reads elements 0 and 1 as ASN1Integer values and narrows them to int with intValue, which
     * keeps only the low 32 bits of a larger value. Elements 2 to 6 are each passed to a
     * reflectively looked-up no-argument method that yields their bytes. A sequence with fewer
     * than seven elements or other element types fails during the reflective calls.
     */
    private McEliecePrivateKey(ASN1Sequence sequence)
    {
        try
        {
            this.n = ((ASN1Integer)Class.forName(decodeString(234, (byte)encodedData[263], encodedData[16], new Object[1])).getMethod(decodeString(267, (byte)encodedData[267], encodedData[1], new Object[1]), new Class[] { Integer.TYPE }).invoke(sequence, new Object[] { Integer.valueOf(0) })).getValue().intValue();
            this.t = ((ASN1Integer)Class.forName(decodeString(234, (byte)encodedData[263], encodedData[16], new Object[1])).getMethod(decodeString(267, (byte)encodedData[267], encodedData[1], new Object[1]), new Class[] { Integer.TYPE }).invoke(sequence, new Object[] { Integer.valueOf(1) })).getValue().intValue();
            // The element variable is reused for each index. Every fetch is immediately followed
            // by the byte extraction that fills the matching field.
            Object element = Class.forName(decodeString(234, (byte)encodedData[263], encodedData[16], new Object[1])).getMethod(decodeString(267, (byte)encodedData[267], encodedData[1], new Object[1]), new Class[] { Integer.TYPE }).invoke(sequence, new Object[] { Integer.valueOf(2) });
            this.fieldBytes = ((byte[])Class.forName(decodeString(267, (byte)(encodedData[0] - 1), encodedData[16], new Object[1])).getMethod(decodeString(231, encodedData[16], encodedData[267], new Object[1]), (Class[])null).invoke(element, (Object[])null));
            element = Class.forName(decodeString(234, (byte)encodedData[263], encodedData[16], new Object[1])).getMethod(decodeString(267, (byte)encodedData[267], encodedData[1], new Object[1]), new Class[] { Integer.TYPE }).invoke(sequence, new Object[] { Integer.valueOf(3) });
            this.polyBytes = ((byte[])Class.forName(decodeString(267, (byte)(encodedData[0] - 1), encodedData[16], new Object[1])).getMethod(decodeString(231, encodedData[16], encodedData[267], new Object[1]), (Class[])null).invoke(element, (Object[])null));
            element = Class.forName(decodeString(234, (byte)encodedData[263], encodedData[16], new Object[1])).getMethod(decodeString(267, (byte)encodedData[267], encodedData[1], new Object[1]), new Class[] { Integer.TYPE }).invoke(sequence, new Object[] { Integer.valueOf(4) });
            this.p1 = ((byte[])Class.forName(decodeString(267, (byte)(encodedData[0] - 1), encodedData[16], new Object[1])).getMethod(decodeString(231, encodedData[16], encodedData[267], new Object[1]), (Class[])null).invoke(element, (Object[])null));
            element = Class.forName(decodeString(234, (byte)encodedData[263], encodedData[16], new Object[1])).getMethod(decodeString(267, (byte)encodedData[267], encodedData[1], new Object[1]), new Class[] { Integer.TYPE }).invoke(sequence, new Object[] { Integer.valueOf(5) });
            this.p2 = ((byte[])Class.forName(decodeString(267, (byte)(encodedData[0] - 1), encodedData[16], new Object[1])).getMethod(decodeString(231, encodedData[16], encodedData[267], new Object[1]), (Class[])null).invoke(element, (Object[])null));
            element = Class.forName(decodeString(234, (byte)encodedData[263], encodedData[16], new Object[1])).getMethod(decodeString(267, (byte)encodedData[267], encodedData[1], new Object[1]), new Class[] { Integer.TYPE }).invoke(sequence, new Object[] { Integer.valueOf(6) });
            this.matrixBytes = ((byte[])Class.forName(decodeString(267, (byte)(encodedData[0] - 1), encodedData[16], new Object[1])).getMethod(decodeString(231, encodedData[16], encodedData[267], new Object[1]), (Class[])null).invoke(element, (Object[])null));
            return;
        }
        catch (Throwable e)
        {
            Throwable cause = e.getCause();
            if (cause == null) {
                throw sneakyThrow(e);
            }
            throw sneakyThrow(cause);
        }
    }
    
    
/**
 * Writes the elements in the same order the private constructor reads them by index. Reordering
 * the add calls would make encoded keys unreadable by getInstance. A null byte array field would
 * make the DEROctetString constructor fail.
 */
@Override
public final ASN1Primitive toASN1Primitive() {
  ASN1EncodableVector localASN1EncodableVector;
  try {
    // The vector is created through its no-argument constructor, found by reflection.
    localASN1EncodableVector = (ASN1EncodableVector)Class.forName(decodeString(303, (byte)encodedData[164], encodedData[16], new Object[1])).getDeclaredConstructor((Class[])null).newInstance((Object[])null);
  } catch (Throwable e) {
    Throwable cause = e.getCause();
    if (cause == null) {
      throw sneakyThrow(e);
    }
    throw sneakyThrow(cause);
  }
  localASN1EncodableVector.add(new ASN1Integer(this.n)) ;
  localASN1EncodableVector.add(new ASN1Integer(this.t));
  localASN1EncodableVector.add(new DEROctetString(this.fieldBytes));
  localASN1EncodableVector.add(new DEROctetString(this.polyBytes));
  localASN1EncodableVector.add(new DEROctetString(this.p1));
  localASN1EncodableVector.add(new DEROctetString(this.p2));
  localASN1EncodableVector.add(new DEROctetString(this.matrixBytes));
  return new DERSequence(localASN1EncodableVector);
}

// Decodes a string from encodedData, stores it in out[0] and returns it.
private static String decodeString(int start, byte lastIndex, int seed, Object[] out) {
  int length = 1 + lastIndex;
  int current = 114 - seed;
  byte[] data = encodedData;
  int position = start + 4;

  byte[] bytes = new byte[length];

  if (encodedData == null) {
    current = current + -position + 4;
  }

  int index = 0;
  while (true) {
    index++;
    bytes[(index - 1)] = (byte)current;
    if (index == length) {
      break;
    }
    position++;
    current = current + -data[position] + 4;
  }

  // The two-argument String(byte[], int) constructor uses 0 as the high byte of each char, so each
  // byte becomes the char with its unsigned value.
  out[0] = new String(bytes, 0);
  return (String) out[0];
}

// Rethrows any throwable without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  throw (T) thrown;
}

    public int getN()
    {
        return n;
    }

    /**
     * Returns the t field.
     */
    public int getK()
    {
        return t;
    }

    public GF2mField getField()
    {
        // Each call parses fieldBytes again, so callers get independent objects.
        return new GF2mField(fieldBytes);
    }

    public PolynomialGF2mSmallM getGoppaPoly()
    {
        // Rebuilds the field first, because the polynomial bytes are interpreted over that field.
        return new PolynomialGF2mSmallM(this.getField(), polyBytes);
    }

    public Permutation getP1()
    {
        return new Permutation(p1);
    }

    public Permutation getP2()
    {
        return new Permutation(p2);
    }

    public GF2Matrix getSInv()
    {
        // Rebuilt from matrixBytes, the last element of the encoded sequence.
        return new GF2Matrix(matrixBytes);
    }
}
