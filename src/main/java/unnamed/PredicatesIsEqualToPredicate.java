/*
 * Sends a log message to one sink chosen by level and flags, then logs it with up to three
 * arguments. An int is read from the level reflectively, through a method whose name decodeName
 * builds. That int is mapped through a shared switch table, and the resulting case picks a sink
 * from behavior's sink set.
 */
package unnamed;

import java.util.List;

final class PredicatesIsEqualToPredicate implements LevelLogger {
  // Encoded bytes from which the reflected accessor name is built.
  private static final byte[] NAME_BYTES = {};
  private static final int NAME_SEED = 142;
  private final FabTransformationScrimBehavior behavior;
  PredicatesIsEqualToPredicate(FabTransformationScrimBehavior behavior) {
    this.behavior = behavior;
  }

  @Override
  public final void logAtLevel(com.google.android.gms.internal.measurement.zzs level, String message, List<String> args, boolean flagged, boolean alternate) {
    // Shared switch map that turns the reflected index into the case numbers tested below.
    int[] levelMap = Optional.$SwitchMap$com$google$android$gms$internal$measurement$zzs;
    int levelIndex;
    try {
      byte zero = 0;
      Object[] name = new Object[1];
      decodeName(zero, zero, zero, name);
      levelIndex = (Integer) com.google.android.gms.internal.measurement.zzs.class
          .getMethod((String) name[0], (Class<?>[]) null).invoke(level, (Object[]) null);
    } catch (Throwable e) {
      // Reflective invoke wraps the method's own exceptions, so the cause is unwrapped when
      // present and rethrown unchecked.
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
    MeasurementLogger.Level sink;
    int levelCase = levelMap[levelIndex];
    // Cases 2 and 3 each pick among three sinks. flagged wins over alternate, so flagged true
    // selects the flagged sink even when alternate is also true. A case other than 1 through 4
    // uses the default sink.
    if (levelCase == 1) {
      sink = this.behavior.sinks().firstSink();
    } else if (levelCase == 2) {
      sink = flagged ? this.behavior.sinks().secondFlaggedSink() : !alternate ? this.behavior.sinks().secondSink() : this.behavior.sinks().secondAltSink();
    } else if (levelCase == 3) {
      sink = flagged ? this.behavior.sinks().thirdFlaggedSink() : !alternate ? this.behavior.sinks().thirdSink() : this.behavior.sinks().thirdAltSink();
    } else if (levelCase != 4) {
      sink = this.behavior.sinks().defaultSink();
    } else {
      sink = this.behavior.sinks().fourthSink();
    }
    // One, two or three arguments are passed positionally. Zero or more than three logs only the
    // message and drops the arguments.
    int size = args.size();
    if (size == 1) {
      sink.log(message, args.get(0));
    } else if (size != 2) {
      if (size != 3) {
        sink.log(message);
        return;
      } else {
        sink.log(message, args.get(0), args.get(1), args.get(2));
        return;
      }
    } else {
      sink.log(message, args.get(0), args.get(1));
    }
  }

  // Builds the reflected method name from NAME_BYTES into out[0].
  private static void decodeName(int offset, short length, int base, Object[] out) {
    int index = 3 - offset * 2;
    byte[] source = NAME_BYTES;
    int scaled = length * 4;
    int value = base * 3 + 111;
    byte[] result = new byte[scaled + 7];
    int last = scaled + 6;
    int pos;
    if (source == null) {
      pos = 0;
      value = value + -index - 1;
    } else {
      pos = 0;
    }
    while (true) {
      result[pos] = (byte) value;
      index++;
      if (pos == last) {
        out[0] = new String(result, 0);
        return;
      }
      byte next = source[index];
      pos++;
      value = value + -next - 1;
    }
  }

  /**
   * The unchecked cast lets a checked Throwable escape without a throws clause. The return type
   * only lets callers write throw rethrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
