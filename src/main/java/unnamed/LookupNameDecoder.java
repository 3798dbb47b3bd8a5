/*
 * Builds two lookup tables that map constants of two zzfh enums to small case numbers: 1 to 4 for
 * the comparison kinds and 1 to 6 for the string-match kinds. Each slot is indexed by the int that
 * ordinalOf gets from a constant. ordinalOf obtains a method name from decodeLookupName, calls
 * that method on the constant by reflection, and rethrows any failure unchecked through
 * sneakyThrow. Each assignment sits in its own try, so a constant that raises NoSuchFieldError
 * leaves its slot at 0 and does not stop the remaining slots from filling.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfh;

final class LookupNameDecoder {
    private static final int seedBase = 142;
    private static final byte[] cipherTable = {};
    static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzd$zzb;
    static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzf$zza;

    static {
        $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzd$zzb = new int[zzfh.zzd.zzb.values().length];
        try {
            // The returned int is used directly as the array index, so it must be below the
            // constant count the array was sized with. The value 1 is the case number that a
            // switch over this table would select.
            $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzd$zzb[
                    ordinalOf(zzfh.zzd.zzb.class, zzfh.zzd.zzb.LESS_THAN)] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzd$zzb[
                    ordinalOf(zzfh.zzd.zzb.class, zzfh.zzd.zzb.GREATER_THAN)] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzd$zzb[
                    ordinalOf(zzfh.zzd.zzb.class, zzfh.zzd.zzb.EQUAL)] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzd$zzb[
                    ordinalOf(zzfh.zzd.zzb.class, zzfh.zzd.zzb.BETWEEN)] = 4;
        } catch (NoSuchFieldError e) {}

        $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzf$zza = new int[zzfh.zzf.zza.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzf$zza[
                    ordinalOf(zzfh.zzf.zza.class, zzfh.zzf.zza.REGEXP)] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzf$zza[
                    ordinalOf(zzfh.zzf.zza.class, zzfh.zzf.zza.BEGINS_WITH)] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzf$zza[
                    ordinalOf(zzfh.zzf.zza.class, zzfh.zzf.zza.ENDS_WITH)] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzf$zza[
                    ordinalOf(zzfh.zzf.zza.class, zzfh.zzf.zza.PARTIAL)] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzf$zza[
                    ordinalOf(zzfh.zzf.zza.class, zzfh.zzf.zza.EXACT)] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzf$zza[
                    ordinalOf(zzfh.zzf.zza.class, zzfh.zzf.zza.IN_LIST)] = 6;
        } catch (NoSuchFieldError e) {}
    }

    // Calls the no-argument method whose encoded name is decoded below and returns its int result.
    private static int ordinalOf(Class<?> enumType, Object constant) {
        try {
            Object[] name = new Object[1];
            decodeLookupName((short) 0, (short) 0, (short) 0, name);
            // getMethod finds only public methods by name; a missing method throws
            // NoSuchMethodException, which reaches the catch with no cause and is rethrown as is.
            return (Integer) enumType.getMethod((String) name[0]).invoke(constant);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    private static void decodeLookupName(short lookupCode, short maxOffset, short seedIndex, Object[] result) {
        // With all codes 0, as in ordinalOf, keyLength is 7, seedOffset is 3 and value starts at
        // 111, so seven bytes are produced and the table is first read at index 4.
        int keyLength = 7 - maxOffset * 2;
        int seedOffset = 3 - lookupCode * 4;
        int value = seedIndex * 4 + 111;
        byte[] keyBytes = cipherTable;
        byte[] destination = new byte[keyLength];
        int index;
        if (keyBytes == null) {
            value = seedOffset + -value - 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            destination[index] = (byte) value;
            if (next == keyLength) {
                result[0] = new String(destination, 0);
                return;
            }
            seedOffset++;
            // Each later byte is the previous value minus the next table byte minus 1, so every
            // byte depends on all the bytes before it.
            value = value + -keyBytes[seedOffset] - 1;
            index = next;
        }
    }

    /**
     * The cast to the type parameter is erased, so checked exceptions escape without a throws
     * clause; the RuntimeException return type only lets callers write throw, and the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
