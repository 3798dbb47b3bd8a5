package unnamed;

public final class OCSPRequest extends ISISMTTObjectIdentifiers
{
    private final String identifierName;
    private final long number;
    private final SECNamedCurves18 curve;
    
    public OCSPRequest(final String s, final long number, final SECNamedCurves18 secNamedCurves18) {
        BERGenerator.read(secNamedCurves18, "");
        this.identifierName = s;
        this.number = number;
        this.curve = secNamedCurves18;
    }
    
    @Override
    public final long getNumber() {
        return this.number;
    }
    
    @Override
    public final ICAOObjectIdentifiers read() {
        final String identifierName = this.identifierName;
        ICAOObjectIdentifiers identifiers;
        if (identifierName == null) {
            identifiers = null;
        }
        else {
            identifiers = ICAOObjectIdentifiers.Factory.fromName(identifierName);
        }
        return identifiers;
    }
    
    @Override
    public final SECNamedCurves18 getCurve() {
        return this.curve;
    }
}
