// Stand-in for Play services measurement's filter messages zzfh (play-services-measurement is not served by
// the registry): only what the app's copies name.
// The match and comparison types keep their proto numbers; zza(int) finds a type by its number.
package com.google.android.gms.internal.measurement;

public final class zzfh {
    private zzfh() {
    }

    public static final class zzd {
        public enum zzb {
            UNKNOWN_COMPARISON_TYPE(0), LESS_THAN(1), GREATER_THAN(2), EQUAL(3), BETWEEN(4);

            private final int number;

            zzb(int number) {
                this.number = number;
            }

            public static zzb zza(int number) {
                for (zzb type : values()) {
                    if (type.number == number) {
                        return type;
                    }
                }
                return null;
            }
        }
    }

    public static final class zzf {
        public enum zza {
            UNKNOWN_MATCH_TYPE(0), REGEXP(1), BEGINS_WITH(2), ENDS_WITH(3), PARTIAL(4), EXACT(5), IN_LIST(6);

            private final int number;

            zza(int number) {
                this.number = number;
            }

            public static zza zza(int number) {
                for (zza type : values()) {
                    if (type.number == number) {
                        return type;
                    }
                }
                return null;
            }
        }
    }
}
