/*
 * Holds the state for one pump, keyed by its serial number. This covers clock offsets that link
 * the device boot clock, a factory time base and the pump's displayed time, plus end markers for
 * each kind of delivery history, credentials, model and protocol values, and a 24-entry profile.
 * setBootTimeToFactoryTime must run before currentFactoryTime can return anything but
 * Long.MIN_VALUE. updateDanaDisplayTime then asks checkTimeDrift whether to shift the stored
 * display offset or reset it and every end marker. Log text comes from decodeString, which fills a
 * one-slot array through helper methods it looks up by reflection and caches in ReflectionCache.
 */
package uk.ac.cam.ap.danadiabecare_rs.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

import uk.ac.cam.ap.danadiabecare_rs.error.DanaException;
import uk.ac.cam.ap.danadiabecare_rs.error.HandleErrorMessage;

import unnamed.BootClock;
import unnamed.DecoderState;
import unnamed.Logger;
import unnamed.ProfileSource;
import unnamed.ReflectionCache;

public class DataRepositoryImp implements Serializable {
    /**
     * Static, so it is shared by all instances and not written by serialization. decodeString
     * combines it with a fixed constant and XORs the result into every value the first helper
     * returns.
     */
    private static long stringKey = 1090371622084263018L;
    private static final long serialVersionUID = -3677199186093715555L;
    private final String serialNumber;
    /**
     * A constant, but still fed into hashCode alongside the stored state.
     */
    private final int dataVersion = 1;
    /**
     * Long.MIN_VALUE means unset, and toFactoryTime then returns Long.MIN_VALUE for every reading.
     */
    private long bootTimeToFactoryTime;
    private int pumpVersionValueInDatabase;
    private long factoryTimeLastPumpVersion;
    /**
     * Stays Long.MIN_VALUE until the first updateDanaDisplayTime. checkTimeDrift treats that value
     * as drift, and the getter throws while it holds.
     */
    private long factoryTimeToDanaDisplayTime;
    /**
     * Starts at -1 and is rewritten on every updateDanaDisplayTime call.
     */
    private long lastPumpDisplayTime;
    private long revertedToOpenLoopFactoryTime;
    private long endFactoryTimeBasalDelivery;
    private long endFactoryTimeExtendedBolusDelivery;
    private long endFactoryTimeImmediateBolusDelivery;
    private long endFactoryTimeMealData;
    private long endFactoryTimeTDD;
    /**
     * Integer.MIN_VALUE marks an unset password. The passkey needs the separate passkeyDefined
     * flag because every short value, 0 included, could be a real passkey.
     */
    private int password;
    private short passkey;
    private boolean passkeyDefined;
    private int model;
    private int commProtocol;
    /**
     * Entries are filled by index from 0 to 23 by loadProfile.
     */
    private final float[] profile = new float[24];

    /**
     * Every time and identity field starts at a sentinel (Long.MIN_VALUE, Integer.MIN_VALUE or -1)
     * or at 0 until the pump supplies real values.
     */
    public DataRepositoryImp(String serialNumber) {
        bootTimeToFactoryTime = Long.MIN_VALUE;
        pumpVersionValueInDatabase = 0;
        factoryTimeLastPumpVersion = 0;
        factoryTimeToDanaDisplayTime = Long.MIN_VALUE;
        lastPumpDisplayTime = -1;
        revertedToOpenLoopFactoryTime = 0;
        endFactoryTimeBasalDelivery = 0;
        endFactoryTimeExtendedBolusDelivery = 0;
        endFactoryTimeImmediateBolusDelivery = 0;
        endFactoryTimeMealData = 0;
        endFactoryTimeTDD = 0;
        password = Integer.MIN_VALUE;
        passkey = 0;
        passkeyDefined = false;
        model = Integer.MIN_VALUE;
        commProtocol = Integer.MIN_VALUE;
        this.serialNumber = serialNumber;
    }

    /**
     * Reads entries in index order. If source throws a DanaException partway through, the earlier
     * entries are already overwritten and the later ones keep their old values.
     */
    final void loadProfile(ProfileSource source) throws DanaException {
        for (int i = 0; i < this.profile.length; ++i) {
            this.profile[i] = source.getValue(i);
        }
    }

