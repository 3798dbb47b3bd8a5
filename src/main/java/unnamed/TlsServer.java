/*
 * Immutable record of seventeen float, int and boolean values, all fixed by the constructor and
 * exposed through getters. Nine getters read their field directly. The other eight pass the
 * instance, a key pair and its identity hash to dispatch, whose switch on a value computed from
 * those arguments selects one of eight private static readers, each reading a single field from
 * args[0]. Every getter and reader also steps the static counters stateA and stateB, the only
 * state the class changes after construction.
 */
package unnamed;

public final class TlsServer {private final float scale;
    private final int count;
    private final boolean enabled;
    private final int size;
    private final boolean active;
    private final float weight;
    private final int index;
    private final boolean visible;
    private final float ratio;
    private final int level;
    private final boolean flagD;
    private final float bias;
    private final boolean linked;
    private final float offset;
    private final boolean locked;
    private final int rating;
    private final boolean queued;

    // counters stepped on every call
    private static int stateA = 0, stateB = 1;

    // Routes to a field reader chosen by the keys
    public static Object dispatch(Object[] args, int d1, int d2, int idx) {
        int notD1 = ~d1;
        int notIdx = ~idx;
        int notD2 = ~d2;
        int either = notD1 | notD2;
        Object result;
        // The switch value depends only on d1, d2 and idx. Cases 1 to 7 each name a reader, and
        // any other value, including 0, falls through to readLevel.
        switch (d1 * 868 + d2 * 868 + (~(notD1 | notIdx) | ~(notD2 | notIdx)) * -867
                + (~either | ~(notD1 | idx) | ~(notD2 | idx)) * -1734
                + (~(d1 | notD2 | idx) | (~(d2 | notD1 | idx) | ~(notIdx | either))) * 867) {
            case 1:
                result = readFlagC(args);
                break;
            case 2:
                result = readFlagD(args);
                break;
            case 3:
                result = readFlagB(args);
                break;
            case 4:
                result = readBias(args);
                break;
            case 5:
                result = readOffset(args);
                break;
            case 6:
                result = readLinked(args);
                break;
            case 7:
                result = readVisible(args);
                break;
            default:
                result = readLevel(args);
                break;
        }
        return result;
    }

    /**
     * Each field takes the parameter of the same name. Because types repeat across the list, two
     * arguments of the same type passed in swapped positions still compile.
     */
    public TlsServer(float scale, int count, boolean enabled, int size, boolean active,
                     float weight, int index, boolean visible, float ratio, int level,
                     boolean flagD, float bias, boolean linked, float offset,
                     boolean locked, int rating, boolean queued) {
        this.scale = scale;
        this.count = count;
        this.enabled = enabled;
        this.size = size;
        this.active = active;
        this.weight = weight;
        this.index = index;
        this.visible = visible;
        this.ratio = ratio;
        this.level = level;
        this.flagD = flagD;
        this.bias = bias;
        this.linked = linked;
        this.offset = offset;
        this.locked = locked;
        this.rating = rating;
        this.queued = queued;
    }

