package unnamed;

public class Options {

    private static int valD = 1;
    private static int hashD = 0;
    private final float ratio;
    private final boolean enabled;
    private final int priority;
    private final boolean visible;
    private final int count;
    private final float weight;
    private final int limit;
    private final boolean active;
    private final float scale;
    private final int offset;
    private final boolean ready;
    private final float rating;
    private final boolean locked;
    private final float tolerance;
    private final boolean flagged;
    private final int depth;
    private final boolean done;


    /**
     * Routes a call to one field reader by the key seed + signature, so each public getter below
     * must pass a pair that sums to its case number. The data array holds the target instance at
     * index 0. The selector argument cancels out of the key, so any identity hash works there.
     */
    public static Object dispatch(Object[] data, int seed, int signature, int selector) {
        int notSeed = ~seed;
        int notSelector = ~selector;
        int mixA = notSeed | notSelector;
        int notSignature = ~signature;
        int mixB = notSelector | notSignature;

        // The expression always evaluates to seed + signature
        switch (seed * -183 + signature * -183 + (~(mixA | signature) | ~(mixB | seed)) * -184
                + (~mixB | (~(notSeed | notSignature) | ~mixA)) * 184 + (seed | signature) * 184) {
            case 1:
                return weightOf(data);
            case 2:
                return limitOf(data);
            case 3:
                return ratioOf(data);
            case 4:
                return activeOf(data);
            case 5:
                return lockedOf(data);
            case 6:
                return offsetOf(data);
            case 7:
                return visibleOf(data);
            // Key 0, used by getTolerance, and any key not listed both land here.
            default:
                return toleranceOf(data);
        }
    }

    /**
     * The constructor's parameter order differs from the field declaration order: priority comes
     * before enabled, and count before visible. Callers must follow the parameter list.
     */
    public Options(final float ratio, final int priority, final boolean enabled, final int count, final boolean visible, final float weight, final int limit, final boolean active, final float scale, final int offset, final boolean ready, final float rating, final boolean locked, final float tolerance, final boolean flagged, final int depth, final boolean done) {
        this.enabled = enabled;
        this.priority = priority;
        this.visible = visible;
        this.count = count;
        this.weight = weight;
        this.limit = limit;
        this.active = active;
        this.scale = scale;
        this.offset = offset;
        this.ready = ready;
        this.rating = rating;
        this.locked = locked;
        this.tolerance = tolerance;
        this.flagged = flagged;
        this.depth = depth;
        this.done = done;
        this.ratio = ratio;
    }

    /**
     * Reads ratio for dispatch key 3. It also advances the shared static counters valD and hashD.
     */
    private static Object ratioOf(Object[] data) {
        Options THIS = (Options) data[0];
        int zero = 2 % 2;
        // valD and hashD are static, so every instance and every thread updates the same pair
        // without synchronization. Each write keeps its value reduced modulo 128.
        int state = hashD;
        // (x ^ k) + ((x & k) << 1) equals x + k. For example, with hashD at 0 this gives 123, and
        // valD becomes 123.
        int next = (state ^ 0x7b) + ((state & 0x7b) << 1);
        valD = next % 128;
        int parity = next % 2;
        float ratio = THIS.ratio;
        int after = state + 113;
        valD = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return ratio;
    }


    public final int getPriority() {
        int zero = 2 % 2;
        int state = valD;
        // ((x | k) << 1) - (x ^ k) is another form of x + k. With valD at 1 this gives 26.
        int next = ((state | 0x19) << 1) - (state ^ 0x19);
        int current = hashD = next % 128;
        int parity = next % 2;
        int priority = this.priority;
        int after = current + 21;
        valD = after % 128;
        if (after % 2 == 0) {
            int trap = 51 / 0;
        }
        return priority;
    }

    public final boolean isEnabled() {
        int zero = 2 % 2;
        int state = hashD;
        int next = state + 45;
        valD = next % 128;
        int parity = next % 2;
        boolean enabled = this.enabled;
        int after = (state ^ 0x4d) + ((state & 0x4d) << 1);
        valD = after % 128;
        int afterParity = after % 2;
        return enabled;
    }

