package unnamed;

import java.io.IOException;
import java.util.Arrays;

// ASN1Primitive of the renamed ASN.1 copy: the base of every primitive ASN.1 value.
public abstract class TimeStampReq extends Accuracy {
    TimeStampReq() {
    }

    // The primitive a complete definite-length encoding stands for.
    static TimeStampReq MediaBrowserCompatItemReceiver(byte[] data) throws IOException {
        int[] pos = {0};
        TimeStampReq primitive = readObject(data, pos, data.length);
        if (pos[0] != data.length) {
            throw new IOException("Extra data detected in stream");
        }
        return primitive;
    }

    private static TimeStampReq readObject(byte[] data, int[] pos, int limit) throws IOException {
        if (pos[0] >= limit) {
            return null;
        }
        int tag = data[pos[0]++] & 0xFF;
        if (tag == 0) {
            throw new IOException("unexpected end-of-contents marker");
        }
        int tagNo = tag & 0x1F;
        if (tagNo == 0x1F) {
            tagNo = 0;
            int b;
            do {
                if (pos[0] >= limit) {
                    throw new IOException("EOF found inside tag value.");
                }
                b = data[pos[0]++] & 0xFF;
                if (tagNo == 0 && b == 0x80) {
                    throw new IOException("corrupted stream - invalid high tag number found");
                }
                if ((tagNo >>> 24) != 0) {
                    throw new IOException("Tag number more than 31 bits");
                }
                tagNo = (tagNo << 7) | (b & 0x7F);
            } while ((b & 0x80) != 0);
        }
        if (pos[0] >= limit) {
            throw new IOException("EOF found when length expected");
        }
        int length = data[pos[0]++] & 0xFF;
        if (length == 0x80) {
            throw new IOException("indefinite-length encoding not supported");
        }
        if (length > 127) {
            int size = length & 0x7F;
            if (size > 4) {
                throw new IOException("DER length more than 4 bytes: " + size);
            }
            length = 0;
            for (int i = 0; i < size; i++) {
                if (pos[0] >= limit) {
                    throw new IOException("EOF found reading length");
                }
                length = (length << 8) + (data[pos[0]++] & 0xFF);
            }
            if (length < 0) {
                throw new IOException("corrupted stream - negative length found");
            }
        }
        if (length > limit - pos[0]) {
            throw new IOException("corrupted stream - out of bounds length found: " + length + " >= " + (limit - pos[0]));
        }
        int end = pos[0] + length;
        try {
            return buildObject(data, pos, end, tag, tagNo);
        } catch (IllegalArgumentException e) {
            throw new IOException("corrupted stream detected", e);
        } finally {
            pos[0] = end;
        }
    }

    // The objects of a run of complete definite-length encodings (ASN1StreamParser.readVector).
    static SMIMEEncryptionKeyPreferenceAttribute readVector(byte[] data) throws IOException {
        return readVector(data, new int[]{0}, data.length);
    }

    private static SMIMEEncryptionKeyPreferenceAttribute readVector(byte[] data, int[] pos, int end) throws IOException {
        SMIMEEncryptionKeyPreferenceAttribute v = new SMIMEEncryptionKeyPreferenceAttribute();
        TimeStampReq o;
        while ((o = readObject(data, pos, end)) != null) {
            v.add(o);
        }
        return v;
    }