    /**
     * Returns a fresh copy, so callers cannot change the stored profile through the result.
     */
    final float[] getProfile() {
        float[] copy = new float[profile.length];
        System.arraycopy(this.profile, 0, copy, 0, this.profile.length);
        return copy;
    }

    public final int getPassword() {
        return password;
    }

    final void setPassword(int password) {
        this.password = password;
    }

    public final short getPasskey() {
        return passkey;
    }

    /**
     * Raising the flag lets a passkey of 0 be told apart from no passkey at all.
     */
    public final void setPasskey(short passkey) {
        this.passkeyDefined = true;
        this.passkey = passkey;
    }

    public final boolean isPasskeyDefined() {
        return passkeyDefined;
    }

    /**
     * Stored here, and within this class read only by hashCode.
     */
    public final void setCommProtocol(int version) {
        this.commProtocol = version;
    }

    public final int getModel() {
        return model;
    }

    public final void setModel(int model) {
        this.model = model;
    }

    public final void setRevertedToOpenLoopFactoryTime(long factoryTime) {
        this.revertedToOpenLoopFactoryTime = factoryTime;
    }

    public final long getRevertedToOpenLoopFactoryTime() {
        return this.revertedToOpenLoopFactoryTime;
    }

    public final void setEndFactoryTimeBasalDelivery(long factoryTime) {
        this.endFactoryTimeBasalDelivery = factoryTime;
    }

    final long getEndFactoryTimeBasalDelivery() {
        return this.endFactoryTimeBasalDelivery;
    }

    public final void setEndFactoryTimeImmediateBolusDelivery(long factoryTime) {
        this.endFactoryTimeImmediateBolusDelivery = factoryTime;
    }

    final long getEndFactoryTimeImmediateBolusDelivery() {
        return this.endFactoryTimeImmediateBolusDelivery;
    }

    public final void setEndFactoryTimeTDD(long factoryTime) {
        this.endFactoryTimeTDD = factoryTime;
    }

    public final long getLastPumpDisplayTime() {
        return this.lastPumpDisplayTime;
    }

    public final long getEndFactoryTimeMealData() {
        return this.endFactoryTimeMealData;
    }

    public final void setEndFactoryTimeMealData(long factoryTime) {
        this.endFactoryTimeMealData = factoryTime;
    }

    public final long getEndFactoryTimeTDD() {
        return this.endFactoryTimeTDD;
    }

    public final void setEndFactoryTimeExtendedBolus(long factoryTime) {
        this.endFactoryTimeExtendedBolusDelivery = factoryTime;
    }

    final long getEndFactoryTimeExtendedBolus() {
        return this.endFactoryTimeExtendedBolusDelivery;
    }

