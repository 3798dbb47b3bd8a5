/*
 * Singleton Status whose read is true exactly when zzft.zzk.zzb.zza maps the number to non-null.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzft;

public final class NamedValueReadTask implements Status {

  public static final Status INSTANCE = new NamedValueReadTask();

  private NamedValueReadTask() {

  }

  @Override
  public final boolean read(int number) {
    return zzft.zzk.zzb.zza(number) != null;
  }
}