    private static TimeStampReq buildObject(byte[] data, int[] pos, int end, int tag, int tagNo) throws IOException {
        boolean constructed = (tag & 0x20) != 0;
        int tagClass = tag & 0xC0;
        if (tagClass != 0) {
            if (!constructed) {
                return new PolicyQualifierId(Dump.PARSED_IMPLICIT, tagClass, tagNo,
                        new Extension(Arrays.copyOfRange(data, pos[0], end)));
            }
            SMIMEEncryptionKeyPreferenceAttribute v = readVector(data, pos, end);
            if (v.size() == 1) {
                return new PolicyQualifierId(Dump.PARSED_EXPLICIT, tagClass, tagNo, v.get(0));
            }
            return new PolicyQualifierId(Dump.PARSED_IMPLICIT, tagClass, tagNo, new PolicyMappings(v));
        }
        if (constructed) {
            SMIMEEncryptionKeyPreferenceAttribute v = readVector(data, pos, end);
            switch (tagNo) {
                case 3: {
                    SMIMEAttributes[] strings = new SMIMEAttributes[v.size()];
                    for (int i = 0; i < strings.length; i++) {
                        TimeStampReq part = v.get(i).MediaBrowserCompatCustomActionResultReceiver();
                        if (!(part instanceof SMIMEAttributes)) {
                            throw new IOException("unknown object encountered in constructed BIT STRING: " + part.getClass());
                        }
                        strings[i] = (SMIMEAttributes) part;
                    }
                    return new RFC4519Style(strings);
                }
                case 4: {
                    DSTU4145ECBinary[] strings = new DSTU4145ECBinary[v.size()];
                    for (int i = 0; i < strings.length; i++) {
                        TimeStampReq part = v.get(i).MediaBrowserCompatCustomActionResultReceiver();
                        if (!(part instanceof DSTU4145ECBinary)) {
                            throw new IOException("unknown object encountered in constructed OCTET STRING: " + part.getClass());
                        }
                        strings[i] = (DSTU4145ECBinary) part;
                    }
                    return new AttributeCertificate(strings);
                }
                case 8:
                    return new NameConstraints(new PolicyMappings(v));
                case 16:
                    return new PolicyMappings(v);
                case 17:
                    return new PolicyQualifierInfo(v);
                default:
                    throw new IOException("unknown tag " + tagNo + " encountered");
            }
        }
        byte[] contents = Arrays.copyOfRange(data, pos[0], end);
        switch (tagNo) {
            case 2:
                return new TeleTrusTNamedCurves7(contents);
            case 3: {
                if (contents.length < 1) {
                    throw new IllegalArgumentException("truncated BIT STRING detected");
                }
                int padBits = contents[0] & 0xFF;
                if (padBits > 0) {
                    if (padBits > 7 || contents.length < 2) {
                        throw new IllegalArgumentException("invalid pad bits detected");
                    }
                    byte finalOctet = contents[contents.length - 1];
                    if (finalOctet != (byte) (finalOctet & (0xFF << padBits))) {
                        return new NoticeReference(contents);
                    }
                }
                return new CertificatePolicies(contents, '\0');
            }
            case 4:
                return new Extension(contents);
            case 5:
                return TeleTrusTNamedCurves9.fromBytes(contents);
            case 6:
                return new TeleTrusTObjectIdentifiers(contents);
            case 7:
                return TSTInfo.write(contents);
            case 19:
                return DSTU4145BinaryField.write(contents);
            case 22:
                return TeleTrusTNamedCurves5.wrap(contents);
            case 24:
                return new TeleTrusTNamedCurves13(contents);
            case 25:
                return TeleTrusTNamedCurves4.read(contents);
            case 26:
                return AccessDescription.fromBytes(contents);
            case 27:
                return TeleTrusTNamedCurves12.fromBytes(contents);
            case 28:
                return BCStyle.fromBytes(contents);
            default:
                throw new IOException("unknown tag " + tagNo + " encountered");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof TeleTrusTNamedCurves11)
                && contentEquals(((TeleTrusTNamedCurves11) o).MediaBrowserCompatCustomActionResultReceiver());
    }

    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        return this;
    }

    // The DL form of this value.
    TimeStampReq MediaBrowserCompatItemReceiver() {
        return this;
    }

    // The DER form of this value.
    TimeStampReq IconCompatParcelizer() {
        return this;
    }

    @Override
    public abstract int hashCode();

    // Whether the encoding is constructed.
    abstract boolean write();

    abstract int encodedLength(boolean withTag) throws IOException;

    abstract void read(TimeStampResp out, boolean withTag) throws IOException;

    abstract boolean contentEquals(TimeStampReq other);
}
