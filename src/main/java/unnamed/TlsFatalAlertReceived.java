package unnamed;

public final class TlsFatalAlertReceived {
    /**
     * Shared by every instance and every accessor; each accessor reads sequence or phase, adds a
     * constant and stores the sum modulo 128 into one of the two, so both stay within 0..127
     * starting from 0 and 1.
     */
    private static int sequence;
    private static int phase = 1;
    private final float scale;
    private final boolean visible;
    private final int width;
    private final boolean enabled;
    private final int height;
    private final float weight;
    private final int index;
    private final boolean locked;
    private final float speed;
    private final int depth;
    private final boolean active;
    private final float offset;
    private final boolean focused;
    private final float gain;
    private final boolean selected;
    private final int count;
    private final boolean pinned;

    // The switch key is computed from all three arguments; it picks the field accessor to run.
    public static Object dispatch(Object[] args, int callId, int ignoredSite, int caller) {
        Object result;
        // Keys 1 to 7 each select one reader; every other key, negative ones included, falls
        // through to dispatchWidth.
        switch (callId * 236 + ignoredSite * 471 + (~(~caller | ~callId) | ignoredSite) * -235 + (~(~callId | caller) | ignoredSite) * -470 + (~(callId | ~ignoredSite) | ~(~callId | ignoredSite | caller)) * 235) {
            case 1:
                result = dispatchItemCount(args);
                break;
            case 2:
                result = dispatchHeight(args);
                break;
            case 3:
                result = dispatchSelected(args);
                break;
            case 4:
                result = dispatchGain(args);
                break;
            case 5:
                result = dispatchEnabled(args);
                break;
            case 6:
                result = dispatchSpeed(args);
                break;
            case 7:
                result = dispatchDepth(args);
                break;
            default:
                result = dispatchWidth(args);
                break;
        }
        return result;
    }

    /**
     * Parameters come in a different order from the fields: width precedes visible and height
     * precedes enabled, so callers must follow the signature, not the field list.
     */
    public TlsFatalAlertReceived(float scale, int width, boolean visible, int height, boolean enabled,
                                 float weight, int index, boolean locked, float speed, int depth,
                                 boolean active, float offset, boolean focused, float gain, boolean selected,
                                 int count, boolean pinned) {
        this.scale = scale;
        this.visible = visible;
        this.width = width;
        this.enabled = enabled;
        this.height = height;
        this.weight = weight;
        this.index = index;
        this.locked = locked;
        this.speed = speed;
        this.depth = depth;
        this.active = active;
        this.offset = offset;
        this.focused = focused;
        this.gain = gain;
        this.selected = selected;
        this.count = count;
        this.pinned = pinned;
    }

    private static Object dispatchGain(Object[] args) {
        TlsFatalAlertReceived self = (TlsFatalAlertReceived) args[0];
        int ignored = (2 % 2);
        int local = sequence;
        // Because a + b equals 2*(a | b) - (a ^ b), this is local + 83; with sequence 0 it gives
        // 83, so phase becomes 83.
        int combined = ((local | 83) << 1) - (local ^ 83);
        phase = combined % 128;
        int guard = (combined % 2);
        // Reads scale, not gain, and that value is what the caller receives.
        float value = self.scale;
        if (guard == 0) {
            throw null;
        }
        int idx = combined % 128;
        // (a ^ b) + ((a & b) << 1) is another form of a + b, so this is idx + 5; continuing the
        // example, 83 gives 88 and sequence becomes 88.
        int v = (idx ^ 5) + ((idx & 5) << 1);
        sequence = v % 128;
        if ((v % 2) != 0) {
            int dummy = 56 / 0;
            return value;
        }
        return value;
    }

    private static Object dispatchWidth(Object[] args) {
        TlsFatalAlertReceived self = (TlsFatalAlertReceived) args[0];
        boolean t1 = (2 % 2 == 0);
        int step = sequence;
        // With sequence 0, temp is 85 and phase becomes 85.
        int temp = step + 85;
        int wrapped = temp % 128;
        phase = wrapped;
        boolean cond = (temp % 2 != 0);
        int value = self.width;
        int send = (0x29 | wrapped);
        // Equals wrapped + 41, since 0x29 is 41; from phase 85 this is 126, stored in sequence.
        int reduced = ((send << 1) - (wrapped ^ 41));
        sequence = reduced % 128;
        int done = (reduced % 2);
        return value;
    }

