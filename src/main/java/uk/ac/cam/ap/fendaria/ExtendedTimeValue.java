/*
 * A serializable record of a reading whose fields are all final: two float values, three long
 * timestamps and the time zone it was taken in. Getters return the fields either directly or
 * through the static dispatch method, which picks one of three private extractors from the sum of
 * its first two integer arguments. Every accessor and hashCode also advance two static counters,
 * isNull and counter, which all instances share. In every path except the time-zone extractor, the
 * parity of the current counter decides whether the call returns or throws, so the outcome depends
 * on the order of earlier calls.
 */
package uk.ac.cam.ap.fendaria;

import java.io.Serializable;
import java.util.Objects;
import java.util.TimeZone;

import unnamed.TlsServerContext;

public class ExtendedTimeValue implements Serializable {

    /**
     * Step counters read and rewritten by the accessors; each write is a non-negative sum taken
     * modulo 128, so both stay in 0 to 127.
     */
    private static int isNull = 1;
    private static int counter = 0;
    /**
     * Fixes the identity of the serialized form; changing it makes streams written with the
     * current value fail to deserialize.
     */
    private static final long serialVersionUID = -6238850657920171545L;

    private final TimeZone timeZone;
    private final long factoryTime;
    private final float value;
    private final long capturedUTCtime;
    private final long transmitterTime;
    private final float secondValue;

    /**
     * Captures the JVM default time zone at the moment of construction.
     */
    public ExtendedTimeValue(long factoryTime, long transmitterTime, long capturedUTCtime, float value, float secondValue) {
        this.factoryTime = factoryTime;
        this.transmitterTime = transmitterTime;
        this.capturedUTCtime = capturedUTCtime;
        this.timeZone = TimeZone.getDefault();
        this.value = value;
        this.secondValue = secondValue;
    }

    public ExtendedTimeValue(long factoryTime, long transmitterTime, long capturedUTCtime, TimeZone timeZone, float value, float secondValue) {
        this.factoryTime = factoryTime;
        this.transmitterTime = transmitterTime;
        this.capturedUTCtime = capturedUTCtime;
        this.timeZone = timeZone;
        this.value = value;
        this.secondValue = secondValue;
    }

    /**
     * Fills transmitterTime with Long.MIN_VALUE and secondValue with Float.MIN_VALUE, which is the
     * smallest positive float rather than a negative one, and stamps capturedUTCtime from
     * TlsServerContext at construction.
     */
    public ExtendedTimeValue(long factoryTime, float value) {
        this.factoryTime = factoryTime;
        this.transmitterTime = Long.MIN_VALUE;
        this.capturedUTCtime = TlsServerContext.currentTimeSeconds();
        this.timeZone = TimeZone.getDefault();
        this.value = value;
        this.secondValue = Float.MIN_VALUE;
    }

    public final long getFactoryTime() {
        int i = 2 % 2;
        int i1 = counter;
        // The bit expression equals counter + 119, as does each (x | k) << 1 minus (x ^ k) form
        // below. On a fresh class counter is 0, so i2 is 119, which is odd, and the field is
        // returned.
        int i2 = ((i1 | 119) << 1) - (i1 ^ 119);
        int i3 = i2 % 128;
        isNull = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        long factoryTime = this.factoryTime;
        int i4 = (i3 ^ 57) + ((i3 & 57) << 1);
        counter = i4 % 128;
        int i5 = i4 % 2;
        return factoryTime;
    }

    public final long getDispatchedLong() {
        // The keys sum to 19498193 + -19498191 = 2, the transmitter-time branch, and the boxed
        // Long is unboxed here.
        return ((Long) dispatch(new Object[]{this}, 19498193, -19498191, System.identityHashCode(this))).longValue();
    }

    public final TimeZone getTimeZone() {
        // The two keys cancel to 0, which falls to the default branch and yields the time zone.
        return (TimeZone) dispatch(new Object[]{this}, -492913596, 492913596, System.identityHashCode(this));
    }

