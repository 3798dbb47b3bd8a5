/*
 * Converts between curve names, object identifiers and X9ECParameters. Each lookup asks b for a
 * class name and a method name, then calls that static method reflectively. The lookups try a
 * fixed sequence of five or six classes and stop at the first non-null answer, while getNames
 * joins the enumerations of all six. b returns nothing and writes its string into a one-element
 * Object array that callers reuse as an output slot between steps. Exceptions from reflection are
 * unwrapped to their cause and rethrown unchecked through rethrow$, so no method declares a
 * checked exception.
 */
package org.spongycastle.asn1.x9;

import java.util.Enumeration;
import java.util.Vector;

import org.spongycastle.asn1.ASN1ObjectIdentifier;

/**
 * Holds no per-instance state: every public method is static and keeps its working values in
 * locals, so concurrent callers share only the two constants below.
 */
public class ECNamedCurveTable
{
    /**
     * Byte source that b walks one entry at a time, and that the call sites also index to build
     * b's arguments; no code here writes to it.
     */
    private static final byte[] $$a = {};
    /**
     * Mixed into b's arguments with plain arithmetic: $$b - 1 is 52, $$b | 0xc2 is 0x35 | 0xC2 =
     * 0xF7 (247), and $$b & 0xef is 0x35 & 0xEF = 0x25 (37).
     */
    private static final int $$b = 53;

