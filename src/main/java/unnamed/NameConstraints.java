package unnamed;

// DLExternal of the renamed ASN.1 copy: an EXTERNAL value written in its DL form.
public class NameConstraints extends TeleTrusTNamedCurves3 {
    public NameConstraints(DSTU4145PointEncoder vector) {
        super(vector);
    }

    NameConstraints(TeleTrusTObjectIdentifiers directReference, TeleTrusTNamedCurves7 indirectReference,
            TimeStampReq dataValueDescriptor, int encoding, TimeStampReq externalData) {
        super(directReference, indirectReference, dataValueDescriptor, encoding, externalData);
    }

    @Override
    DSTU4145PointEncoder toPrimitive() {
        SMIMEEncryptionKeyPreferenceAttribute v = new SMIMEEncryptionKeyPreferenceAttribute(4);
        if (read != null) {
            v.add(read);
        }
        if (write != null) {
            v.add(write);
        }
        if (encryptedCert != null) {
            v.add(encryptedCert.MediaBrowserCompatItemReceiver());
        }
        v.add(new PolicyQualifierId(0 == certReq, certReq, pkiArchiveOptions));
        return new PolicyMappings(v);
    }

    @Override
    TimeStampReq MediaBrowserCompatItemReceiver() {
        return this;
    }
}
