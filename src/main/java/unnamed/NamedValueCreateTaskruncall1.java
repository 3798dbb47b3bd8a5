/*
 * Singleton Status whose read is true exactly when zzfv.zza returns non-null for the number.
 */
package unnamed;

public final class NamedValueCreateTaskruncall1 implements Status {

  public static final Status instance = new NamedValueCreateTaskruncall1();

  private NamedValueCreateTaskruncall1() {

  }

  @Override
  public final boolean read(int number) {
    return com.google.android.gms.internal.measurement.zzfv.zza(number) != null;
  }
}
