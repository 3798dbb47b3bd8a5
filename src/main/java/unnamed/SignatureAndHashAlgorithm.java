package unnamed;

/**
 * Holds six immutable settings: an enabled flag, a factor, a scale and three long time values.
 * Plain getters return most of them, while getScale and getFactor go through dispatch, which picks
 * a static reader by arithmetic on two constants. Two static counters, indexA and indexB, are
 * rewritten as modulo-128 values on most calls.
 */
public final class SignatureAndHashAlgorithm {
   private static int indexB = 1;
   private static int indexA;
   private final boolean enabled;
   private final float factor;
   private final long timestamp;
   private final long expiry;
   private final long deadline;
   private final float scale;

   private static Object factorOf(Object[] arguments) {
      // arguments[0] must be a SignatureAndHashAlgorithm, or the cast throws ClassCastException.
      SignatureAndHashAlgorithm algorithm = (SignatureAndHashAlgorithm)arguments[0];
      int unused = 2 % 2;
      int base = indexA;
      int counter = base + 109;
      indexB = counter % 128;
      int parity = counter % 2;
      float factor = algorithm.factor;
      // (base & 9) + (base | 9) equals base + 9; for example, base 5 gives 1 + 13 = 14.
      counter = (base & 9) + (base | 9);
      indexB = counter % 128;
      parity = counter % 2;
      // The float is boxed to a Float, which getFactor casts back and unboxes.
      return factor;
   }

   public final boolean isEnabled() {
      int unused = 2 % 2;
      int base = indexA;
      int counter = base + 53;
      indexB = counter % 128;
      if (counter % 2 == 0) {
         Object none = null;
         none.hashCode();
      }

      boolean enabled = this.enabled;
      counter = base + 13;
      indexB = counter % 128;
      int parity = counter % 2;
      return enabled;
   }

   private static Object scaleOf(Object[] arguments) {
      SignatureAndHashAlgorithm algorithm = (SignatureAndHashAlgorithm)arguments[0];
      int unused = 2 % 2;
      int base = indexB;
      int counter = base + 1;
      indexA = counter % 128;
      int parity = counter % 2;
      float scale = algorithm.scale;
      // ((base | 69) << 1) - (base ^ 69) equals base + 69; for example, base 0 gives 138 - 69 =
      // 69.
      counter = ((base | 69) << 1) - (base ^ 69);
      indexA = counter % 128;
      parity = counter % 2;
      return scale;
   }

   // The mixed expression equals first + second; a sum of 1 selects the scale, any other the factor.
   public static Object dispatch(Object[] arguments, int first, int second, int hash) {
      int notFirst = ~first;
      int notSecond = ~second;
      int neither = ~(first | second);
      // The hash argument carries no weight in the choice; only the sum of first and second
      // decides.
      return first * -721 + second * -721 + (~hash | ~(notFirst | notSecond) | neither) * 1444
            + (~(hash | second) | (~(first | hash) | neither)) * -1444
            + (~(first | notSecond) | ~(second | notFirst)) * 722 != 1 ? factorOf(arguments) : scaleOf(arguments);
   }

   public SignatureAndHashAlgorithm(boolean enabled, float factor, long timestamp, long expiry, long deadline, float scale) {
      this.enabled = enabled;
      this.factor = factor;
      this.timestamp = timestamp;
      this.expiry = expiry;
      this.deadline = deadline;
      this.scale = scale;
   }

   public final long getTimestamp() {
      int unused = 2 % 2;
      int counter = indexB + 95;
      int updated = indexA = counter % 128;
      int parity = counter % 2;
      long timestamp = this.timestamp;
      counter = updated + 23;
      indexB = counter % 128;
      if (counter % 2 == 0) {
         Object none = null;
         none.hashCode();
      }

      return timestamp;
   }

   /**
    * (base & 55) + (base | 55) is base + 55, so indexB becomes (indexA + 55) % 128.
    */
   public final long getDeadline() {
      int unused = 2 % 2;
      int base = indexA;
      int counter = (base & 55) + (base | 55);
      int updated = indexB = counter % 128;
      int parity = counter % 2;
      long deadline = this.deadline;
      counter = updated + 19;
      indexA = counter % 128;
      parity = counter % 2;
      return deadline;
   }

   public final float getScale() {
      // 1019238275 + (-1019238274) = 1, so dispatch calls scaleOf.
      return (Float)dispatch(new Object[]{this}, 1019238275, -1019238274, System.identityHashCode(this));
   }

   public final float getFactor() {
      // 1983379474 + (-1983379474) = 0, which is not 1, so dispatch calls factorOf.
      return (Float)dispatch(new Object[]{this}, 1983379474, -1983379474, System.identityHashCode(this));
   }
}
