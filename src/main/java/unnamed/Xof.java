/*
 * Builds an agreement object that stores three parameter sets after checking them against the
 * local public key. The constructor rebuilds a class name with decodeString, loads that class by
 * reflection and, if the key is an instance of it, requires the key's own parameters to match
 * publicKeyParamSet. Checked exceptions from the lookup are rethrown through sneakyThrow without
 * being declared.
 */
package unnamed;

public final class Xof extends ECDHBasicAgreement {
    private static final byte[] ENCODED_BYTES = new byte[0];
    private static final int KEY = 73;
    private final TeleTrusTObjectIdentifiers publicKeyParamSet;
    private final TeleTrusTObjectIdentifiers domainParams;
    private final TeleTrusTObjectIdentifiers extraParams;

    public Xof(
        Wrapper localPublicKey,
        TeleTrusTObjectIdentifiers publicKeyParamSet,
        TeleTrusTObjectIdentifiers domainParams,
        TeleTrusTObjectIdentifiers extraParams) {
        super(publicKeyParamSet, localPublicKey);
        try {
            // The one seed value feeds all three arguments of decodeString, so it fixes the
            // string's start value, length and starting index together.
            byte seed = (byte) (ENCODED_BYTES[5] + 1);
            Object[] decoded = new Object[1];
            decodeString(seed, seed, seed, decoded);
            if (Class.forName((String) decoded[0]).isInstance(localPublicKey)) {
                TeleTrusTObjectIdentifiers otherParams =
                    ((ECDHBasicAgreement) localPublicKey).getParameters();
                // An identical reference passes at once, and equals is consulted only for distinct
                // objects.
                if (publicKeyParamSet != otherParams
                    && !publicKeyParamSet.equals(
                    (TimeStampReq) otherParams)) {
                    throw new IllegalArgumentException(
                        "named parameters do not match publicKeyParamSet value");
                }
            }
        } catch (ClassNotFoundException e) {
            // Rethrows ClassNotFoundException unchanged even though the constructor does not
            // declare it.
            throw sneakyThrow(e);
        }

        this.publicKeyParamSet = publicKeyParamSet;
        this.domainParams = domainParams;
        this.extraParams = extraParams;
    }

    // Rebuilds a string from ENCODED_BYTES, starting at the given seeds.
    private static void decodeString(int valueSeed, int lengthSeed, byte indexSeed, Object[] out) {
        int start = 4 - indexSeed * 2;
        int doubledLength = lengthSeed * 2;
        byte[] data = ENCODED_BYTES;
        int value = 69 - valueSeed * 4;
        byte[] chars = new byte[18 - doubledLength];
        int lastPosition = 17 - doubledLength;
        int position;
        int dataIndex;
        if (data == null) {
            dataIndex = start + 1;
            value = start + value + 2;
            position = 0;
        } else {
            position = 0;
            dataIndex = start;
        }
        while (true) {
            chars[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == lastPosition) {
                // The hibyte argument of 0 makes each char equal to its byte's unsigned value.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[dataIndex];
            dataIndex++;
            value = value + delta + 2;
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast to T lets the compiler treat any Throwable as unchecked, so the original
     * exception reaches the caller as is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
