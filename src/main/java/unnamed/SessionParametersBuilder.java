/*
 * Keeps one ErrorHandler in a static field and passes exceptions to that handler's onError when
 * its isEnabled answers true. setReportingMode stores the handler by way of dispatch and
 * handleArgs. reportException asks shouldReport, which reads the same field, before forwarding.
 * The counters cursor and counter are rewritten on these calls, and their parity gates some
 * branches.
 */
package unnamed;

// Holds the reporting mode and forwards exceptions to the error reporter when it is enabled.
public final class SessionParametersBuilder {
  /**
   * Shared counters, each reduced with % 128 when updated.
   */
  private static int cursor = 1;
  /**
   * Assigned only in handleArgs; null until setReportingMode runs, and read by shouldReport and
   * reportException.
   */
  private static ErrorHandler reportingMode;
  private static int counter;

  /**
   * The int arguments are ignored; args[0] must be an ErrorHandler or null.
   */
  public static java.lang.Object dispatch(java.lang.Object[] args, int second2, int second3, int data) {
    return handleArgs(args);
  }

  private static Object handleArgs(Object[] args) {
    ErrorHandler mode = (ErrorHandler) args[0];
    java.lang.Object object = null;
    int zero = 2 % 2;
    int current = counter;
    int tmp = (current | 47) + (current & 47);
    cursor = tmp % 128;
    int parity = tmp % 2;
    // The handler is stored before either parity check runs.
    reportingMode = mode;
    if (parity == 0) {
      int x = 57 / 0;
    }
    current += 103;
    cursor = current % 128;
    if (current % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return object;
  }

  private static boolean shouldReport() {
    int zero = 2 % 2;
    int now = (int) System.currentTimeMillis();
    int scaled = -(-((0x71be5e37 ^ now | 0x71be5e37 & now) * 140));
    int sum = (0x6778b273 ^ scaled) + ((scaled & 0x6778b273) << 1);
    int inverted = ~now;
    int masked = ~(0x71be5e37 & inverted | inverted ^ 0x71be5e37);
    int weighted = -(-((masked & 0x800080c0 | 0x800080c0 ^ masked) * -280));
    int partial = (sum & weighted) + (weighted | sum);
    int maskedHigh = ~(0xc11ec2f4 & inverted | inverted ^ 0xc11ec2f4);
    int combined = maskedHigh & 0x30a01c03 | 0x30a01c03 ^ maskedHigh;
    int maskedLow = ~(now & 0x7fff7f3f | 0x7fff7f3f ^ now);
    int tail = -(-((maskedLow & combined | combined ^ maskedLow) * 140));
    int later = (int) System.currentTimeMillis();
    int laterOr = 0xc05438b7 & later | 0xc05438b7 ^ later;
    int laterNot = ~laterOr;
    int laterWeighted = (laterNot & 0x2b838508 | 0x2b838508 ^ laterNot) * -814;
    int laterInverted = ~later;
    int laterMask = ~(0x3fabc748 & later | 0x3fabc748 ^ later) | 0x40442027;
    int laterClear = ~(later & 0xab939d98 | 0xab939d98 ^ later);
    boolean result = false;
    ErrorHandler mode;
    // A comparison built from two readings of the current time chooses between the two paths
    // below.
    if ((partial & tail) + (tail | partial) > (0xa7cb0d15 ^ laterWeighted) + ((laterWeighted & 0xa7cb0d15) << 1)
        - ~((laterNot | (~(laterInverted & 0x546c6267 | 0x546c6267 ^ laterInverted) | 0x40442027)) * 407) - 1
        + (laterClear & laterMask | laterMask ^ laterClear) * 407) {
      mode = reportingMode;
      int x = 19 / 0;
      if (mode != null) {
        return mode.isEnabled();
      }
    } else {
      // Returns the handler's own isEnabled answer; with no handler stored, the method ends by
      // returning false.
      mode = reportingMode;
      if (mode != null) {
        return mode.isEnabled();
      }
    }
    int tmp2 = (cursor & 11) + (cursor | 11);
    counter = tmp2 % 128;
    int parity = tmp2 % 2;
    return result;
  }

  public static void reportException(Exception e) {
    int zero = 2 % 2;
    int tmp = (counter | 31) + (counter & 31);
    cursor = tmp % 128;
    int parity = tmp % 2;
    if (shouldReport()) {
      int tmp2 = (cursor | 21) + (cursor & 21 );
      counter = tmp2 % 128;
      int reportParity = tmp2 % 2;
      // reportingMode is read again here rather than reusing the value shouldReport checked, so
      // the handler must stay set between the two reads.
      reportingMode.onError(e);
      if (reportParity != 0) {
        throw null;
      }
    }
  }

  /**
   * The ints passed to dispatch have no effect; passing null clears the stored handler.
   */
  public static void setReportingMode(ErrorHandler mode) {
    java.lang.Object[] array = new Object[]{mode};
    dispatch(array, 1020355136, -1020355136, (int) System.currentTimeMillis());
  }
}
