/*
 * Reads a key structure from a sequence-like encoder and writes it back out. The constructor
 * checks that an integer obtained from the encoder lies between 3 and 5. It then walks an
 * enumeration taken from the same encoder. The first three elements pass through one reflected
 * static factory to become publicValue, primeValue and generatorValue, an optional fourth becomes
 * subgroup, and any element after that becomes a KeySpecificInfo.
 * MediaBrowserCompatCustomActionResultReceiver appends the values in the same order and wraps the
 * result in GeneralNames. Every class or method name looked up by reflection comes from
 * decodeString over stringData.
 */
package unnamed;

import java.util.Enumeration;

public final class DHPublicKey extends Accuracy {
    /**
     * Null when no element is left after the integer values, or when that element converts to a
     * null primitive.
     */
    public final KeySpecificInfo details;
    public final TeleTrusTNamedCurves7 generatorValue;
    public final TeleTrusTNamedCurves7 primeValue;
    public final TeleTrusTNamedCurves7 publicValue;
    /**
     * Null when there is no fourth element or when it is not an instance of the factory's class.
     */
    public final TeleTrusTNamedCurves7 subgroup;
    // Source of the class and method names that are looked up by reflection
    private static final byte[] stringData = {};
    /**
     * Masked with 25 or 44 to form some decodeString arguments.
     */
    private static final int stringKey = 247;