    public final long getCapturedUTCtime() {
        int i = 2 % 2;
        int i1 = isNull;
        // Throws when isNull + 85 is odd; with isNull at its initial 1 the sum is 86, so the check
        // passes.
        int i2 = ((i1 | 85) << 1) - (i1 ^ 85);
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long capturedUTCtime = this.capturedUTCtime;
        // Integrity check computed from this instance's identity hash
        int identityHashCode = System.identityHashCode(this);
        int i3 = ~identityHashCode;
        // Both sides of the comparison below derive only from System.identityHashCode(this), which
        // stays fixed for the object's lifetime, so the check gives the same result on every call
        // for one instance.
        int i4 = -(-((~(0xc959e3d4 | i3) | ~(0x8a5ba16a & identityHashCode | 0x8a5ba16a ^ identityHashCode)) * 1900));
        int i5 = ~(i3 & 0x75a45e95 | i3 ^ 0x75a45e95);
        int i6 = ~(0x36a61c2b ^ identityHashCode | 0x36a61c2b & identityHashCode);
        int i7 = ~identityHashCode;
        int i8 = ~(i7 & 0x36a61c2b | i7 ^ 0x36a61c2b);
        int i9 = ~(identityHashCode & 0x75a45e95 | 0x75a45e95 ^ identityHashCode);
        int secondIdentityHashCode = System.identityHashCode(this);
        int i10 = ~secondIdentityHashCode;
        int i11 = i10 & 0xade811c1 | 0xade811c1 ^ i10;
        int i12 = (~(i11 & 0x432934d4 | i11 ^ 0x432934d4)
                | ~(0x533ffefe & secondIdentityHashCode | 0x533ffefe ^ secondIdentityHashCode)) * 988 + 199347182;
        int i13 = ~(0xade811c1 & secondIdentityHashCode | 0xade811c1 ^ secondIdentityHashCode);
        int i14 = i13 & 0x42012414 | 0x42012414 ^ i13;
        int i15 = ~secondIdentityHashCode | 0x432934d4;
        int i16 = ~(i15 & 0x5217ee3e | i15 ^ 0x5217ee3e);
        int i17 = (i16 & i14 | i14 ^ i16) * 988;
        if ((0x4fe6f640 & i4) + (i4 | 0x4fe6f640) + (i5 & i6 | i5 ^ i6) * -950 + (i9 & i8 | i8 ^ i9) * 950
                <= (i12 & i17) + (i17 | i12)) {
            ((Object) null).hashCode();
            throw null;
        }
        return capturedUTCtime;
    }

    public final float getDispatchedFloat() {
        // 30265529 - 30265528 selects case 1, the second value, which dispatch returns boxed as a
        // Float.
        return ((Float) dispatch(new Object[]{this}, 30265529, -30265528, System.identityHashCode(this))).floatValue();
    }

    public final float getValue() {
        int i = 2 % 2;
        int i1 = isNull;
        // counter is written twice from isNull, and only the second sum, isNull + 27, decides the
        // throw. An even isNull therefore throws, while the initial 1 gives 28 and returns.
        int i2 = i1 + 25;
        counter = i2 % 128;
        int i3 = i2 % 2;
        float value = this.value;
        int i4 = i1 + 27;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return value;
    }