    public final int getCount() {
        int zero = 2 % 2;
        int state = valD;
        int next = state + 13;
        hashD = next % 128;
        int parity = next % 2;
        int count = this.count;
        int after = state + 61;
        hashD = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return count;
    }


    /**
     * Reads visible for dispatch key 7. The result is boxed as a Boolean, which isVisible unboxes.
     */
    private static Object visibleOf(Object[] data) {
        Options THIS = (Options) data[0];
        int zero = 2 % 2;
        int state = valD;
        int next = state + 47;
        hashD = next % 128;
        int parity = next % 2;
        boolean visible = THIS.visible;
        int after = state + 91;
        hashD = after % 128;
        int afterParity = after % 2;
        return visible;
    }

    /**
     * Reads weight for dispatch key 1. The result is boxed as a Float.
     */
    private static Object weightOf(Object[] data) {
        Options THIS = (Options) data[0];
        int zero = 2 % 2;
        int state = hashD;
        int next = ((state | 0x49) << 1) - (state ^ 0x49);
        valD = next % 128;
        int parity = next % 2;
        float weight = THIS.weight;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 13;
        valD = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return weight;
    }

    /**
     * Reads limit for dispatch key 2.
     */
    private static Object limitOf(Object[] data) {
        Options THIS = (Options) data[0];
        int zero = 2 % 2;
        int state = valD;
        // (x & k) + (x | k) also equals x + k. With valD at 1 this gives 54.
        int next = (state & 0x35) + (state | 0x35);
        int current = next % 128;
        hashD = current;
        int parity = next % 2;
        int limit = THIS.limit;
        if (parity != 0) {
            int trap = 98 / 0;
        }
        int after = (current ^ 3) + ((current & 3) << 1);
        valD = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return limit;
    }

    /**
     * Reads active for dispatch key 4.
     */
    private static Object activeOf(Object[] data) {
        Options THIS = (Options) data[0];
        int zero = 2 % 2;
        int state = hashD;
        int next = ((state | 0x6d) << 1) - (state ^ 0x6d);
        int current = valD = next % 128;
        int parity = next % 2;
        boolean active = THIS.active;
        int after = current + 125;
        hashD = after % 128;
        int afterParity = after % 2;
        return active;
    }

    /**
     * Reads locked for dispatch key 5.
     */
    private static Object lockedOf(Object[] data) {
        Options THIS = (Options) data[0];
        int zero = 2 % 2;
        int state = hashD;
        int next = (state & 0x6b) + (state | 0x6b);
        valD = next % 128;
        int parity = next % 2;
        boolean locked = THIS.locked;
        int after = (state ^ 0x31) + ((state & 0x31) << 1);
        valD = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return locked;
    }

    /**
     * Reads offset for dispatch key 6.
     */
    private static Object offsetOf(Object[] data) {
        Options THIS = (Options) data[0];
        int zero = 2 % 2;
        int next = valD + 27;
        int current = next % 128;
        hashD = current;
        int parity = next % 2;
        int offset = THIS.offset;
        if (parity != 0) {
            int trap = 18 / 0;
        }
        current += 99;
        valD = current % 128;
        if (current % 2 == 0) {
            int trap = 47 / 0;
            return offset;
        }
        return offset;
    }

    /**
     * 1424281458 + -1424281453 = 5, which selects lockedOf. The cast to Boolean must match that
     * reader's return type.
     */
    public final boolean isLocked() {
        return (Boolean) dispatch(new Object[]{this}, 1424281458, -1424281453, System.identityHashCode(this));
    }

    /**
     * 1665072917 + -1665072910 = 7, which selects visibleOf.
     */
    public final boolean isVisible() {
        return (Boolean) dispatch(new Object[]{this}, 1665072917, -1665072910, System.identityHashCode(this));
    }