    /**
     * Stores the offset and then logs it after a decoded prefix.
     */
    public final void setBootTimeToFactoryTime(long offset) {
        this.bootTimeToFactoryTime = offset;
        Object[] decoded = new Object[1];
        decodeString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47609, new char[]{}, decoded);
        String prefix = ((String) decoded[0]).intern();
        Logger.log(prefix + this.bootTimeToFactoryTime, DataRepositoryImp.class);
    }

    /**
     * Example: with a stored offset of 1000 and an argument of 1050, checkTimeDrift sees a
     * difference of 50, which is at most 90, so there is no drift. delta is 50, the offset becomes
     * 1050, and the extended bolus, immediate bolus, meal and TDD markers each drop by 50. With an
     * argument of 1200 the difference is 200, so drift is true and every marker is reset to now.
     * Returns the drift flag.
     */
    public final boolean updateDanaDisplayTime(long factoryTimeToDisplayPumpTime) {
        // Must run before the offset is overwritten, because it compares the argument with the
        // stored value.
        boolean isDrift = this.checkTimeDrift(factoryTimeToDisplayPumpTime);
        // Read once so that every reset marker gets the same timestamp. It is Long.MIN_VALUE while
        // bootTimeToFactoryTime is unset.
        long now = this.currentFactoryTime();
        long delta = factoryTimeToDisplayPumpTime - this.factoryTimeToDanaDisplayTime;
        // Behaves as delta != 0, except when delta is Long.MIN_VALUE, where Math.abs stays
        // negative and the shift is skipped.
        if(Math.abs(delta) > 0) {
            this.factoryTimeToDanaDisplayTime = factoryTimeToDisplayPumpTime;
            // The basal marker is left out of this shift and changes only in the drift branch
            // below.
            this.endFactoryTimeExtendedBolusDelivery -= delta;
            this.endFactoryTimeImmediateBolusDelivery -= delta;
            this.endFactoryTimeMealData -= delta;
            this.endFactoryTimeTDD -= delta;
        }
        // Runs after any shift and overrides it, so on drift every marker ends at now whatever
        // delta was.
        if(isDrift){
            this.factoryTimeToDanaDisplayTime = factoryTimeToDisplayPumpTime;
            // Counts how many times the stored offset has been reset.
            this.pumpVersionValueInDatabase += 1;
            this.factoryTimeLastPumpVersion = now;
            this.endFactoryTimeBasalDelivery = now;
            this.endFactoryTimeExtendedBolusDelivery = now;
            this.endFactoryTimeImmediateBolusDelivery = now;
            this.endFactoryTimeMealData = now;
            this.endFactoryTimeTDD = now;
        }
        // If the display offset or now is Long.MIN_VALUE, computeDisplayOffset returns
        // Long.MIN_VALUE, and subtracting 1 wraps to Long.MAX_VALUE.
        this.lastPumpDisplayTime = (this.computeDisplayOffset(now)-1);
        // Each decodeString call overwrites decoded[0], so each piece is read out before the next
        // call.
        Object[] decoded = new Object[1];
        decodeString(5779 - KeyEvent.keyCodeFromString(""), new char[]{}, decoded);
        String prefix = ((String) decoded[0]).intern();
        decodeString(Long.signum(android.os.Process.getElapsedCpuTime()) + 45258, new char[]{'\u3b76'}, decoded);
        String firstSeparator = ((String) decoded[0]).intern();
        decodeString(45259 - View.MeasureSpec.makeMeasureSpec(0, 0), new char[]{'\u3b76'}, decoded);
        String secondSeparator = ((String) decoded[0]).intern();
        decodeString(Color.argb(0, 0, 0, 0) + 45259, new char[]{'\u3b76'}, decoded);
        String thirdSeparator = ((String) decoded[0]).intern();
        decodeString(51131 - Drawable.resolveOpacity(0, 0), new char[]{}, decoded);
        String lastSeparator = ((String) decoded[0]).intern();
        Logger.log(prefix
                + this.factoryTimeToDanaDisplayTime + firstSeparator + factoryTimeToDisplayPumpTime + secondSeparator + isDrift
                + thirdSeparator + this.pumpVersionValueInDatabase + lastSeparator + delta, DataRepositoryImp.class);
        return isDrift;
    }

    /**
     * Reports drift when no offset has been stored yet, or when the stored offset and the argument
     * differ by more than 90. For example, 1000 against 1090 is not drift, but 1000 against 1091
     * is. It only logs and never changes state.
     */
    public final boolean checkTimeDrift(long factoryTimeToDisplayPumpTime) {
        boolean onBoot = Long.MIN_VALUE == this.factoryTimeToDanaDisplayTime;
        boolean drift = onBoot || Math.abs(this.factoryTimeToDanaDisplayTime - factoryTimeToDisplayPumpTime) > 90;
        Object[] decoded = new Object[1];
        decodeString(43102 - (byte) KeyEvent.getModifierMetaStateMask(), new char[]{}, decoded);
        String prefix = ((String) decoded[0]).intern();
        decodeString(Color.rgb(0, 0, 0) + 16822475, new char[]{'\u3b76'}, decoded);
        String firstSeparator = ((String) decoded[0]).intern();
        decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 45259, new char[]{'\u3b76'}, decoded);
        String secondSeparator = ((String) decoded[0]).intern();
        Logger.log(prefix + factoryTimeToDisplayPumpTime + firstSeparator
                + this.factoryTimeToDanaDisplayTime + secondSeparator + drift, DataRepositoryImp.class);
        return drift;
    }

    /**
     * Turns the current BootClock reading into factory time through toFactoryTime.
     */
    public final long currentFactoryTime() {
        return this.toFactoryTime(BootClock.now());
    }

    /**
     * Long.MIN_VALUE in either input passes through as Long.MIN_VALUE. Otherwise an offset of 5000
     * and a boot reading of 200 give 5200.
     */
    private long toFactoryTime(long zeroTime) {
        return this.bootTimeToFactoryTime == Long.MIN_VALUE || zeroTime == Long.MIN_VALUE ? Long.MIN_VALUE : zeroTime + this.bootTimeToFactoryTime;
    }

    /**
     * Adds the stored display offset to a factory time, with the same Long.MIN_VALUE pass-through
     * as toFactoryTime, and logs both the input and the result.
     */
    private long computeDisplayOffset(long factoryTime) {
        long offset = this.factoryTimeToDanaDisplayTime == Long.MIN_VALUE || factoryTime == Long.MIN_VALUE ? Long.MIN_VALUE : factoryTime + this.factoryTimeToDanaDisplayTime;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded = new Object[1];
        decodeString((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 25453, new char[]{}, decoded);
        String prefix = ((String) decoded[0]).intern();
        decodeString(45259 - TextUtils.getOffsetAfter("", 0), new char[]{'\u3b76'}, decoded);
        String separator = ((String) decoded[0]).intern();
        Logger.log(prefix + factoryTime + separator + offset, DataRepositoryImp.class);
        return offset;
    }

    /**
     * Throws DANA_MSG_FACT_TO_PUMP_NOT_DEF until updateDanaDisplayTime has stored an offset.
     */
    public final long getFactoryTimeToDanaDisplayTime() throws DanaException {
        if(Long.MIN_VALUE == this.factoryTimeToDanaDisplayTime)
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_FACT_TO_PUMP_NOT_DEF);
        return this.factoryTimeToDanaDisplayTime;
    }

    public final int getPumpVersionValueInDatabase() {
        return this.pumpVersionValueInDatabase;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    @Override
    public int hashCode() {
        // Covers all 19 instance fields, with the profile hashed by its contents rather than by
        // array identity. The primitive fields are boxed through the varargs call.
        return Objects.hash(this.dataVersion, this.serialNumber, this.bootTimeToFactoryTime, this.pumpVersionValueInDatabase,
                this.factoryTimeLastPumpVersion, Arrays.hashCode(this.profile), this.factoryTimeToDanaDisplayTime,
                this.lastPumpDisplayTime, this.revertedToOpenLoopFactoryTime, this.endFactoryTimeBasalDelivery,
                this.endFactoryTimeExtendedBolusDelivery, this.endFactoryTimeImmediateBolusDelivery, this.endFactoryTimeMealData,
                this.endFactoryTimeTDD, this.password, this.passkey, this.passkeyDefined, this.model, this.commProtocol);
    }

    /**
     * Decodes an encoded string with the given seed and stores the result in {@code out[0]}.
     */
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        try {
            // The state object carries the seed and the shared index, and it is passed to every
            // reflected helper.
            DecoderState state = new DecoderState();
            state.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            // Nothing in this method moves state.index, so the loop relies on the second helper
            // call to advance it.
            while (state.index < encoded.length) {
                int index = state.index;
                char ch = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    // The helper is looked up once under this integer key and then reused from
                    // ReflectionCache.
                    Object method = ReflectionCache.methods.get(-449424749);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass((char) (ExpandableListView.getPackedPositionType(0L)
                                + 5123), 26 - (ViewConfiguration.getTapTimeout() >> 16),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1830))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-449424749, method);
                    }
                    // Called with the char code and the state twice, and expected to return a
                    // boxed long.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps what the helper throws, so the cause is rethrown to surface
                    // the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // XORs the helper's result with stringKey combined with the constant.
                values[index] = value ^ (stringKey ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-467905363);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass((char) View.MeasureSpec.getMode(0),
                                8 - ExpandableListView.getPackedPositionType(0L),
                                View.resolveSizeAndState(0, 0, 0) + 10799))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass keeps only the low 16 bits of each stored long as a char.
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                decoded[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-467905363);
                    if (method == null) {
                        char classSeed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        method = ((Class) ReflectionCache.findClass(classSeed,
                                9 - Long.signum(SystemClock.elapsedRealtimeNanos()),
                                (ViewConfiguration.getTapTimeout() >> 16) + 10799))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Callers read the result from out[0] and intern it.
            out[0] = new String(decoded);
        } catch (Throwable e) {
            // Passes any Throwable on, checked ones included, without declaring them.
            throw sneakyThrow(e);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the cast is never checked at run
     * time. The RuntimeException return type lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