    /**
     * Precondition: the encoder must report 3 to 5 elements. For a count of 2 the constructor
     * throws IllegalArgumentException with the message "Bad sequence size: 2".
     */
    public DHPublicKey(DSTU4145PointEncoder encoder) {
        try {
            // The sequence must hold between 3 and 5 elements
            boolean validSize;
            // A reflected call wraps the invoked method's failure in InvocationTargetException.
            // Unwrapping getCause lets callers see the method's own exception, and this pattern
            // repeats after every reflected call here.
            try {
                // The count is fetched twice, so the method runs once for each bound.
                validSize = ((Integer) Class.forName(decodeString((byte) 46, stringData[28], (byte) (stringData[28] | 0x11))).getMethod(decodeString(stringData[28], (byte) -stringData[19], (byte) -stringData[61]), null).invoke(encoder, null)).intValue() >= 3
                        && ((Integer) Class.forName(decodeString((byte) 46, stringData[28], (byte) (stringData[28] | 0x11))).getMethod(decodeString(stringData[28], (byte) -stringData[19], (byte) -stringData[61]), null).invoke(encoder, null)).intValue() <= 5;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                throw cause != null ? cause : th;
            }
            if (!validSize) {
                StringBuilder stringBuilder = new StringBuilder("Bad sequence size: ");
                int size;
                try {
                    size = (Integer) Class.forName(decodeString((byte) 46, stringData[28], (byte) (stringData[28] | 0x11))).getMethod(decodeString(stringData[28], (byte) -stringData[19], (byte) -stringData[61]), null).invoke(encoder, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw cause != null ? cause : th;
                }
                String message = stringBuilder.append(size).toString();
                Throwable exception;
                try {
                    // The exception is built through its String constructor and only thrown after
                    // this try block.
                    exception = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(new Class[]{String.class}).newInstance(new Object[]{message});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw cause != null ? cause : th;
                }
                throw exception;
            }
            Enumeration enumeration;
            try {
                enumeration = (Enumeration) Class.forName(decodeString((byte) 46, stringData[28], (byte) (stringData[28] | 0x11))).getMethod(decodeString((byte) (stringKey & 25), (byte) -stringData[4], (byte) (stringKey & 44)), null).invoke(encoder, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                throw cause != null ? cause : th;
            }
            // Calls nextElement without hasMoreElements and relies on the count check above for at
            // least three elements.
            Object element = enumeration.nextElement();
            try {
                // Element order is fixed: public, then prime, then generator. The encoding method
                // writes them back in the same order, so reordering these steps breaks the round
                // trip.
                this.publicValue = (TeleTrusTNamedCurves7) Class.forName(decodeString((byte) (stringData[73] + 1), (byte) -stringData[4], (byte) -stringData[70])).getMethod(decodeString(stringData[28], (byte) -stringData[19], (byte) -stringData[61]), new Class[]{Object.class}).invoke(null, new Object[]{element});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                throw cause != null ? cause : th;
            }
            element = enumeration.nextElement();
            try {
                this.primeValue = (TeleTrusTNamedCurves7) Class.forName(decodeString((byte) (stringData[73] + 1), (byte) -stringData[4], (byte) -stringData[70])).getMethod(decodeString(stringData[28], (byte) -stringData[19], (byte) -stringData[61]), new Class[]{Object.class}).invoke(null, new Object[]{element});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                throw cause != null ? cause : th;
            }
            element = enumeration.nextElement();
            try {
                this.generatorValue = (TeleTrusTNamedCurves7) Class.forName(decodeString((byte) (stringData[73] + 1), (byte) -stringData[4], (byte) -stringData[70])).getMethod(decodeString(stringData[28], (byte) -stringData[19], (byte) -stringData[61]), new Class[]{Object.class}).invoke(null, new Object[]{element});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                throw cause != null ? cause : th;
            }
            TeleTrusTNamedCurves11 next = enumeration.hasMoreElements() ? (TeleTrusTNamedCurves11) enumeration.nextElement() : null;
            // Only an instance of the factory's class is taken as subgroup. Otherwise next keeps
            // the element and it feeds details instead. For example, four elements whose fourth
            // fails this check give subgroup null and details built from the fourth.
            if (next != null && Class.forName(decodeString((byte) (stringData[73] + 1), (byte) -stringData[4], (byte) -stringData[70])).isInstance(next)) {
                try {
                    this.subgroup = (TeleTrusTNamedCurves7) Class.forName(decodeString((byte) (stringData[73] + 1), (byte) -stringData[4], (byte) -stringData[70])).getMethod(decodeString(stringData[28], (byte) -stringData[19], (byte) -stringData[61]), new Class[]{Object.class}).invoke(null, new Object[]{next});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw cause != null ? cause : th;
                }
                next = enumeration.hasMoreElements() ? (TeleTrusTNamedCurves11) enumeration.nextElement() : null;
            } 
            else {
                this.subgroup = null;
            }
            // Every path assigns each final field exactly once, so returning early here must still
            // set details.
            if (next == null) {
                this.details = null;
                return;
            }
            // A null primitive leaves keySpecificInfo null, so details ends up null even though an
            // element was present.
            TimeStampReq primitive = next.MediaBrowserCompatCustomActionResultReceiver();
            KeySpecificInfo keySpecificInfo = null;
            if (primitive != null) {
                DSTU4145PointEncoder sequence;
                try {
                    // The primitive goes through a reflected static factory, and the resulting
                    // encoder is what KeySpecificInfo parses.
                    sequence = (DSTU4145PointEncoder) Class.forName(decodeString((byte) 46, stringData[28], (byte) (stringData[28] | 0x11))).getMethod(decodeString((byte) 15, (byte) 42, (byte) (stringKey & 44)), new Class[]{Object.class}).invoke(null, new Object[]{primitive});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw cause != null ? cause : th;
                }
                keySpecificInfo = new KeySpecificInfo(sequence);
            }
            this.details = keySpecificInfo;
        }
        catch (Throwable th) {
            // Lets checked throwables from the reflected calls leave the constructor without a
            // throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Appends public, prime and generator, then subgroup and details only when they are non-null.
     * The output therefore has 3 to 5 entries, matching what the constructor accepts.
     */
    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        try {
            // Created with 5, the largest element count the constructor accepts.
            SMIMEEncryptionKeyPreferenceAttribute attribute = new SMIMEEncryptionKeyPreferenceAttribute(5);
            try {
                Class.forName(decodeString((byte) 31, (byte) 42, stringData[28])).getMethod(decodeString((byte) 15, (byte) 42, (byte) (stringKey & 44)), new Class[]{Class.forName(decodeString((byte) (stringData[73] + 1), (byte) 78, (byte) 15))}).invoke(attribute, new Object[]{this.publicValue});
                Class.forName(decodeString((byte) 31, (byte) 42, stringData[28])).getMethod(decodeString((byte) 15, (byte) 42, (byte) (stringKey & 44)), new Class[]{Class.forName(decodeString((byte) (stringData[73] + 1), (byte) 78, (byte) 15))}).invoke(attribute, new Object[]{this.primeValue});
                Class.forName(decodeString((byte) 31, (byte) 42, stringData[28])).getMethod(decodeString((byte) 15, (byte) 42, (byte) (stringKey & 44)), new Class[]{Class.forName(decodeString((byte) (stringData[73] + 1), (byte) 78, (byte) 15))}).invoke(attribute, new Object[]{this.generatorValue});
                // Skipping null optionals keeps a later parse from reading a missing subgroup as
                // present.
                if (this.subgroup != null) {
                    Class.forName(decodeString((byte) 31, (byte) 42, stringData[28])).getMethod(decodeString((byte) 15, (byte) 42, (byte) (stringKey & 44)), new Class[]{Class.forName(decodeString((byte) (stringData[73] + 1), (byte) 78, (byte) 15))}).invoke(attribute, new Object[]{this.subgroup});
                }
                if (this.details != null) {
                    Class.forName(decodeString((byte) 31, (byte) 42, stringData[28])).getMethod(decodeString((byte) 15, (byte) 42, (byte) (stringKey & 44)), new Class[]{Class.forName(decodeString((byte) (stringData[73] + 1), (byte) 78, (byte) 15))}).invoke(attribute, new Object[]{this.details});
                }
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                throw cause != null ? cause : th;
            }
            return new GeneralNames(attribute);
        }
        catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Each character is derived from the previous one and the next byte of stringData
    private static String decodeString(byte seed, byte offset, short lengthKey) {
        // Reading starts four bytes past offset.
        int index = offset + 4;
        byte[] data = stringData;
        // The first character code is 114 minus seed.
        int value = 114 - seed;
        // The output length is 37 minus lengthKey; for example, lengthKey 30 yields 7 characters.
        byte[] chars = new byte[37 - lengthKey];
        int last = 36 - lengthKey;
        int position = 0;
        if (data == null) {
            value = last + -index - 7;
            index++;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into a
                // character whose upper 8 bits are zero.
                return new String(chars, 0);
            }
            position++;
            // Each further character is the previous value minus the next data byte minus 7,
            // truncated to a byte.
            value = value + -data[index] - 7;
            index++;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }

}
