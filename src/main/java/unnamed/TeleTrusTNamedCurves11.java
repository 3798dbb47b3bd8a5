package unnamed;

// ASN1Encodable of the renamed ASN.1 copy: a value that can give its primitive form.
public interface TeleTrusTNamedCurves11 {
    TimeStampReq MediaBrowserCompatCustomActionResultReceiver();
}