    /**
     * stateB is written twice. The second write, stateA + 0xd (the OR/XOR form equals an
     * addition), is the one kept, so a stateA of 0 leaves stateB at 13.
     */
    public final float getScale() {
        int i = 2 % 2;
        int counter = stateA;
        int next = counter + 53;
        stateB = next % 128;
        int parity = next % 2;
        float value = scale;
        int after = ((counter | 0xd) << 1) - (counter ^ 0xd);
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * count is read in both branches. stateA becomes stateB + 25 and then stateB becomes stateA +
     * 67, both modulo 128, so from stateB 1 the result is stateA 26 and stateB 93.
     */
    public final int getCount() {
        int i = 2 % 2;
        int next = stateB + 25;
        int counter = next % 128;
        stateA = counter;
        int value;
        if (next % 2 != 0) {
            value = count;
            int crash = 30 / 0;
        } else {
            value = count;
        }
        counter += 67;
        stateB = counter % 128;
        int parity = counter % 2;
        return value;
    }

    public final boolean isEnabled() {
        int i = 2 % 2;
        int counter = stateB;
        // ((x | 0x1d) << 1) - (x ^ 0x1d) equals x + 29, so stateA becomes stateB + 29 modulo 128.
        int next = ((counter | 0x1d) << 1) - (counter ^ 0x1d);
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabled;
    }

    public final int getSize() {
        int i = 2 % 2;
        int counter = stateA;
        // Equals stateA + 0x7d. For example, a stateA of 10 gives 135, which wraps to 7 in stateB.
        int next = (counter ^ 0x7d) + ((counter & 0x7d) << 1);
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return size;
    }

    public final boolean isActive() {
        // Dispatched getter. The reader's boxed result is unboxed by the Boolean cast, and the key
        // pair decides which field it comes from.
        return (Boolean) dispatch(new Object[]{this}, -1308903766, 1308903769, System.identityHashCode(this));
    }

    public final float getWeight() {
        // floatValue() unboxes the Float that the reader chosen by this key pair returns.
        return ((Float) dispatch(new Object[]{this}, 1357587396, -1357587395, System.identityHashCode(this))).floatValue();
    }

    public final int getIndex() {
        int i = 2 % 2;
        int counter = stateB;
        // Equals stateB + 0x55, so from stateB 1, stateA becomes 86.
        int next = (counter ^ 0x55) + ((counter & 0x55) << 1);
        stateA = next % 128;
        int parity = next % 2;
        int value = index;
        if (parity != 0) {
            int crash = 58 / 0;
        }
        return value;
    }

    public final boolean isVisible() {
        return (Boolean) dispatch(new Object[]{this}, 1180071109, -1180071102, System.identityHashCode(this));
    }

    public final float getRatio() {
        int i = 2 % 2;
        int counter = stateB;
        // stateA becomes stateB + 0x4b modulo 128; for example, 60 + 75 = 135 wraps to 7.
        int next = ((counter | 0x4b) << 1) - (counter ^ 0x4b);
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return ratio;
    }

    public final int getLevel() {
        // Dispatched like the other boxed getters, but intValue() unboxes an Integer.
        return ((Integer) dispatch(new Object[]{this}, -1504362763, 1504362763, System.identityHashCode(this))).intValue();
    }

    public final boolean isFlagged() {
        return (Boolean) dispatch(new Object[]{this}, 705878900, -705878898, System.identityHashCode(this));
    }

    public final float getBias() {
        return ((Float) dispatch(new Object[]{this}, -1791295470, 1791295474, System.identityHashCode(this))).floatValue();
    }

    public final boolean isReady() {
        return (Boolean) dispatch(new Object[]{this}, -688339401, 688339407, System.identityHashCode(this));
    }

    public final float getOffset() {
        return ((Float) dispatch(new Object[]{this}, 610556087, -610556082, System.identityHashCode(this))).floatValue();
    }

    /**
     * Both computations start from the same stateB, so the second write (stateB + 0x2f) replaces
     * the first (stateB + 0xd) in stateA.
     */
    public final boolean isLocked() {
        int i = 2 % 2;
        int counter = stateB;
        int next = (counter ^ 0xd) + ((counter & 0xd) << 1);
        stateA = next % 128;
        int parity = next % 2;
        boolean value = locked;
        int after = (counter ^ 0x2f) + ((counter & 0x2f) << 1);
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public final int getRating() {
        int i = 2 % 2;
        int counter = stateA;
        // Two chained steps: stateB = stateA + 0x1f, then stateA = stateB + 0xb, both modulo 128.
        // From stateA 0 this gives stateB 31 and stateA 42.
        int next = ((counter | 0x1f) << 1) - (counter ^ 0x1f);
        int reduced = next % 128;
        stateB = reduced;
        if (next % 2 == 0) {
            throw null;
        }
        int value = rating;
        int after = (reduced ^ 0xb) + ((reduced & 0xb) << 1);
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public final boolean isQueued() {
        int i = 2 % 2;
        int counter = stateB;
        // As in isLocked, both steps read the original stateB, so stateA ends as stateB + 0x4b and
        // the earlier stateB + 0x7b is lost.
        int next = (counter & 0x7b) + (counter | 0x7b);
        stateA = next % 128;
        int parity = next % 2;
        boolean value = queued;
        int after = ((counter | 0x4b) << 1) - (counter ^ 0x4b);
        stateA = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Reads active. stateA = stateB + 95 and then stateB = stateA + 121, both modulo 128, so
     * stateB 1 gives stateA 96 and stateB 217 % 128 = 89.
     */
    private static Object readFlagB(Object[] args) {
        TlsServer self = (TlsServer) args[0];
        int i = 2 % 2;

        int next = stateB + 95;
        int counter = stateA = next % 128;
        int parity = next % 2;
        boolean value = self.active;
        int after = counter + 121;
        stateB = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Reads the float weight and returns it autoboxed as a Float. stateA becomes stateB + 0x39
     * modulo 128.
     */
    private static Object readFlagC(Object[] args) {
        TlsServer self = (TlsServer) args[0];
        int i = 2 % 2;

        int counter = stateB;
        int next = ((counter | 0x39) << 1) - (counter ^ 0x39);
        stateA = next % 128;
        int parity = next % 2;
        float value = self.weight;
        if (parity != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Reads flagD through chained steps: stateB = stateA + 0x71, then stateA = stateB + 0x17. From
     * 0 this gives stateB 113 and stateA 136 % 128 = 8.
     */
    private static Object readFlagD(Object[] args) {
        TlsServer self = (TlsServer) args[0];
        int i = 2 % 2;

        int counter = stateA;
        int next = (counter & 0x71) + (counter | 0x71);
        int reduced = next % 128;
        stateB = reduced;
        int parity = next % 2;
        boolean value = self.flagD;
        int after = ((reduced | 0x17) << 1) - (reduced ^ 0x17);
        stateA = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Reads bias. stateA = stateB + 0x49 and then stateB = stateA + 0x4f, so stateB 1 gives stateA
     * 74 and stateB 153 % 128 = 25.
     */
    private static Object readBias(Object[] args) {
        TlsServer self = (TlsServer) args[0];
        int i = 2 % 2;

        int counter = stateB;
        int next = (counter ^ 0x49) + ((counter & 0x49) << 1);
        int reduced = next % 128;
        stateA = reduced;
        int parity = next % 2;
        float value = self.bias;
        int after = (reduced & 0x4f) + (reduced | 0x4f);
        stateB = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Reads offset. stateB is written from stateA + 11 and then overwritten with stateA + 0x75,
     * both taken from the same starting stateA.
     */
    private static Object readOffset(Object[] args) {
        TlsServer self = (TlsServer) args[0];
        int i = 2 % 2;

        int counter = stateA;
        int next = counter + 11;
        stateB = next % 128;
        int parity = next % 2;
        float value = self.offset;
        if (parity == 0) {
            int crash = 38 / 0;
        }
        int after = (counter ^ 0x75) + ((counter & 0x75) << 1);
        stateB = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Reads linked. Both steps start from stateB, so stateA ends as stateB + 0x25, not stateB +
     * 0x17.
     */
    private static Object readLinked(Object[] args) {
        TlsServer self = (TlsServer) args[0];
        int i = 2 % 2;

        int counter = stateB;
        int next = ((counter | 0x17) << 1) - (counter ^ 0x17);
        stateA = next % 128;
        int parity = next % 2;
        boolean value = self.linked;
        int after = (counter & 0x25) + (counter | 0x25);
        stateA = after % 128;
        if (after % 2 != 0) {
            int crash = 84 / 0;
            return value;
        }
        return value;
    }

    /**
     * Reads visible, and sets stateA to stateB + 0x21 modulo 128.
     */
    private static Object readVisible(Object[] args) {
        TlsServer self = (TlsServer) args[0];
        int i = 2 % 2;

        int counter = stateB;
        int next = (counter ^ 0x21) + ((counter & 0x21) << 1);
        stateA = next % 128;
        int parity = next % 2;
        boolean value = self.visible;
        if (parity != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Reached for any switch value outside 1 to 7. Reads level, and stateA is written from stateB
     * + 53 and then from stateB + 0x33, with the later value kept.
     */
    private static Object readLevel(Object[] args) {
        TlsServer self = (TlsServer) args[0];
        int i = 2 % 2;

        int counter = stateB;
        int next = counter + 53;
        stateA = next % 128;
        int parity = next % 2;
        int value = self.level;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = (counter & 0x33) + (counter | 0x33);
        stateA = after % 128;
        if (after % 2 != 0) {
            int crash = 89 / 0;
            return value;
        }
        return value;
    }
}
