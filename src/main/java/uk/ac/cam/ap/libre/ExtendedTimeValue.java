/*
 * Holds an immutable serializable reading of three long timestamps, a time zone and two floats,
 * all fixed by a constructor. The three timestamp getters read their field in place. The value,
 * time zone and second value getters wrap the instance in a one-element array and go through
 * dispatch to one of three static readers. Each accessor and hashCode also rewrite the static
 * counter and phase fields shared across all instances. The parity tests in them depend on that
 * state, so a call's outcome depends on the order of every earlier call in the class.
 */
package uk.ac.cam.ap.libre;

import java.io.Serializable;
import java.util.Objects;
import java.util.TimeZone;

public class ExtendedTimeValue implements Serializable {
    // Routes to one of the static field readers, chosen by the encoded key arguments.
    public static Object dispatch(Object[] args, int key, int salt, int seed) {
        int notSalt = ~salt;
        int notKey = ~key;
        int notSeed = ~seed;
        // Selector 1 goes to readValue, 2 to readSecondValue and any other result to readTimeZone;
        // each reader casts args[0] to ExtendedTimeValue, so that slot must hold one.
        int selector = key * 495 + salt * -493 + (key | notSalt) * -988 + (salt | notKey | notSeed) * 494
                + (~(key | salt) | (~(notSeed | salt) | ~(notSalt | notKey))) * 494;
        return selector != 1 ? selector != 2 ? readTimeZone(args) : readSecondValue(args) : readValue(args);
    }

    private static final long serialVersionUID = -6238850657920171545L;
    // State for the opaque checks performed by every accessor.
    private static int counter;
    /**
     * counter defaults to 0 and phase starts at 1; only non-negative sums mod 128 are ever stored
     * in them, which keeps both within 0 to 127, and as static fields they are left out of
     * serialization.
     */
    private static int phase = 1;

    private final long factoryTime;
    private final long transmitterTime;
    private final long capturedUTCtime;
    private final TimeZone timeZone;
    private final float value;
    private final float secondValue;

    public ExtendedTimeValue(final long factoryTime, final long transmitterTime,
                             final long capturedUTCtime,
                             final float value,
                             final float secondValue) {
        this.factoryTime = factoryTime;
        this.transmitterTime = transmitterTime;
        this.capturedUTCtime = capturedUTCtime;
        // The default zone is captured at construction, so later changes to the JVM default leave
        // this instance unchanged.
        this.timeZone = TimeZone.getDefault();
        this.value = value;
        this.secondValue = secondValue;
    }

    public ExtendedTimeValue(final long factoryTime, final long transmitterTime,
                             final long capturedUTCtime,
                             final TimeZone timeZone,
                             final float value,
                             final float secondValue) {
        this.factoryTime = factoryTime;
        this.transmitterTime = transmitterTime;
        this.capturedUTCtime = capturedUTCtime;
        // The zone is stored without a null check; a null zone still hashes, because Objects.hash
        // treats a null slot as 0.
        this.timeZone = timeZone;
        this.value = value;
        this.secondValue = secondValue;
    }

    public final long getFactoryTime() {
        int unused = 2 % 2;
        int current = phase;
        // This sum equals phase + 125. From phase 1, next is 126, counter becomes 126, and phase
        // then becomes (126 + 35) mod 128 = 33; no branch depends on it, so the field is always
        // returned.
        int next = (current ^ 0x7d) + ((current & 0x7d) << 1);
        int updated = counter = next % 128;
        int parity = next % 2;
        long factoryTime = this.factoryTime;
        int after = updated + 35;
        phase = after % 128;
        int afterParity = after % 2;
        return factoryTime;
    }

    public final long getTransmitterTime() {
        int unused = 2 % 2;
        int current = phase;
        // counter is set to phase + 67 and then overwritten with phase + 45; neither parity is
        // tested.
        int next = current + 67;
        counter = next % 128;
        int parity = next % 2;
        long transmitterTime = this.transmitterTime;
        int after = current + 45;
        counter = after % 128;
        int afterParity = after % 2;
        return transmitterTime;
    }

    public final long getCapturedUTCtime() {
        int unused = 2 % 2;
        // phase becomes counter + 111; from counter 0 that is 111, which is odd, so the field is
        // returned.
        int next = counter + 111;
        phase = next % 128;
        long capturedUTCtime;
        if (next % 2 == 0) {
            capturedUTCtime = this.capturedUTCtime;
            int trap = 25 / 0;
        } else {
            capturedUTCtime = this.capturedUTCtime;
        }
        return capturedUTCtime;
    }

