/*
 * A mutable record of eleven constructor values plus an active flag that starts true, exposed
 * through getters and setters. Seven accessors (setStatus, setCount, isActive, getStatus, getType,
 * getData, getId) pack the instance, and any new value, into an Object[] and call dispatch, which
 * routes to a private static handler. The remaining accessors read or write their fields directly.
 * Most handlers and direct accessors also advance two static counters modulo 128, so calls on any
 * instance touch the same shared state.
 */
package unnamed;

public final class PKIXExtendedBuilderParameters1 {
    // Opaque state updated on every call
    private static int flowCounter = 1;
    private static int flowIndex;
    private long id;
    private long time;
    private boolean enabled;
    private String name;
    private int status;
    private int type;
    private int count;
    private int value;
    private byte[] data;
    private int length;
    private byte[] extraData;
    private boolean active;

    // The handler is chosen by the sum of the first two selector arguments
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = i3 | i1;
        int i5 = ~i2;
        Object result;
        // Each public caller passes a pair of constants whose sum picks the case. setStatus passes
        // 286653193 and -286653188, summing to 5, which selects writeStatus. getType's pair sums
        // to 0, which matches no case and falls to the default, readType. With all three arguments
        // zero the whole expression also evaluates to 0.
        switch (i * 755 + i1 * -753 + (~i4 | ~(i3 | i2) | ~(i1 | i2)) * -754 + (~(i | i5 | i1) | ~(i4 | i2)) * -754
                + (i3 | i5) * 754) {
            case 1:
                result = readStatus(args);
                break;
            case 2:
                result = readData(args);
                break;
            case 3:
                result = readId(args);
                break;
            case 4:
                result = readActive(args);
                break;
            case 5:
                result = writeStatus(args);
                break;
            case 6:
                result = writeCount(args);
                break;
            default:
                result = readType(args);
                break;
        }
        return result;
    }

    public PKIXExtendedBuilderParameters1(long id, long time, boolean enabled, String name, int status, int type,
            int count, int value, byte[] data, int length, byte[] extraData) {
        this.id = id;
        this.time = time;
        this.enabled = enabled;
        this.name = name;
        this.status = status;
        this.type = type;
        this.count = count;
        this.value = value;
        this.data = data;
        this.length = length;
        this.extraData = extraData;
        // active is not a constructor parameter, so every new instance reports true through
        // isActive until something in this class changes it.
        active = true;
    }

    private static Object readId(Object[] args) {
        // args[0] must be an instance of this class, or the cast throws ClassCastException. A null
        // element fails at the field read with a NullPointerException.
        PKIXExtendedBuilderParameters1 parameters = (PKIXExtendedBuilderParameters1) args[0];
        int i = 2 % 2;
        int i1 = flowCounter;
        // Same sum identity as elsewhere: flowIndex becomes (flowCounter + 115) % 128.
        int i2 = (i1 ^ 0x73) + ((i1 & 0x73) << 1);
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        long id = parameters.id;
        if (i3 != 0) {
            throw null;
        }
        return id;
    }

    public final String getName() {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 87;
        flowIndex = i2 % 128;
        String result;
        if (i2 % 2 != 0) {
            result = name;
            int i3 = 37 / 0;
        } else {
            result = name;
        }
        i1 += 91;
        flowIndex = i1 % 128;
        if (i1 % 2 != 0) {
            int i3 = 6 / 0;
        }
        return result;
    }

    private static Object readStatus(Object[] args) {
        PKIXExtendedBuilderParameters1 parameters = (PKIXExtendedBuilderParameters1) args[0];
        int i = 2 % 2;
        // The identity hash of the instance feeds only the comparison below. The returned status
        // is read from the field regardless of it.
        int identityHashCode = System.identityHashCode(parameters);
        int i1 = ~identityHashCode;
        int i2 = ~(0xfdbdef7d & i1 | 0xfdbdef7d ^ i1);
        int i3 = ~(0x424efc9b | identityHashCode);
        int i4 = -(-((i2 & i3 | i2 ^ i3) * 520));
        int i5 = (0xeca4a05 & i4) + (i4 | 0xeca4a05);
        int i6 = ~(i1 & 0xbdb10364 | 0xbdb10364 ^ i1);
        int i7 = ~(0x324213a2 & identityHashCode | 0x324213a2 ^ identityHashCode);
        int i8 = -(-((i6 & i7 | i6 ^ i7) * -1040));
        int i9 = ~identityHashCode;
        int i10 = ~(i9 & 0xcdbdec5d | 0xcdbdec5d ^ i9);
        int i11 = i10 & 0x400cec19 | i10 ^ 0x400cec19;
        int identityHashCode1 = System.identityHashCode(parameters);
        int i12 = -(-((0x926500db | identityHashCode1) * -859));
        int i13 = ~identityHashCode1;
        int i14 = ~(0x926500db & i13 | i13 ^ 0x926500db);
        int i15 = ~(0x6dbbff7e | identityHashCode1);
        int i16 = ~(~identityHashCode1 | 0x6c2b765e);
        int status = parameters.status;
        if (((i5 | i8) << 1) - (i8 ^ i5) + (i11 & i7 | i11 ^ i7) * 520 <= (0x54f99a1a ^ i12) + ((i12 & 0x54f99a1a) << 1)
                - ~((i14 & i15 | i14 ^ i15) * 859) - 1 - ~((i16 & 0x1908920 | i16 ^ 0x1908920) * 859) - 1) {
            int i18 = 2 / 0;
        }
        int i18 = flowCounter;
        int i19 = (i18 & 0x33) + (i18 | 0x33);
        flowIndex = i19 % 128;
        int i20 = i19 % 2;
        return status;
    }

    private static Object writeStatus(Object[] args) {
        PKIXExtendedBuilderParameters1 parameters = (PKIXExtendedBuilderParameters1) args[0];
        // Any Number is accepted and narrowed with intValue, so a Long of 4294967301 stores 5.
        int newValue = ((Number) args[1]).intValue();
        int i = 2 % 2;
        int i1 = flowIndex + 65;
        int i2 = i1 % 128;
        flowCounter = i2;
        int i3 = i1 % 2;
        // The field is written before the parity checks that follow, so the new status is already
        // in place whatever they do.
        parameters.status = newValue;
        if (i3 == 0) {
            int i4 = 76 / 0;
        }
        i2 += 43;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 41 / 0;
        }
        return null;
    }

    private static Object readType(Object[] args) {
        PKIXExtendedBuilderParameters1 parameters = (PKIXExtendedBuilderParameters1) args[0];
        int i = 2 % 2;
        // As in readStatus, the hash arithmetic only drives the comparison. Unlike most handlers,
        // this one never writes the static counters.
        int identityHashCode = System.identityHashCode(parameters);
        int i1 = ~identityHashCode;
        int i2 = -(-((i1 & 0xcc17af59 | 0xcc17af59 ^ i1) * -757));
        int i3 = ((0x17fdc8d6 | i2) << 1) - (i2 ^ 0x17fdc8d6)
                + ~(0xce17af7b & identityHashCode | 0xce17af7b ^ identityHashCode) * 1514;
        int i4 = ~(~identityHashCode | 0x46060c63);
        int i5 = (~(identityHashCode & 0xfdffffdd | 0xfdffffdd ^ identityHashCode) | (i4 & 0x8811a318 | 0x8811a318 ^ i4))
                * 757;
        int identityHashCode1 = System.identityHashCode(parameters);
        int i6 = ~identityHashCode1;
        int i7 = -569160535 + (i6 & 0xfdf68abf | 0xfdf68abf ^ i6) * -490;
        int i8 = ~(identityHashCode1 & 0xe922829c | 0xe922829c ^ identityHashCode1);
        int i9 = -(-((i8 & 0x14d40823 | 0x14d40823 ^ i8) * 490));
        int type = parameters.type;
        if ((i3 ^ i5) + ((i5 & i3) << 1) > ((i7 | i9) << 1) - (i9 ^ i7) - 1612601698) {
            throw null;
        }
        return type;
    }

    public final void setType(int i) {
        int i1 = 2 % 2;
        int i2 = flowCounter;
        int i3 = i2 + 109;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        type = i;
        int i5 = (i2 ^ 0xb) + ((i2 & 0xb) << 1);
        flowIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    public final int getCount() {
        int i = 2 % 2;
        int i1 = flowIndex;
        // Equals flowIndex + 35. For example, flowIndex 10 gives 45, so flowCounter becomes 45.
        int i2 = (i1 ^ 0x23) + ((i1 & 0x23) << 1);
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return count;
    }

    private static Object writeCount(Object[] args) {
        PKIXExtendedBuilderParameters1 parameters = (PKIXExtendedBuilderParameters1) args[0];
        int newValue = ((Number) args[1]).intValue();
        int i = 2 % 2;
        int i1 = flowIndex;
        // (a & b) + (a | b) is a + b, so flowCounter becomes (flowIndex + 35) % 128, the same step
        // getCount uses.
        int i2 = (i1 & 0x23) + (i1 | 0x23);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        parameters.count = newValue;
        if (i3 == 0) {
            int i4 = 41 / 0;
        }
        return null;
    }

    public final int getValue() {
        int i = 2 % 2;
        int i1 = flowIndex;
        int i2 = (i1 & 0x51) + (i1 | 0x51);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        int result = value;
        if (i3 == 0) {
            int i5 = 53 / 0;
        }
        return result;
    }

    private static Object readData(Object[] args) {
        PKIXExtendedBuilderParameters1 parameters = (PKIXExtendedBuilderParameters1) args[0];
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 23;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        // The stored array itself is returned, so a caller writing into it changes this object's
        // data.
        byte[] data = parameters.data;
        if (i3 != 0) {
            throw null;
        }
        i1 += 47;
        flowIndex = i1 % 128;
        int i4 = i1 % 2;
        return data;
    }

    public final int getLength() {
        int i = 2 % 2;
        int i1 = flowCounter + 83;
        int i2 = flowIndex = i1 % 128;
        int i3 = i1 % 2;
        int result = length;
        int i5 = i2 + 35;
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return result;
    }

    public final byte[] getExtraData() {
        int i = 2 % 2;
        int i1 = flowIndex;
        // ((a | b) << 1) - (a ^ b) equals a + b, giving flowCounter = (flowIndex + 11) % 128.
        int i2 = ((i1 | 0xb) << 1) - (i1 ^ 0xb);
        int i3 = i2 % 128;
        flowCounter = i3;
        byte[] result;
        if (i2 % 2 == 0) {
            // Both branches return the stored array reference without copying it. After
            // clearExtraData this is null.
            result = this.extraData;
            int i4 = 5 / 0;
        } else {
            result = this.extraData;
        }
        int i4 = (i3 & 0x45) + (i3 | 0x45);
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    public final void clearExtraData() {
        int i = 2 % 2;
        int i1 = flowIndex + 21;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Only the reference is dropped. Arrays earlier returned by getExtraData keep their
        // contents.
        extraData = null;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object readActive(Object[] args) {
        PKIXExtendedBuilderParameters1 parameters = (PKIXExtendedBuilderParameters1) args[0];
        int i = 2 % 2;
        int i1 = flowIndex + 71;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean active = parameters.active;
        System.identityHashCode(parameters);
        System.identityHashCode(parameters);
        return active;
    }

    public final void setStatus(int i) {
        // The boxed Integer is unboxed by writeStatus through Number.intValue. The value also goes
        // in as the third selector argument, which enters the routing expression.
        dispatch(new Object[]{this, Integer.valueOf(i)}, 286653193, -286653188, i);
    }

    public final void setCount(int i) {
        dispatch(new Object[]{this, Integer.valueOf(i)}, -2135820372, 2135820378, i);
    }

    public final boolean isActive() {
        // The cast relies on readActive returning a boolean that is autoboxed to Boolean. Casting
        // to any other wrapper would throw ClassCastException.
        return (Boolean) dispatch(new Object[]{this}, 1083833501, -1083833497, System.identityHashCode(this));
    }

    public final int getStatus() {
        return ((Integer) dispatch(new Object[]{this}, 1847107790, -1847107789,
                System.identityHashCode(this))).intValue();
    }

    public final int getType() {
        return ((Integer) dispatch(new Object[]{this}, 1803951274, -1803951274,
                System.identityHashCode(this))).intValue();
    }

    public final byte[] getData() {
        return (byte[]) dispatch(new Object[]{this}, 1201114731, -1201114729, System.identityHashCode(this));
    }

    public final long getId() {
        // readId boxes the long field as a Long, so this cast must stay Long rather than Integer
        // or Number-specific int types.
        return ((Long) dispatch(new Object[]{this}, 874340965, -874340962,
                System.identityHashCode(this))).longValue();
    }
}
