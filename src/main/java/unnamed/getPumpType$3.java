package unnamed;

import java.io.IOException;

/**
 * Request body that writes its delegate through extra stream wrappers.
 */
final class getPumpType$3 extends IANAObjectIdentifiers {
    private getPumpType outer;
    private IANAObjectIdentifiers delegate;

    @Override
    final public ICAOObjectIdentifiers RemoteActionCompatParcelizer() {
        return delegate.RemoteActionCompatParcelizer();
    }

    @Override
    final public long a() {
        // -1 instead of the delegate's length, because the bytes written pass through the wrappers
        // below and need not match it.
        return (long)-1;
    }

    @Override
    final public void RemoteActionCompatParcelizer(SECNamedCurves20 secnamedcurves20) throws IOException {
        SECNamedCurves23 outputStream = new SECNamedCurves23(secnamedcurves20);
        // The delegate writes into the wrapper chain, not into the stream it was given.
        secnamedcurves20 = (SECNamedCurves20)new SECNamedCurves30((SECNamedCurves23)outputStream);
        IANAObjectIdentifiers delegate = this.delegate;
        delegate.RemoteActionCompatParcelizer((SECNamedCurves20)secnamedcurves20);
        // Closed only after the delegate has written everything.
        secnamedcurves20.close();
    }

    getPumpType$3(getPumpType outerType, IANAObjectIdentifiers delegate) {
        this.outer = outerType;
        this.delegate = delegate;
        super();
    }
}
