package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

// ASN1ObjectIdentifier of the renamed ASN.1 copy: an OBJECT IDENTIFIER in dotted form.
public class TeleTrusTObjectIdentifiers extends TimeStampReq {
    private final String identifier;
    private byte[] contents;

    public TeleTrusTObjectIdentifiers(String identifier) {
        if (identifier == null) {
            throw new NullPointerException("'identifier' cannot be null");
        }
        if (!isValidIdentifier(identifier)) {
            throw new IllegalArgumentException("string " + identifier + " not an OID");
        }
        this.identifier = identifier;
    }

    TeleTrusTObjectIdentifiers(TeleTrusTObjectIdentifiers oid, String branchID) {
        if (!isValidBranchID(branchID, 0)) {
            throw new IllegalArgumentException("string " + branchID + " not a valid OID branch");
        }
        this.identifier = oid.identifier + "." + branchID;
    }

    // From the contents octets of an encoding.
    TeleTrusTObjectIdentifiers(byte[] contents) {
        StringBuilder objId = new StringBuilder();
        long value = 0;
        BigInteger bigValue = null;
        boolean first = true;
        for (int i = 0; i != contents.length; i++) {
            int b = contents[i] & 0xFF;
            if (value <= (Long.MAX_VALUE >> 7) - 0x7F) {
                value += b & 0x7F;
                if ((b & 0x80) == 0) {
                    if (first) {
                        if (value < 40) {
                            objId.append('0');
                        } else if (value < 80) {
                            objId.append('1');
                            value -= 40;
                        } else {
                            objId.append('2');
                            value -= 80;
                        }
                        first = false;
                    }
                    objId.append('.').append(value);
                    value = 0;
                } else {
                    value <<= 7;
                }
            } else {
                if (bigValue == null) {
                    bigValue = BigInteger.valueOf(value);
                }
                bigValue = bigValue.or(BigInteger.valueOf(b & 0x7F));
                if ((b & 0x80) == 0) {
                    if (first) {
                        objId.append('2');
                        bigValue = bigValue.subtract(BigInteger.valueOf(80));
                        first = false;
                    }
                    objId.append('.').append(bigValue);
                    bigValue = null;
                    value = 0;
                } else {
                    bigValue = bigValue.shiftLeft(7);
                }
            }
        }
        if (contents.length == 0 || (contents[contents.length - 1] & 0x80) != 0) {
            throw new IllegalArgumentException("invalid OID contents");
        }
        this.identifier = objId.toString();
        this.contents = contents.clone();
    }

    private static void writeField(ByteArrayOutputStream out, long fieldValue) {
        byte[] result = new byte[9];
        int pos = 8;
        result[pos] = (byte) ((int) fieldValue & 0x7F);
        while (fieldValue >= (1L << 7)) {
            fieldValue >>= 7;
            result[--pos] = (byte) ((int) fieldValue & 0x7F | 0x80);
        }
        out.write(result, pos, 9 - pos);
    }

    private static void writeField(ByteArrayOutputStream out, BigInteger fieldValue) {
        int byteCount = (fieldValue.bitLength() + 6) / 7;
        if (byteCount == 0) {
            out.write(0);
            return;
        }
        BigInteger tmpValue = fieldValue;
        byte[] tmp = new byte[byteCount];
        for (int i = byteCount - 1; i >= 0; i--) {
            tmp[i] = (byte) (tmpValue.intValue() | 0x80);
            tmpValue = tmpValue.shiftRight(7);
        }
        tmp[byteCount - 1] &= 0x7F;
        out.write(tmp, 0, tmp.length);
    }

    private static void writeToken(ByteArrayOutputStream out, String token, long add) {
        if (token.length() <= 18) {
            writeField(out, Long.parseLong(token) + add);
        } else {
            writeField(out, new BigInteger(token).add(BigInteger.valueOf(add)));
        }
    }

    private synchronized byte[] getContents() {
        if (contents == null) {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            String[] tokens = identifier.split("\\.");
            writeToken(bOut, tokens[1], Integer.parseInt(tokens[0]) * 40L);
            for (int i = 2; i < tokens.length; i++) {
                writeToken(bOut, tokens[i], 0);
            }
            contents = bOut.toByteArray();
        }
        return contents;
    }

    @Override
    boolean write() {
        return false;
    }

    @Override
    int encodedLength(boolean withTag) {
        return TimeStampResp.lengthOfEncoding(withTag, getContents().length);
    }

    @Override
    void read(TimeStampResp out, boolean withTag) throws IOException {
        out.writeEncoded(withTag, 6, getContents());
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    boolean contentEquals(TimeStampReq other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TeleTrusTObjectIdentifiers)) {
            return false;
        }
        return identifier.equals(((TeleTrusTObjectIdentifiers) other).identifier);
    }

    @Override
    public String toString() {
        return identifier;
    }

    private static boolean isValidBranchID(String branchID, int start) {
        int digitCount = 0;
        int pos = branchID.length();
        while (--pos >= start) {
            char ch = branchID.charAt(pos);
            if (ch == '.') {
                if (0 == digitCount || (digitCount > 1 && branchID.charAt(pos + 1) == '0')) {
                    return false;
                }
                digitCount = 0;
            } else if ('0' <= ch && ch <= '9') {
                ++digitCount;
            } else {
                return false;
            }
        }
        return !(0 == digitCount || (digitCount > 1 && branchID.charAt(pos + 1) == '0'));
    }

    private static boolean isValidIdentifier(String identifier) {
        if (identifier.length() < 3 || identifier.charAt(1) != '.') {
            return false;
        }
        char first = identifier.charAt(0);
        if (first < '0' || first > '2') {
            return false;
        }
        return isValidBranchID(identifier, 2);
    }
}
