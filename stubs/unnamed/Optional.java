// Stand-in for the compiler-made switch-map holder over Play services measurement's log-level enum zzs
// (play-services-measurement is not served), under the name PredicatesIsEqualToPredicate reads it from.
// The table is sized from the enum as such holders are; its entries (which level goes to which case)
// are in no file, and the enum stand-in has no constants, so it stays empty.
package unnamed;

import com.google.android.gms.internal.measurement.zzs;

final class Optional {
    static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs = new int[zzs.values().length];

    private Optional() {
    }
}
