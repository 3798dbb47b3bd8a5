/*
 * Singleton Status whose read is true exactly when zzgb.zzd.zza.zza returns non-null for the given
 * number.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgb;

public final class NamedValueReadTaskruncall1 implements Status {

  public static final Status instance = new NamedValueReadTaskruncall1();

  private NamedValueReadTaskruncall1() {

  }

  @Override
  public final boolean read(int number) {
    return zzgb.zzd.zza.zza(number) != null;
  }
}