    /**
     * 2021958071 + -2021958067 = 4, which selects activeOf.
     */
    public final boolean isActive() {
        return (Boolean) dispatch(new Object[]{this}, 2021958071, -2021958067, System.identityHashCode(this));
    }

    /**
     * 1311465791 + -1311465788 = 3, which selects ratioOf. Pairing this call with a non-Float
     * reader would fail the cast.
     */
    public final float getRatio() {
        return (Float) dispatch(new Object[]{this}, 1311465791, -1311465788, System.identityHashCode(this));
    }

    /**
     * 1790198858 + -1790198857 = 1, which selects weightOf.
     */
    public final float getWeight() {
        return (Float) dispatch(new Object[]{this}, 1790198858, -1790198857, System.identityHashCode(this));
    }

    /**
     * 804044668 + -804044666 = 2, which selects limitOf.
     */
    public final int getLimit() {
        return (Integer) dispatch(new Object[]{this}, 804044668, -804044666, System.identityHashCode(this));
    }

    /**
     * -142313768 + 142313774 = 6, which selects offsetOf.
     */
    public final int getOffset() {
        return (Integer) dispatch(new Object[]{this}, -142313768, 142313774, System.identityHashCode(this));
    }

    /**
     * The two values sum to 0, which falls through to the default case and toleranceOf.
     */
    public final float getTolerance() {
        return (Float) dispatch(new Object[]{this}, 677087318, -677087318, System.identityHashCode(this));
    }

    public final float getScale() {
        int zero = 2 % 2;
        int state = hashD;
        int next = ((state | 0x5f) << 1) - (state ^ 0x5f);
        int current = next % 128;
        valD = current;
        int parity = next % 2;
        float scale = this.scale;
        int after = (current ^ 3) + ((current & 3) << 1);
        hashD = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return scale;
    }

    /**
     * Reads tolerance through the default dispatch branch.
     */
    private static Object toleranceOf(Object[] data) {
        Options THIS = (Options) data[0];
        int zero = 2 % 2;
        int state = hashD;
        int next = ((state | 0x67) << 1) - (state ^ 0x67);
        valD = next % 128;
        int parity = next % 2;
        float tolerance = THIS.tolerance;
        // Recomputes from the original state, so this write to valD replaces the one made two
        // lines above.
        int after = ((state | 0x65) << 1) - (state ^ 0x65);
        valD = after % 128;
        int afterParity = after % 2;
        return tolerance;
    }

    public final boolean isReady() {
        int zero = 2 % 2;
        int state = valD;
        int next = (state & 0x11) + (state | 0x11);
        int current = next % 128;
        hashD = current;
        if (next % 2 != 0) {
            throw null;
        }
        boolean ready = this.ready;
        int after = (current & 0x11) + (current | 0x11);
        valD = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return ready;
    }

    public final float getRating() {
        int zero = 2 % 2;
        int state = valD;
        int next = (state ^ 0x21) + ((state & 0x21) << 1);
        hashD = next % 128;
        int parity = next % 2;
        float rating = this.rating;
        if (parity != 0) {
            int trap = 15 / 0;
        }
        return rating;
    }


    public final int getDepth() {
        int zero = 2 % 2;
        int state = hashD;
        int next = (state & 0x41) + (state | 0x41);
        int current = next % 128;
        valD = current;
        if (next % 2 == 0) {
            throw null;
        }
        int depth = this.depth;
        current++;
        hashD = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
        return depth;
    }

    public final boolean isDone() {
        int zero = 2 % 2;
        int state = valD;
        int next = (state ^ 0x7b) + ((state & 0x7b) << 1);
        hashD = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return done;
    }


    public final boolean isFlagged() {
        int zero = 2 % 2;
        int state = hashD;
        int next = ((state | 0x55) << 1) - (state ^ 0x55);
        int current = valD = next % 128;
        int parity = next % 2;
        boolean flagged = this.flagged;
        int after = current + 45;
        hashD = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flagged;
    }

}
