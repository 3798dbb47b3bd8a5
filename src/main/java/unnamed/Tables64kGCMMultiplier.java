package unnamed;

/**
 * PasswordConverter2 subtype that passes its flag to the parent and keeps a
 * Tables1kGCMExponentiator in a public final field.
 */
public class Tables64kGCMMultiplier extends PasswordConverter2 {
   public final Tables1kGCMExponentiator exponentiator;

   public Tables64kGCMMultiplier(boolean z, Tables1kGCMExponentiator exponentiator) {
      super(z);
      this.exponentiator = exponentiator;
   }
}