    // Selects the accessor from the combined key arguments: 1 = second value, 2 = transmitter time, otherwise time zone
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~(i | i2);
        // The weighted bit terms cancel for every value of i3, leaving i + i2 as the selector, so
        // the caller's two keys alone choose the branch.
        switch (i * -375 + i2 * -375 + (~(~i2 | i4) | i3 | i5) * 376 + (~(i | ~i3) | i5) * -376
                + (~(i4 | i3) | i2) * 376) {
            case 1:
                return getSecondValueFrom(args);
            case 2:
                return getTransmitterTimeFrom(args);
            default:
                return getTimeZoneFrom(args);
        }
    }

    private static Object getTimeZoneFrom(Object[] args) {
        ExtendedTimeValue extendedTimeValue = (ExtendedTimeValue) args[0];
        int i = 2 % 2;
        int i1 = counter;
        // Sets isNull to counter + 121 and then counter to that plus 111, both modulo 128; this
        // extractor has no throwing branch.
        int i2 = (i1 & 121) + (i1 | 121);
        int i3 = i2 % 128;
        isNull = i3;
        int i4 = i2 % 2;
        TimeZone timeZone = extendedTimeValue.timeZone;
        int i5 = (i3 ^ 111) + ((i3 & 111) << 1);
        counter = i5 % 128;
        int i6 = i5 % 2;
        return timeZone;
    }

    private static Object getTransmitterTimeFrom(Object[] args) {
        ExtendedTimeValue extendedTimeValue = (ExtendedTimeValue) args[0];
        int i = 2 % 2;
        int i1 = isNull;
        // When isNull + 125 is odd, the division by zero raises ArithmeticException; from the
        // initial isNull of 1 the sum is 126 and the field is returned.
        int i2 = (i1 & 125) + (i1 | 125);
        int i3 = i2 % 128;
        counter = i3;
        long transmitterTime;
        if (i2 % 2 != 0) {
            transmitterTime = extendedTimeValue.transmitterTime;
            int i4 = 95 / 0;
        } else {
            transmitterTime = extendedTimeValue.transmitterTime;
        }
        int i5 = (i3 ^ 87) + ((i3 & 87) << 1);
        isNull = i5 % 128;
        int i6 = i5 % 2;
        // Boxed because dispatch returns Object; getDispatchedLong unboxes it.
        return Long.valueOf(transmitterTime);
    }

    private static Object getSecondValueFrom(Object[] args) {
        ExtendedTimeValue extendedTimeValue = (ExtendedTimeValue) args[0];
        int i = 2 % 2;
        // Throws when isNull + 63 is odd; the initial isNull of 1 gives 64, so the value is
        // returned as a Float.
        int i1 = isNull + 63;
        int i2 = i1 % 128;
        counter = i2;
        int i3 = i1 % 2;
        float secondValue = extendedTimeValue.secondValue;
        if (i3 != 0) {
            throw null;
        }
        int i4 = (i2 & 87) + (i2 | 87);
        isNull = i4 % 128;
        int i5 = i4 % 2;
        return Float.valueOf(secondValue);
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        // Throws when counter + 71 is even; a fresh counter of 0 gives 71, which passes.
        int i2 = counter + 71;
        int i3 = i2 % 128;
        isNull = i3;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long factoryTime = this.factoryTime;
        long transmitterTime = this.transmitterTime;
        long capturedUTCtime = this.capturedUTCtime;
        TimeZone timeZone = this.timeZone;
        int i4 = (i3 ^ 69) + ((i3 & 69) << 1);
        int i5 = i4 % 128;
        counter = i5;
        int i6 = i4 % 2;
        float value = this.value;
        float secondValue = this.secondValue;
        // Objects.hash combines the array elements in order. Which slot each field lands in
        // depends on the parity of the shared counters at this call.
        Object[] fields = new Object[6];
        int i7 = (i5 ^ 43) + ((i5 & 43) << 1);
        isNull = i7 % 128;
        int i8 = i7 % 2;
        int index = 0;
        if (i8 == 0) {
            fields[0] = Long.valueOf(factoryTime);
        } else {
            fields[0] = Long.valueOf(factoryTime);
            index = 1;
        }
        int i9 = isNull;
        int i10 = ((i9 | 61) << 1) - (i9 ^ 61);
        counter = i10 % 128;
        int i11 = i10 % 2;
        fields[index] = Long.valueOf(transmitterTime);
        Long captured = Long.valueOf(capturedUTCtime);
        int i12 = isNull;
        int i13 = (i12 & 99) + (i12 | 99);
        counter = i13 % 128;
        int i14 = i13 % 2;
        int valueIndex = 4;
        Float boxedValue;
        if (i14 != 0) {
            fields[2] = captured;
            fields[4] = timeZone;
            boxedValue = Float.valueOf(value);
            valueIndex = 5;
        } else {
            fields[2] = captured;
            fields[3] = timeZone;
            boxedValue = Float.valueOf(value);
        }
        fields[valueIndex] = boxedValue;
        fields[5] = secondValue;
        return Objects.hash(fields);
    }
}
