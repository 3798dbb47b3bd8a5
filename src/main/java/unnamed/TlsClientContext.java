/*
 * Pairs a TlsCipherFactory with two floats, primary and secondary, all fixed at construction; the
 * two-argument constructor sets secondary to 0. getFactory goes through dispatch, which ignores
 * its three int keys and always passes the array to factoryOf, which reads the factory field of
 * the context in slot 0. The getters also rewrite the static flowSeed and flowCounter counters,
 * which every instance shares.
 */
package unnamed;

public final class TlsClientContext {
    private static int flowSeed = 1;
    private static int flowCounter;
    private final float primary;
    private final TlsCipherFactory factory;
    private final float secondary;

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return factoryOf(objArr);
    }

    public TlsClientContext(TlsCipherFactory cipherFactory, float primary) {
        this.secondary = 0.0f;
        this.primary = primary;
        this.factory = cipherFactory;
    }

    public TlsClientContext(TlsCipherFactory cipherFactory, float primary, float secondary) {
        this.secondary = secondary;
        this.primary = primary;
        this.factory = cipherFactory;
    }

    public final float getPrimary() {
        int i = 2 % 2;
        int i1 = flowSeed + 23;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        float f = this.primary;
        int i4 = i2 + 109;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return f;
    }

    public final float getSecondary() {
        int i = 2 % 2;
        int i1 = flowSeed;
        // (a ^ b) + ((a & b) << 1) equals a + b, so i2 is flowSeed + 67.
        int i2 = (i1 ^ 0x43) + ((i1 & 0x43) << 1);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        float secondary = this.secondary;
        int identityHashCode = System.identityHashCode(this);
        int i4 = ~identityHashCode;
        int i5 = 982645075 - ~((~(i4 & 0x95def0b1 | 0x95def0b1 ^ i4) | 0x22200e4e) * 446);
        int i6 = ~(identityHashCode & 0xb7fefeff | 0xb7fefeff ^ identityHashCode);
        int i7 = -(-((i6 & 0x4027080 | 0x4027080 ^ i6) * 446));
        int identityHashCode1 = System.identityHashCode(this);
        int i8 = ~identityHashCode1;
        int i9 = 0xaabec069 | i8;
        int i10 = 2002713974 + (~(0xaabec069 ^ identityHashCode1 | 0xaabec069 & identityHashCode1)
                | ~(i8 ^ 0xcc3738f4 | i8 & 0xcc3738f4 | 0x55413f96)) * -406
                - ~-(-(~(i9 & 0xcc3738f4 | i9 ^ 0xcc3738f4) * -406)) - 1;
        int i11 = ~identityHashCode1;
        int i12 = (~(i11 & 0x55413f96 | i11 ^ 0x55413f96)
                | ~(0x33c8c70b & identityHashCode1 | 0x33c8c70b ^ identityHashCode1)) * 406;
        if ((i5 ^ i7) + ((i7 & i5) << 1) + 1943596004 > (i10 ^ i12) + ((i12 & i10) << 1)) {
            int i13 = 55 / 0;
        }
        return secondary;
    }

    private static Object factoryOf(Object[] objArr) {
        // objArr[0] must hold a TlsClientContext, or the cast fails with ClassCastException.
        TlsClientContext context = (TlsClientContext) objArr[0];
        int i = 2 % 2;
        int i1 = flowSeed;
        // The same XOR-and-carry identity makes i2 equal flowSeed + 33.
        int i2 = (i1 ^ 0x21) + ((i1 & 0x21) << 1);
        int i3 = flowCounter = i2 % 128;
        int i4 = i2 % 2;
        TlsCipherFactory cipherFactory = context.factory;
        int i5 = i3 + 35;
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
        return cipherFactory;
    }

    public final TlsCipherFactory getFactory() {
        return (TlsCipherFactory) dispatch(new Object[]{this}, 181673220, -181673220, System.identityHashCode(this));
    }
}