    // Queries several classes by reflection until one of them returns a non-null result.
    public static X9ECParameters getByName(String name)
    {
        try {
            try {
                // b returns void, so these single-slot arrays act as its output parameters, and
                // each step overwrites slot 0.
                Object[] className = new Object[1];
                Object[] methodName = new Object[1];
                // b must fill className[0] before Class.forName reads it; swapping the two lines
                // would pass a stale or null name.
                b(325, $$a[151], (byte) ($$a[151] | 0x10), className);
                Class<?> table = Class.forName((String) className[0]);
                b(286, (byte) ($$b - 1), $$a[158], methodName);
                // invoke with a null receiver targets a static method, and getMethod with
                // String.class requires a public method taking exactly one String. A result of any
                // other type fails the X9ECParameters cast with a ClassCastException.
                X9ECParameters parameters = (X9ECParameters) table.getMethod((String) methodName[0], new Class[]{String.class}).invoke(null, new Object[]{name});
                // Each later block has the same null guard, so the first non-null result skips
                // every remaining source; reordering the blocks changes which source wins when
                // several know the name.
                if (parameters == null) {
                    b(286, $$a[151], (byte) ($$a[151] | 0x10), className);
                    table = Class.forName((String) className[0]);
                    b($$b | 0xc2, $$a[20], $$a[263], methodName);
                    parameters = (X9ECParameters) table.getMethod((String) methodName[0], new Class[]{String.class}).invoke(null, new Object[]{name});
                }
                if (parameters == null) {
                    b(244, $$a[199], (byte) ($$a[111] - 1), className);
                    table = Class.forName((String) className[0]);
                    b($$b | 0xc2, $$a[20], $$a[263], methodName);
                    parameters = (X9ECParameters) table.getMethod((String) methodName[0], new Class[]{String.class}).invoke(null, new Object[]{name});
                }
                if (parameters == null) {
                    b(203, $$a[4], (byte) ($$a[4] | 0x1c), className);
                    table = Class.forName((String) className[0]);
                    b(286, (byte) ($$b - 1), $$a[158], methodName);
                    parameters = (X9ECParameters) table.getMethod((String) methodName[0], new Class[]{String.class}).invoke(null, new Object[]{name});
                }
                if (parameters == null) {
                    b(152, $$a[71], (byte) ($$a[71] | 0x14), className);
                    table = Class.forName((String) className[0]);
                    b(286, (byte) ($$b - 1), $$a[158], methodName);
                    parameters = (X9ECParameters) table.getMethod((String) methodName[0], new Class[]{String.class}).invoke(null, new Object[]{name});
                }
                if (parameters == null) {
                    b(109, $$a[158], (byte) ($$a[111] - 1), className);
                    table = Class.forName((String) className[0]);
                    b($$a[25], $$a[316], $$a[259], methodName);
                    parameters = (X9ECParameters) table.getMethod((String) methodName[0], new Class[]{String.class}).invoke(null, new Object[]{name});
                }
                // Null here means every queried source returned null for this name.
                return parameters;
            } catch (Throwable th) {
                // Failures thrown inside the invoked method arrive wrapped, so the cause is
                // rethrown to show the caller the original exception; anything without a cause,
                // such as a lookup failure with none attached, is rethrown as is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            // rethrow$ always throws, so this outer throw never runs; it only lets the method end
            // without a return statement.
            throw rethrow$(thrown);
        }
    }

    /**
     * Same first-non-null search as getByName, but each source is asked for an
     * ASN1ObjectIdentifier and the method names are paired with the classes in a different order.
     */
    public static ASN1ObjectIdentifier getOID(String name)
    {
        try {
            try {
                Object[] className = new Object[1];
                Object[] methodName = new Object[1];
                b(325, $$a[151], (byte) ($$a[151] | 0x10), className);
                Class<?> table = Class.forName((String) className[0]);
                b($$a[25], $$a[316], $$a[259], methodName);
                // A non-null result of another type fails this cast with a ClassCastException.
                ASN1ObjectIdentifier identifier = (ASN1ObjectIdentifier) table.getMethod((String) methodName[0], new Class[]{String.class}).invoke(null, new Object[]{name});
                if (identifier == null) {
                    b(286, $$a[151], (byte) ($$a[151] | 0x10), className);
                    table = Class.forName((String) className[0]);
                    b($$a[25], $$a[316], $$a[259], methodName);
                    identifier = (ASN1ObjectIdentifier) table.getMethod((String) methodName[0], new Class[]{String.class}).invoke(null, new Object[]{name});
                }
                if (identifier == null) {
                    b(244, $$a[199], (byte) ($$a[111] - 1), className);
                    table = Class.forName((String) className[0]);
                    b($$a[242], $$a[38], (byte) ($$b & 0xef), methodName);
                    identifier = (ASN1ObjectIdentifier) table.getMethod((String) methodName[0], new Class[]{String.class}).invoke(null, new Object[]{name});
                }
                if (identifier == null) {
                    b(203, $$a[4], (byte) ($$a[4] | 0x1c), className);
                    table = Class.forName((String) className[0]);
                    b(-$$a[268], (byte) ($$b - 1), $$a[33], methodName);
                    identifier = (ASN1ObjectIdentifier) table.getMethod((String) methodName[0], new Class[]{String.class}).invoke(null, new Object[]{name});
                }
                if (identifier == null) {
                    b(152, $$a[71], (byte) ($$a[71] | 0x14), className);
                    table = Class.forName((String) className[0]);
                    b($$a[25], $$a[316], $$a[259], methodName);
                    identifier = (ASN1ObjectIdentifier) table.getMethod((String) methodName[0], new Class[]{String.class}).invoke(null, new Object[]{name});
                }
                if (identifier == null) {
                    b(109, $$a[158], (byte) ($$a[111] - 1), className);
                    table = Class.forName((String) className[0]);
                    b($$b | 0xc2, $$a[20], $$a[263], methodName);
                    identifier = (ASN1ObjectIdentifier) table.getMethod((String) methodName[0], new Class[]{String.class}).invoke(null, new Object[]{name});
                }
                // Null when none of the six sources recognises the name.
                return identifier;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Reverse lookup from identifier to name, trying six sources in turn. Because the parameter
     * type is not String, its class is also resolved by name through b for each source.
     */
    public static String getName(ASN1ObjectIdentifier identifier)
    {
        try {
            try {
                Object[] className = new Object[1];
                Object[] methodName = new Object[1];
                // Third output slot, holding the class name of the single parameter the target
                // method must declare.
                Object[] parameterName = new Object[1];
                b(244, $$a[199], (byte) ($$a[111] - 1), className);
                Class<?> table = Class.forName((String) className[0]);
                b($$b | 0xc2, $$a[20], $$a[263], methodName);
                b(-$$a[268], $$a[199], (byte) ($$a[111] - 1), parameterName);
                // getMethod matches parameter types exactly, so the target must declare this
                // resolved class itself, not a supertype of it.
                Class<?> parameterType = Class.forName((String) parameterName[0]);
                // The result is cast to String, and null passes on to the next source.
                String str = (String) table.getMethod((String) methodName[0], new Class[]{parameterType}).invoke(null, new Object[]{identifier});
                if (str == null) {
                    // Every fallback resolves parameterType again with the same b arguments as the
                    // first step, so all six sources are looked up with the same parameter class.
                    b(286, $$a[151], (byte) ($$a[151] | 0x10), className);
                    table = Class.forName((String) className[0]);
                    b(-$$a[268], (byte) ($$b - 1), $$a[33], methodName);
                    b(-$$a[268], $$a[199], (byte) ($$a[111] - 1), parameterName);
                    parameterType = Class.forName((String) parameterName[0]);
                    str = (String) table.getMethod((String) methodName[0], new Class[]{parameterType}).invoke(null, new Object[]{identifier});
                }
                if (str == null) {
                    b(203, $$a[4], (byte) ($$a[4] | 0x1c), className);
                    table = Class.forName((String) className[0]);
                    b($$b | 0xc2, $$a[20], $$a[263], methodName);
                    b(-$$a[268], $$a[199], (byte) ($$a[111] - 1), parameterName);
                    parameterType = Class.forName((String) parameterName[0]);
                    str = (String) table.getMethod((String) methodName[0], new Class[]{parameterType}).invoke(null, new Object[]{identifier});
                }
                if (str == null) {
                    b(325, $$a[151], (byte) ($$a[151] | 0x10), className);
                    table = Class.forName((String) className[0]);
                    b($$a[25], $$a[316], $$a[259], methodName);
                    b(-$$a[268], $$a[199], (byte) ($$a[111] - 1), parameterName);
                    parameterType = Class.forName((String) parameterName[0]);
                    str = (String) table.getMethod((String) methodName[0], new Class[]{parameterType}).invoke(null, new Object[]{identifier});
                }
                if (str == null) {
                    b($$a[259], $$a[259], (byte) ($$a[259] | 0x1d), className);
                    table = Class.forName((String) className[0]);
                    b($$a[242], $$a[38], (byte) ($$b & 0xef), methodName);
                    b(-$$a[268], $$a[199], (byte) ($$a[111] - 1), parameterName);
                    parameterType = Class.forName((String) parameterName[0]);
                    str = (String) table.getMethod((String) methodName[0], new Class[]{parameterType}).invoke(null, new Object[]{identifier});
                }
                if (str == null) {
                    b(109, $$a[158], (byte) ($$a[111] - 1), className);
                    table = Class.forName((String) className[0]);
                    b($$a[242], $$a[38], (byte) ($$b & 0xef), methodName);
                    b(-$$a[268], $$a[199], (byte) ($$a[111] - 1), parameterName);
                    parameterType = Class.forName((String) parameterName[0]);
                    str = (String) table.getMethod((String) methodName[0], new Class[]{parameterType}).invoke(null, new Object[]{identifier});
                }
                // Null when no source maps this identifier to a name.
                return str;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Identifier-to-parameters lookup. Unlike the other lookups it queries five sources, but it
     * uses the same first-non-null rule and resolves the parameter class anew before each call.
     */
    public static X9ECParameters getByOID(ASN1ObjectIdentifier identifier)
    {
        try {
            try {
                Object[] className = new Object[1];
                Object[] methodName = new Object[1];
                Object[] parameterName = new Object[1];
                b(325, $$a[151], (byte) ($$a[151] | 0x10), className);
                Class<?> table = Class.forName((String) className[0]);
                b(-$$a[268], (byte) ($$b - 1), $$a[33], methodName);
                b(-$$a[268], $$a[199], (byte) ($$a[111] - 1), parameterName);
                Class<?> parameterType = Class.forName((String) parameterName[0]);
                // The method is looked up by the resolved parameter class, then invoked statically
                // with the caller's identifier.
                X9ECParameters parameters = (X9ECParameters) table.getMethod((String) methodName[0], new Class[]{parameterType}).invoke(null, new Object[]{identifier});
                if (parameters == null) {
                    b(286, $$a[151], (byte) ($$a[151] | 0x10), className);
                    table = Class.forName((String) className[0]);
                    b($$a[242], $$a[38], (byte) ($$b & 0xef), methodName);
                    b(-$$a[268], $$a[199], (byte) ($$a[111] - 1), parameterName);
                    parameterType = Class.forName((String) parameterName[0]);
                    parameters = (X9ECParameters) table.getMethod((String) methodName[0], new Class[]{parameterType}).invoke(null, new Object[]{identifier});
                }
                if (parameters == null) {
                    b(203, $$a[4], (byte) ($$a[4] | 0x1c), className);
                    table = Class.forName((String) className[0]);
                    b($$a[25], $$a[316], $$a[259], methodName);
                    b(-$$a[268], $$a[199], (byte) ($$a[111] - 1), parameterName);
                    parameterType = Class.forName((String) parameterName[0]);
                    parameters = (X9ECParameters) table.getMethod((String) methodName[0], new Class[]{parameterType}).invoke(null, new Object[]{identifier});
                }
                if (parameters == null) {
                    b(152, $$a[71], (byte) ($$a[71] | 0x14), className);
                    table = Class.forName((String) className[0]);
                    b($$b | 0xc2, $$a[20], $$a[263], methodName);
                    b(-$$a[268], $$a[199], (byte) ($$a[111] - 1), parameterName);
                    parameterType = Class.forName((String) parameterName[0]);
                    parameters = (X9ECParameters) table.getMethod((String) methodName[0], new Class[]{parameterType}).invoke(null, new Object[]{identifier});
                }
                if (parameters == null) {
                    b(109, $$a[158], (byte) ($$a[111] - 1), className);
                    table = Class.forName((String) className[0]);
                    b($$b | 0xc2, $$a[20], $$a[263], methodName);
                    b(-$$a[268], $$a[199], (byte) ($$a[111] - 1), parameterName);
                    parameterType = Class.forName((String) parameterName[0]);
                    parameters = (X9ECParameters) table.getMethod((String) methodName[0], new Class[]{parameterType}).invoke(null, new Object[]{identifier});
                }
                // Null when none of the five sources returned parameters.
                return parameters;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Collects the enumerations returned by several classes into one; only the reflective calls unwrap causes.
    public static Enumeration getNames()
    {
        try {
            // Accumulates names from every source. Duplicates are kept, since addElement does no
            // membership check.
            Vector vector = new Vector();
            Object[] className = new Object[1];
            Object[] methodName = new Object[1];
            // Declared outside the try so the drain loop after the block can read it; the try
            // covers only the reflective call.
            Enumeration names;
            try {
                b(325, $$a[151], (byte) ($$a[151] | 0x10), className);
                Class<?> table = Class.forName((String) className[0]);
                b(286, (byte) ($$b - 1), $$a[158], methodName);
                // An empty Class array and an empty argument array select and call a public static
                // method with no parameters.
                names = (Enumeration) table.getMethod((String) methodName[0], new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Each source is drained fully before the next is queried, so output order is source
            // order first, then each source's own order.
            while (names.hasMoreElements()) {
                vector.addElement(names.nextElement());
            }
            // Steps two to six repeat the first one, with only the class and method names that b
            // produces changing.
            Enumeration names2;
            try {
                b(286, $$a[151], (byte) ($$a[151] | 0x10), className);
                Class<?> table = Class.forName((String) className[0]);
                b(286, (byte) ($$b - 1), $$a[158], methodName);
                names2 = (Enumeration) table.getMethod((String) methodName[0], new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            while (names2.hasMoreElements()) {
                vector.addElement(names2.nextElement());
            }
            Enumeration names3;
            try {
                b(244, $$a[199], (byte) ($$a[111] - 1), className);
                Class<?> table = Class.forName((String) className[0]);
                b($$a[242], $$a[38], (byte) ($$b & 0xef), methodName);
                names3 = (Enumeration) table.getMethod((String) methodName[0], new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            while (names3.hasMoreElements()) {
                vector.addElement(names3.nextElement());
            }
            Enumeration names4;
            try {
                b(203, $$a[4], (byte) ($$a[4] | 0x1c), className);
                Class<?> table = Class.forName((String) className[0]);
                b(286, (byte) ($$b - 1), $$a[158], methodName);
                names4 = (Enumeration) table.getMethod((String) methodName[0], new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            while (names4.hasMoreElements()) {
                vector.addElement(names4.nextElement());
            }
            Enumeration names5;
            try {
                b(152, $$a[71], (byte) ($$a[71] | 0x14), className);
                Class<?> table = Class.forName((String) className[0]);
                b($$a[242], $$a[38], (byte) ($$b & 0xef), methodName);
                names5 = (Enumeration) table.getMethod((String) methodName[0], new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            while (names5.hasMoreElements()) {
                vector.addElement(names5.nextElement());
            }
            Enumeration names6;
            try {
                b(109, $$a[158], (byte) ($$a[111] - 1), className);
                Class<?> table = Class.forName((String) className[0]);
                b(-$$a[268], (byte) ($$b - 1), $$a[33], methodName);
                names6 = (Enumeration) table.getMethod((String) methodName[0], new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            while (names6.hasMoreElements()) {
                vector.addElement(names6.nextElement());
            }
            // The returned enumeration runs over this method's own vector, built anew on every
            // call, so callers never share a result.
            return vector.elements();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes a string from $$a and stores it in out[0].
    private static void b(int index, byte length, byte start, Object[] out) {
        // Reading starts at 329 - index, so index 325 starts at entry 4, and a smaller index
        // starts further into the table.
        int position = 329 - index;
        // The first output byte is start + 82; a start of 10 would give 92.
        int current = start + 82;
        byte[] data = $$a;
        // The string has 53 - length bytes, so length 52 gives one byte and length 50 gives three.
        byte[] chars = new byte[53 - length];
        // Index of the final byte; the loop returns once it has written this position.
        int last = 52 - length;
        // Begins at -1 because the loop increments before writing, so the first byte lands in
        // chars[0].
        int count = -1;
        if (data == null) {
            int next = last + position;
            position++;
            current = next + 2;
            count = -1;
        }
        while (true) {
            count++;
            // The cast keeps only the low eight bits of current, so a running value of 300 is
            // stored as 300 - 256 = 44.
            chars[count] = (byte) current;
            if (count == last) {
                // With a high byte of 0, this constructor turns each byte b into the char b &
                // 0xFF, so stored bytes map straight to chars 0 to 255 with no charset decoding.
                out[0] = new String(chars, 0);
                return;
            }
            // Only one entry is read for each byte after the first, so a string of n bytes uses n
            // - 1 consecutive entries from the start position.
            byte delta = data[position];
            position++;
            // Each next byte is the previous value plus the signed entry plus 2; from 100, an
            // entry of 5 gives 107 and an entry of -3 gives 99.
            current = current + delta + 2;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so nothing checks it at run
        // time. At call sites T is inferred as RuntimeException, so checked exceptions pass
        // through without being declared or wrapped.
        throw (T) thrown;
    }
}
