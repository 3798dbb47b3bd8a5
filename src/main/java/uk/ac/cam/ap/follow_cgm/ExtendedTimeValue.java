/*
 * Holds one immutable serializable reading made of three long timestamps, a time zone and two
 * floats, all set by a constructor. The factory time, captured time and value getters read their
 * field in place. The transmitter time, time zone and second value getters wrap the instance in a
 * one-element array and go through dispatch, which computes a selector from three ints and calls
 * one of three static readers. Each accessor and hashCode also rewrite the static counter and
 * phase fields shared by every instance. The parity tests in them read that state, so what a call
 * does depends on the calls made before it anywhere in the class.
 */
package uk.ac.cam.ap.follow_cgm;

import java.io.Serializable;
import java.util.Objects;
import java.util.TimeZone;

public class ExtendedTimeValue implements Serializable {
    // Routes to one of the static field readers, chosen by the encoded key arguments.
    public static Object dispatch(Object[] args, int key, int salt, int seed) {
        int notSalt = ~salt;
        // The selector combines key, salt and seed through bitwise terms with fixed multipliers,
        // and callers pass their own identity hash as seed; args must carry an ExtendedTimeValue
        // at index 0, which every reader casts without a check.
        int selector = key * -300 + salt * 302 + ~(key | salt | seed) * -301 + (~(notSalt | seed) | ~(~seed | key)) * -301
                + (~(~key | seed) | notSalt) * 301;
        return selector != 1 ? selector != 2 ? readTransmitterTime(args) : readSecondValue(args) : readTimeZone(args);
    }

    private static final long serialVersionUID = -5376239518800476388L;
    // State for the opaque checks performed by every accessor.
    private static int counter = 0;
    /**
     * counter starts at 0 and phase at 1, and both are only ever assigned a non-negative sum taken
     * mod 128, so they stay within 0 to 127; being static, they are not part of the serialized
     * form.
     */
    private static int phase = 1;

    /**
     * All six fields are final and set once by a constructor, so an instance never changes after
     * construction.
     */
    private final long factoryTime;
    private final long transmitterTime;
    private final long capturedUTCtime;
    private final TimeZone timeZone;
    private final float value;
    private final float secondValue;

    public ExtendedTimeValue(final long factoryTime, final long transmitterTime, final long capturedUTCtime, final float value, final float secondValue) {
        this.factoryTime = factoryTime;
        this.transmitterTime = transmitterTime;
        this.capturedUTCtime = capturedUTCtime;
        // The JVM default zone is read once here, so a later change to the default does not affect
        // this instance.
        this.timeZone = TimeZone.getDefault();
        this.value = value;
        this.secondValue = secondValue;
    }

    public ExtendedTimeValue(final long factoryTime, final long transmitterTime, final long capturedUTCtime,
                             final TimeZone timeZone, final float value, final float secondValue) {
        this.factoryTime = factoryTime;
        this.transmitterTime = transmitterTime;
        this.capturedUTCtime = capturedUTCtime;
        // The zone is stored as passed, null included, and hashCode still works because
        // Objects.hash treats a null slot as 0.
        this.timeZone = timeZone;
        this.value = value;
        this.secondValue = secondValue;
    }

    public final long getFactoryTime() {
        int unused = 2 % 2;
        int current = phase;
        // (a & b) + (a | b) equals a + b, so next is phase + 25; from the initial phase 1 it is
        // 26, counter becomes 26, parity is 0 and the field is returned.
        int next = (current & 0x19) + (current | 0x19);
        counter = next % 128;
        int parity = next % 2;
        long factoryTime = this.factoryTime;
        if (parity != 0) {
            int trap = 30 / 0;
        }
        return factoryTime;
    }

    public final long getTransmitterTime() {
        // The identity hash is passed as seed, and the boxed Long that the reader returns is
        // unboxed here.
        return ((Long) dispatch(new Object[]{this}, 1509002174, -1509002174, System.identityHashCode(this))).longValue();
    }

    private static Object readTransmitterTime(Object[] args) {
        ExtendedTimeValue instance = (ExtendedTimeValue) args[0];
        int unused = 2 % 2;
        int current = phase;
        // (a ^ b) + ((a & b) << 1) is another form of a + b, so next is phase + 1.
        int next = (current ^ 1) + ((current & 1) << 1);
        counter = next % 128;
        long transmitterTime;
        if (next % 2 != 0) {
            transmitterTime = instance.transmitterTime;
            int trap = 32 / 0;
        } else {
            transmitterTime = instance.transmitterTime;
        }
        // counter is then reset to the original phase plus 55, so the first update is overwritten
        // before returning.
        current += 55;
        counter = current % 128;
        int parity = current % 2;
        return transmitterTime;
    }