    public final boolean isVisible() {
        int w = (2 % 2);
        int s = phase;
        // This is phase + 45, stored in sequence.
        int val = (s ^ 0x002D) + ((s & 0x002D) << 1);
        sequence = val % 128;
        boolean flag;
        if (val % 2 != 0) {
            flag = visible;
            int div = 55 / 0;
        } else {
            flag = visible;
        }
        // This second write replaces the first, so after the call sequence holds (phase + 109) %
        // 128.
        s = s + 109;
        sequence = s % 128;
        if (s % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flag;
    }

    public final int getHeight() {
        int toggle = 2 % 2;
        int base = sequence;
        int shift = base + 47;
        int wrapped = shift % 128;
        phase = wrapped;
        int stage = (shift % 2);
        int out = height;
        // Equals wrapped + 1, so sequence ends one past the new phase.
        int adj = (wrapped ^ 1) + ((wrapped & 1) << 1);
        sequence = adj % 128;
        int use = (adj % 2);
        return out;
    }

    private static Object dispatchEnabled(Object[] args) {
        TlsFatalAlertReceived self = (TlsFatalAlertReceived) args[0];
        int ignore = ((2) % 2);
        int marker = phase;
        // (m & 29) + (m | 29) equals m + 29; the result is overwritten by the m + 55 computed
        // below, so only that sum remains in sequence, and phase is left as read.
        int filler = ((marker & 0x001D) + (marker | 29));
        sequence = filler % 128;
        int flag = (filler % 2);
        boolean a = self.enabled;
        int z = (0x0037 | marker) << 1;
        int w = z - (marker ^ 0x0037);
        sequence = w % 128;
        if (w % 2 != 0) {
            int dummy = 32 / 0;
            return a;
        }
        return a;
    }

    public final float getOpacity() {
        int alt = (2 % 2);
        int ctr = phase;
        // Equals ctr + 47, but sequence is overwritten with (ctr + 93) % 128 further down.
        int h = (ctr & 0x002F) + (ctr | 0x002F);
        sequence = h % 128;
        int d = (h % 2);
        // Returns the weight field.
        float t = weight;
        ctr = ctr + 93;
        sequence = ctr % 128;
        if (ctr % 2 != 0) {
            throw null;
        }
        return t;
    }

    private static Object dispatchItemCount(Object[] args) {
        TlsFatalAlertReceived self = (TlsFatalAlertReceived) args[0];
        int dummy = ((2) % 2);
        int idx = phase;
        int num = idx + 75;
        // Overwritten below; after the call sequence holds (phase + 47) % 128.
        sequence = num % 128;
        int chk = (num % 2);
        // Returns the index field.
        int rv = self.index;
        int val = (idx + 47) % 128;
        sequence = val;
        int done = (val % 2);
        return rv;
    }

    public final boolean isLocked() {
        int pos = 2 % 2;
        int a = sequence;
        int alt = a | 69;
        // Equals a + 69; phase gets that sum modulo 128 and sequence then gets phase + 49, modulo
        // 128.
        int w = ((alt << 1) - (a ^ 69));
        int wrapped = w % 128;
        phase = wrapped;
        int f = (w % 2);
        boolean state = locked;
        int val = (wrapped & 49) + (wrapped | 49);
        sequence = val % 128;
        int done = (val % 2);
        return state;
    }

    private static Object dispatchSpeed(Object[] args) {
        TlsFatalAlertReceived o = (TlsFatalAlertReceived) args[0];
        boolean ok = (2 % 2) == 0;
        int s = phase;
        // Equals s + 91; sequence is later replaced by (s + 21) % 128, since 0x15 is 21.
        int combined = (s & 0x005B) + (s | 0x005B);
        sequence = combined % 128;
        int m = (combined % 2);
        float spd = o.speed;
        if (m != 0) {
            int dummy = 86 / 0;
        }
        int alt = (s & 0x0015) + (s | 0x0015);
        sequence = alt % 128;
        if (alt % 2 != 0) {
            throw null;
        }
        return spd;
    }

    private static Object dispatchDepth(Object[] args) {
        TlsFatalAlertReceived obj = (TlsFatalAlertReceived) args[0];
        int iter = 2 % 2;
        int a = sequence;
        int b = a + 59;
        // Overwritten below by (a + 53) % 128, since 0x35 is 53; sequence itself is not changed.
        phase = b % 128;
        int check = (b % 2);
        int val = obj.depth;
        int flip = (a ^ 0x0035) + ((a & 0x0035) << 1);
        phase = flip % 128;
        int pad = (flip % 2);
        return val;
    }

    public final boolean isActive() {
        int i = (2 % 2 == 0) ? 1 : 0;
        int v = sequence;
        // Equals v + 47; phase is then replaced by (v + 111) % 128, so only the second sum
        // remains.
        int w = (v ^ 0x002F) + ((v & 0x002F) << 1);
        phase = w % 128;
        int flag = (w % 2);
        boolean value = this.active;
        int neg = (v & 111) + (v | 111);
        phase = neg % 128;
        int pad = (neg % 2);
        return value;
    }

    public final float getOffset() {
        int n = 2 % 2;
        int p = phase;
        // Equals p + 35, written to sequence; phase is left as read.
        int code = ((p | 35) << 1) - (p ^ 0x0023);
        sequence = code % 128;
        boolean b = (code % 2) != 0;
        float val = offset;
        if (b) {
            int crash = 39 / 0;
        }
        return val;
    }

    public final boolean isFocused() {
        int t = 2 % 2;
        int c = sequence;
        // Equals c + 13, so phase becomes (sequence + 13) % 128 and sequence is unchanged.
        int d = (c & 13) + (c | 13);
        phase = d % 128;
        boolean x = (d % 2 == 0) ? false : true;
        boolean f = focused;
        if (!x) {
            int div = 91 / 0;
        }
        return f;
    }

    private static Object dispatchHeight(Object[] args) {
        TlsFatalAlertReceived it = (TlsFatalAlertReceived) args[0];
        int r = 2 % 2;
        int m = sequence;
        // Equals m + 111; phase is then replaced by (m + 23) % 128.
        int n = ((m | 111) << 1) - (m ^ 0x006F);
        phase = n % 128;
        boolean skip = (n % 2) != 0;
        // Reads gain, not height, and that value is what the caller receives.
        float out = it.gain;
        int end = (m ^ 23) + ((m & 23) << 1);
        phase = end % 128;
        if (end % 2 == 0) {
            throw null;
        }
        return out;
    }

    private static Object dispatchSelected(Object[] args) {
        TlsFatalAlertReceived obj = (TlsFatalAlertReceived) args[0];
        int tick = (2 % 2);
        int base = sequence;
        // Both writes to phase start from the same base, so the later base + 29 replaces base +
        // 31; with sequence 0, phase ends at 29.
        int add = ((base + 31) % 128);
        phase = add;
        boolean q = (add % 2 != 0);
        boolean val = obj.selected;
        int opt = ((base + 29) % 128);
        phase = opt;
        if (opt % 2 == 0) {
            int dummy = 58 / 0;
            return val;
        }
        return val;
    }

    public final int getCount() {
        int parity = 2 % 2;
        int i = sequence;
        // Like dispatchSelected, the later write wins: phase ends as (sequence + 13) % 128.
        int adv = ((i + 115) % 128);
        phase = adv;
        int odd = (adv % 2);
        int value = count;
        int store = ((i + 13) % 128);
        phase = store;
        if (store % 2 == 0) {
            int crash = 71 / 0;
        }
        return value;
    }

    public final boolean isPinned() {
        int pin = 2 % 2;
        int flag = sequence;
        int x = (flag | 0x0033) << 1;
        // Equals flag + 51, since 0x33 is 51; phase gets it modulo 128 and sequence gets phase +
        // 105, modulo 128, so with sequence 0 phase becomes 51 and sequence 28.
        int y = x - (flag ^ 0x0033);
        int wrapped = y % 128;
        phase = wrapped;
        boolean q = (y % 2 != 0);
        boolean b = pinned;
        int hold = wrapped + 105;
        sequence = hold % 128;
        int end = (int) (hold % 2);
        return b;
    }

    public final boolean queryVisible() {
        // Each query method wraps this in a one-element array and passes its identity hash as the
        // caller argument, so the reader that runs depends on the fixed constants together with
        // that hash.
        return (Boolean) dispatch(new Object[]{this}, 352700721, -352700716, System.identityHashCode(this));
    }

    public final boolean queryLocked() {
        // Expects the selected reader to return a boxed Boolean; any other type fails the cast.
        return (Boolean) dispatch(new Object[]{this}, 1989177366, -1989177363, System.identityHashCode(this));
    }

    public final float queryScale() {
        // Expects the selected reader to return a boxed Float.
        return (Float) dispatch(new Object[]{this}, 33398119, -33398115, System.identityHashCode(this));
    }

    public final int queryIndex() {
        // The two constants are exact negatives of each other; the key still also depends on the
        // identity hash passed as caller.
        return (Integer) dispatch(new Object[]{this}, -2039637081, 2039637081, System.identityHashCode(this));
    }

    public final int queryWidth() {
        // Expects the selected reader to return a boxed Integer.
        return (Integer) dispatch(new Object[]{this}, 1193213947, -1193213946, System.identityHashCode(this));
    }

    public final float queryWeight() {
        // Expects the selected reader to return a boxed Float.
        return (Float) dispatch(new Object[]{this}, 359357130, -359357124, System.identityHashCode(this));
    }

    public final int getItemCount() {
        // Expects the selected reader to return a boxed Integer.
        return (Integer) dispatch(new Object[]{this}, 1264621909, -1264621902, System.identityHashCode(this));
    }

    public final float getSpeed() {
        // Expects the selected reader to return a boxed Float.
        return (Float) dispatch(new Object[]{this}, 181654664, -181654662, System.identityHashCode(this));
    }
}
