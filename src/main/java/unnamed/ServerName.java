/*
 * Holds an int value, an int position, a short and a NameType, all fixed at construction. Its
 * getters also rewrite two static counters, sIndex and sCache, which every instance shares.
 * getShortValue and getType go through dispatch. dispatch folds its three int arguments into a
 * selector and reads the type only when that selector is 1; otherwise it reads the short.
 */
package unnamed;

final class ServerName {
    private static int sIndex = 0;
    private static int sCache = 1;
    private final int position, value;
    private final short shortValue;
    private final NameType type;

    /**
     * Returns a boxed result from one of the two readers for args[0]; the getters pass the
     * instance's identity hash as the third value.
     */
    public static Object dispatch(Object[] args, int index, int cache, int shortValue) {
        int notIndex = ~index;
        int notCache = ~cache;
        int notShortValue = ~shortValue;
        int selector = index * 69 + cache * -67
                + (~(index | cache) | ~(notIndex | notCache | notShortValue) | ~(shortValue | cache)) * -68
                + ~(notIndex | notShortValue | cache) * -68 + (~(notCache | notShortValue) | notIndex) * 68;
        if (selector != 1) {
            return readShortValue(args);
        }
        return readType(args);
    }

    public ServerName(int value, int position, NameType type) {
        this.value = value;
        this.position = position;
        // The only constructor fixes the short at 0, so readShortValue returns 0 whenever it
        // returns.
        this.shortValue = (short) 0;
        this.type = type;
    }

    public final int getValue() {
        int Value = 2 % 2;
        // 2 * (x | 101) - (x ^ 101) equals x + 101, so this sets sCache to (sIndex + 101) % 128;
        // when sIndex is 0 it becomes 101.
        sCache = (2 * (sIndex | 101) - (sIndex ^ 101)) % 128;
        int value = this.value;
        sIndex = (2 * (sCache | 13) - (sCache ^ 13)) % 128;
        if ((2 * (sCache | 13) - (sCache ^ 13)) % 2 != 0) {
            int i = 79 / 0;
        }
        return value;
    }

    public final int getPosition() {
        int Position = 2 % 2;
        sCache = (2 * (sIndex | 91) - (sIndex ^ 91)) % 128;
        int position = this.position;
        // (x & 15) + (x | 15) also equals x + 15, so this is (sIndex + 15) % 128.
        sCache = ((sIndex & 15) + (sIndex | 15)) % 128;
        if (((sIndex & 15) + (sIndex | 15)) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return position;
    }

    public final short getShortValue() {
        // The cast unboxes a Short, so these arguments must make dispatch choose readShortValue,
        // or a ClassCastException follows.
        return (short) dispatch(new Object[]{this}, -2123394973, 2123394973, System.identityHashCode(this));
    }

    public final NameType getType() {
        // The cast needs dispatch to choose readType here, because a boxed short would fail the
        // cast.
        return (NameType) dispatch(new Object[]{this}, 1870510155, -1870510154, System.identityHashCode(this));
    }

    private static Object readShortValue(Object[] args) {
        ServerName serverName = (ServerName) args[0];
        int ServerName = 2 % 2;
        sCache = (2 * (sIndex | 81) - (sIndex ^ 81)) % 128;
        int serverName2 = serverName.shortValue;
        if ((2 * (sIndex | 81) - (sIndex ^ 81)) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        sIndex = ((sCache & 67) + (sCache | 67)) % 128;
        if (((sCache & 67) + (sCache | 67)) % 2 != 0) {
            int i = 7 / 0;
            return (short) serverName2;
        }
        return (short) serverName2;
    }

    private static Object readType(Object[] args) {
        ServerName serverName = (ServerName) args[0];
        int ServerNameType = 2 % 2;
        // (x ^ 91) + ((x & 91) << 1) is another form of x + 91.
        sIndex = ((sCache ^ 91) + ((sCache & 91) << 1)) % 128;
        Object serverName2 = serverName.type;
        if (((sCache ^ 91) + ((sCache & 91) << 1)) % 2 != 0) {
            int i = 30 / 0;
        }
        return (NameType) serverName2;
    }
}