    public final long getCapturedUTCtime() {
        int unused = 2 % 2;
        int current = counter;
        // next is counter + 103. With counter 0 it is 103, phase becomes 103 and the sum is odd;
        // then after is 103 + 65 = 168, counter becomes 40, and the even result lets the field be
        // returned.
        int next = (current & 0x67) + (current | 0x67);
        int updated = next % 128;
        phase = updated;
        long capturedUTCtime;
        if (next % 2 == 0) {
            capturedUTCtime = this.capturedUTCtime;
            int trap = 44 / 0;
        } else {
            capturedUTCtime = this.capturedUTCtime;
        }
        int after = (updated & 0x41) + (updated | 0x41);
        counter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return capturedUTCtime;
    }

    public final TimeZone getTimeZone() {
        return (TimeZone) dispatch(new Object[]{this}, -1467558802, 1467558803, System.identityHashCode(this));
    }

    private static Object readTimeZone(Object[] args) {
        ExtendedTimeValue instance = (ExtendedTimeValue) args[0];
        int unused = 2 % 2;
        int current = counter;
        // next is counter + 105, written to phase before the field is read.
        int next = (current ^ 0x69) + ((current & 0x69) << 1);
        phase = next % 128;
        int parity = next % 2;
        TimeZone timeZone = instance.timeZone;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return timeZone;
    }

    public final float getValue() {
        int unused = 2 % 2;
        int current = phase;
        // next is phase + 105 and after is phase + 75, both taken from the same starting phase;
        // from phase 1 they are 106 and 76, both even, so counter ends at 76 and the value is
        // returned.
        int next = (current & 0x69) + (current | 0x69);
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = this.value;
        int after = (current ^ 0x4b) + ((current & 0x4b) << 1);
        counter = after % 128;
        if (after % 2 != 0) {
            int trap = 69 / 0;
        }
        return value;
    }

    public final float getSecondValue() {
        return ((Float) dispatch(new Object[]{this}, 695042116, -695042114, System.identityHashCode(this))).floatValue();
    }

    private static Object readSecondValue(Object[] args) {
        ExtendedTimeValue instance = (ExtendedTimeValue) args[0];
        int unused = 2 % 2;
        int current = counter;
        // Both phase updates start from the same counter, adding 111 and then 39, so only the
        // second survives; this reader has no branch and always returns the field.
        int next = current + 111;
        phase = next % 128;
        int parity = next % 2;
        float secondValue = instance.secondValue;
        int after = (current & 0x27) + (current | 0x27);
        phase = after % 128;
        int afterParity = after % 2;
        return secondValue;
    }

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        long factoryTime = this.factoryTime;
        long transmitterTime = this.transmitterTime;
        // counter first becomes phase + 103, and each later step builds on the result of the step
        // before, alternating between phase and counter.
        int next = phase + 103;
        int updated = next % 128;
        counter = updated;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long capturedUTCtime = this.capturedUTCtime;
        TimeZone timeZone = this.timeZone;
        float value = this.value;
        float secondValue = this.secondValue;
        Object[] values = new Object[6];
        // ((a | b) << 1) - (a ^ b) also equals a + b, so step is updated + 73.
        int step = ((updated | 0x49) << 1) - (updated ^ 0x49);
        phase = step % 128;
        if (step % 2 == 0) {
            values[1] = factoryTime;
        } else {
            values[0] = factoryTime;
        }
        int secondStep = phase + 107;
        counter = secondStep % 128;
        Long captured;
        int capturedIndex;
        if (secondStep % 2 != 0) {
            values[1] = transmitterTime;
            captured = capturedUTCtime;
            capturedIndex = 4;
        } else {
            values[1] = transmitterTime;
            captured = capturedUTCtime;
            capturedIndex = 2;
        }
        values[capturedIndex] = captured;
        values[3] = timeZone;
        Float boxedValue = value;
        int current = counter;
        int thirdStep = (current & 0x53) + (current | 0x53);
        phase = thirdStep % 128;
        int thirdParity = thirdStep % 2;
        values[4] = boxedValue;
        values[5] = secondValue;
        // The array is passed straight in as the varargs, so this is Arrays.hashCode: starting
        // from 1, each slot in order gives 31 * result + its hash, with null slots counting as 0,
        // so both the values and their slot positions decide the result.
        int hash = Objects.hash(values);
        int latest = phase;
        int lastStep = (latest ^ 0x45) + ((latest & 0x45) << 1);
        counter = lastStep % 128;
        int lastParity = lastStep % 2;
        return hash;
    }
}