    public final float getValue() {
        return ((Float) dispatch(new Object[]{this}, 578602522, -578602521, System.identityHashCode(this))).floatValue();
    }

    private static Object readValue(Object[] args) {
        ExtendedTimeValue instance = (ExtendedTimeValue) args[0];
        int unused = 2 % 2;
        // From phase 1, next is 34, so counter is 34 and parity is 0; updated then becomes 49,
        // phase is 49, and its odd parity lets the value be returned.
        int next = phase + 33;
        int updated = next % 128;
        counter = updated;
        int parity = next % 2;
        float value = instance.value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        updated += 15;
        phase = updated % 128;
        if (updated % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final TimeZone getTimeZone() {
        return (TimeZone) dispatch(new Object[]{this}, -646733434, 646733434, System.identityHashCode(this));
    }

    private static Object readTimeZone(Object[] args) {
        ExtendedTimeValue instance = (ExtendedTimeValue) args[0];
        int unused = 2 % 2;
        int current = phase;
        // next equals phase + 97 and after equals phase + 93, both taken from the same phase; from
        // phase 1 they are 98 and 94, both even, so counter ends at 94 and the zone is returned.
        int next = (current & 0x61) + (current | 0x61);
        counter = next % 128;
        int parity = next % 2;
        TimeZone timeZone = instance.timeZone;
        if (parity != 0) {
            throw null;
        }
        int after = ((current | 0x5d) << 1) - (current ^ 0x5d);
        counter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return timeZone;
    }

    public final float getSecondValue() {
        return ((Float) dispatch(new Object[]{this}, 1375140438, -1375140436, System.identityHashCode(this))).floatValue();
    }

    private static Object readSecondValue(Object[] args) {
        ExtendedTimeValue instance = (ExtendedTimeValue) args[0];
        int unused = 2 % 2;
        int current = counter;
        // phase is set to counter + 39 and then to counter + 97, and each result's parity is
        // tested before the second value is returned.
        int next = current + 39;
        phase = next % 128;
        int parity = next % 2;
        float secondValue = instance.secondValue;
        if (parity == 0) {
            int trap = 6 / 0;
        }
        current += 97;
        phase = current % 128;
        if (current % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return secondValue;
    }

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int current = phase;
        // This sum is phase + 31, and its parity is tested before the transmitter time is read;
        // later steps add 109, 35, 7 and 17, alternating between counter and phase.
        int next = (current ^ 0x1f) + ((current & 0x1f) << 1);
        counter = next % 128;
        int parity = next % 2;
        long factoryTime = this.factoryTime;
        long transmitterTime;
        if (parity != 0) {
            transmitterTime = this.transmitterTime;
            int trap = 57 / 0;
        } else {
            transmitterTime = this.transmitterTime;
        }
        long capturedUTCtime = this.capturedUTCtime;
        TimeZone timeZone = this.timeZone;
        float value = this.value;
        float secondValue = this.secondValue;
        Object[] values = new Object[6];
        current += 109;
        counter = current % 128;
        int currentParity = current % 2;
        // On either branch, slots 0, 1 and 2 receive the factory, transmitter and captured times
        // in that order.
        values[0] = factoryTime;
        int latestCounter = counter;
        int step = (latestCounter ^ 0x23) + ((latestCounter & 0x23) << 1);
        phase = step % 128;
        int stepParity = step % 2;
        values[1] = transmitterTime;
        Long captured = capturedUTCtime;
        int latestPhase = phase;
        int secondStep = ((latestPhase | 7) << 1) - (latestPhase ^ 7);
        counter = secondStep % 128;
        int secondParity = secondStep % 2;
        int valueIndex = 4;
        Float boxedValue;
        if (secondParity != 0) {
            values[2] = captured;
            values[4] = timeZone;
            boxedValue = value;
            valueIndex = 5;
        } else {
            values[2] = captured;
            values[3] = timeZone;
            boxedValue = value;
        }
        values[valueIndex] = boxedValue;
        values[5] = secondValue;
        // Objects.hash on this array equals Arrays.hashCode: starting from 1, each slot gives 31 *
        // result + its hash, with nulls counting as 0, so slot order matters as much as the
        // values.
        int hash = Objects.hash(values);
        int lastStep = phase + 17;
        counter = lastStep % 128;
        int lastParity = lastStep % 2;
        return hash;
    }
}
