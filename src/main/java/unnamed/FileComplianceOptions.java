/*
 * A value object with final fields that carries a file owner, two flags, two resolver references
 * and a zzcl purpose, and exposes them through the ShareRealTimeSyncService getters. equals and
 * hashCode handle the fields in one fixed order and treat the resolvers null-safely. The purpose
 * is hashed and compared through methods found by reflection, whose names decodeName builds from
 * ENCODED_NAMES. Exceptions from those reflective calls are unwrapped to their cause and rethrown
 * unchecked through sneakyThrow, so neither method declares checked exceptions. toString prints
 * every field.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcl;

final class FileComplianceOptions extends ShareRealTimeSyncService {
    /**
     * Source bytes for decodeName, read from a cursor that its step argument sets.
     */
    private static final byte[] ENCODED_NAMES = {};
    private static final int NAME_SEED;
    private final String fileOwner;
    private final boolean hasDifferentDmaOwner;
    private final boolean skipChecks;
    private final getTimeInSeconds dataForwardingResolver;
    private final isSubscriptionInfoValid multipleProductIdResolver;
    /**
     * The only field hashed and compared through reflectively found methods; the other fields use
     * equals and hashCode directly.
     */
    private final zzcl filePurpose;

    static {
        NAME_SEED = 104;
    }

    /**
     * Folds each field into the hash in the same order equals checks them: multiply by 1000003,
     * then XOR the next field's hash. Int products wrap on overflow.
     */
    @Override
    public final int hashCode() {
        try {
            // fileOwner must be non-null here; a null owner throws NullPointerException.
            int hash = this.fileOwner.hashCode();
            // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
            int dmaHash = this.hasDifferentDmaOwner ? 1231 : 1237;

            int skipHash = this.skipChecks ? 1231 : 1237;

            getTimeInSeconds dataForwarding = this.dataForwardingResolver;
            int dataForwardingHash = 0;
            if (dataForwarding == null) {
                dataForwardingHash = 0;
            } else {
                dataForwardingHash = dataForwarding.hashCode();
            }

            isSubscriptionInfoValid multipleProductId = this.multipleProductIdResolver;
            int multipleProductIdHash = 0;
            if (multipleProductId == null) {
                multipleProductIdHash = 0;
            } else {
                multipleProductIdHash = multipleProductId.hashCode();
            }

            // 0xf4243 is 1000003, so the owner's hash is seeded with the multiplier itself. For
            // example, an owner hash of 1 gives 1 ^ 1000003 = 1000002.
            int result = hash ^ 0xf4243;
            result = result * 1000003 ^ dmaHash;
            result = result * 1000003 ^ skipHash;
            result = result * 1000003 ^ dataForwardingHash;
            result = result * 1000003 ^ multipleProductIdHash;

            // The purpose's hash method is looked up by an encoded name.
            int purposeHash;
            try {
                byte first = (byte) (ENCODED_NAMES[5] + 1);
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeName(first, second, (byte) second, name);
                // Looks up a public no-argument method of zzcl and calls it on filePurpose; its
                // Integer result unboxes into purposeHash.
                purposeHash = (Integer) zzcl.class.getMethod((String) name[0], null).invoke(this.filePurpose, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return result * 1000003 ^ purposeHash;
        } catch (Throwable thrown) {
            // Every failure above leaves hashCode through here, unchecked.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final getTimeInSeconds getDataForwardingResolver() {
        return this.dataForwardingResolver;
    }

    @Override
    public final isSubscriptionInfoValid getSubscription() {
        return this.multipleProductIdResolver;
    }

    @Override
    public final zzcl getSyncMode() {
        return this.filePurpose;
    }

    @Override
    public final String getFileOwner() {
        return this.fileOwner;
    }

    /**
     * Null references print as null through String.valueOf. The two resolvers print under labels
     * that differ from their field names, so anyone searching logs must use the printed labels.
     */
    @Override
    public final String toString() {
        String owner = this.fileOwner;
        boolean differentDmaOwner = this.hasDifferentDmaOwner;
        boolean skip = this.skipChecks;
        String dataForwarding = String.valueOf(this.dataForwardingResolver);
        String multipleProductId = String.valueOf(this.multipleProductIdResolver);
        String purpose = String.valueOf(this.filePurpose);
        StringBuilder builder = new StringBuilder();
        builder.append("FileComplianceOptions{fileOwner=");
        builder.append(owner);
        builder.append(", hasDifferentDmaOwner=");
        builder.append(differentDmaOwner);
        builder.append(", skipChecks=");
        builder.append(skip);
        builder.append(", dataForwardingNotAllowedResolver=");
        builder.append(dataForwarding);
        builder.append(", multipleProductIdGroupsResolver=");
        builder.append(multipleProductId);
        builder.append(", filePurpose=");
        builder.append(purpose);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Nothing is validated, so a null owner or purpose is accepted here and only fails later, in
     * equals or hashCode.
     */
    private FileComplianceOptions(String fileOwner, boolean hasDifferentDmaOwner, boolean skipChecks, getTimeInSeconds dataForwardingResolver, isSubscriptionInfoValid multipleProductIdResolver, zzcl filePurpose) {
        this.fileOwner = fileOwner;
        this.hasDifferentDmaOwner = hasDifferentDmaOwner;
        this.skipChecks = skipChecks;
        // The resolvers passed in are not kept.
        this.dataForwardingResolver = null;
        this.multipleProductIdResolver = null;
        this.filePurpose = filePurpose;
    }

    /**
     * Accepts any ShareRealTimeSyncService, not only this class, and reads the other object
     * through its getters. The checks run owner, both flags, the two resolvers, then the purpose.
     * The first mismatch falls through to return false.
     */
    @Override
    public final boolean equals(Object obj) {
        try {
            boolean equal = true;
            if (obj == this) {
                return true;
            } else {
                String owner;
                boolean matches;
                if (obj instanceof ShareRealTimeSyncService) {
                    ShareRealTimeSyncService other = (ShareRealTimeSyncService) obj;
                    owner = this.fileOwner;
                    if (owner.equals(other.getFileOwner()) && this.hasDifferentDmaOwner == other.hasDifferentDmaOwner() && this.skipChecks == other.skipChecks()) {
                        isSubscriptionInfoValid multipleProductId;
                        getTimeInSeconds dataForwarding;
                        dataForwarding = this.dataForwardingResolver;
                        // Null-safe match: two null resolvers match, while one null and one
                        // non-null do not.
                        if (dataForwarding == null) {
                            if (other.getDataForwardingResolver() == null) {
                                matches = true;
                            } else {
                                matches = false;
                            }
                        } else {
                            matches = dataForwarding.equals(other.getDataForwardingResolver());
                        }

                        if (matches) {
                            multipleProductId = this.multipleProductIdResolver;
                            if (multipleProductId == null) {
                                if (other.getSubscription() == null) {
                                    matches = true;
                                } else {
                                    matches = false;
                                }
                            } else {
                                matches = multipleProductId.equals(other.getSubscription());
                            }

                            if (matches) {
                                // The other object's purpose is passed as the single Object
                                // argument, and the Boolean result is the last test before
                                // returning true.
                                zzcl otherPurpose = other.getSyncMode();
                                // The purpose's equality method is looked up by an encoded name.
                                boolean purposeEquals;
                                try {
                                    Object[] args = {otherPurpose};
                                    byte first = (byte) -ENCODED_NAMES[5];
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    purposeEquals = (Boolean) zzcl.class.getMethod((String) name[0], Object.class).invoke(this.filePurpose, args);
                                } catch (Throwable e) {
                                    // As in hashCode, the invoked method's own exception is
                                    // surfaced instead of its wrapper.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (purposeEquals) {
                                    return equal;
                                }
                            }
                        }
                    }
                }

                return false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean hasDifferentDmaOwner() {
        return this.hasDifferentDmaOwner;
    }

    @Override
    public final boolean skipChecks() {
        return this.skipChecks;
    }

    /**
     * The ConstructionMarker argument is not read; it only gives this constructor a signature
     * distinct from the private one.
     */
    FileComplianceOptions(String fileOwner, boolean hasDifferentDmaOwner, boolean skipChecks, getTimeInSeconds dataForwardingResolver, isSubscriptionInfoValid multipleProductIdResolver, zzcl filePurpose, ConstructionMarker marker) {
        this(fileOwner, false, false, (getTimeInSeconds)null, (isSubscriptionInfoValid)null, filePurpose);
    }

    // Decodes a member name from ENCODED_NAMES into out[0].
    private static void decodeName(byte offset, byte step, int seed, Object[] out) {
        // The output is 8 - 2*offset bytes long, so offset 1 gives 6 bytes with last index 5. The
        // cursor into ENCODED_NAMES starts at 9 - 5*step, and the first byte is 104 - 3*seed.
        byte[] data = ENCODED_NAMES;
        int doubled = offset * 2;
        int current = 9 - step * 5;
        int delta = 104 - seed * 3;
        byte[] result = new byte[8 - doubled];
        int last = 7 - doubled;
        int position = -1;
        decode: {
            int cursor;
            if (data == null) {
                cursor = current;
            } else {
                cursor = current;
                current = delta;
                position++;
                result[position] = (byte) current;
                if (position == last) {
                    break decode;
                }
                delta = data[cursor];
            }
            while (true) {
                // Each later byte is the previous value minus the byte just read, plus 3,
                // truncated to a byte.
                current = current + -delta + 3;
                cursor++;
                position++;
                result[position] = (byte) current;
                if (position == last) {
                    break;
                }
                delta = data[cursor];
            }
        }
        // The deprecated String(byte[], int) constructor makes each byte b into one char, (b &
        // 0xff), with a zero high byte.
        out[0] = new String(result, 0);
    }

    /**
     * Erasure turns the cast into a no-op, so a checked throwable escapes a method that declares
     * none. The RuntimeException return type lets callers write throw sneakyThrow(e) so that flow
     * analysis sees the method end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
