package unnamed;

/**
 * PasswordConverter2 subtype that passes its flag up and keeps a ZeroBytePadding in a public final
 * field.
 */
public class Tables8kGCMMultiplier extends PasswordConverter2 {
   public final ZeroBytePadding padding;

   public Tables8kGCMMultiplier(boolean z, ZeroBytePadding padding) {
      super(z);
      this.padding = padding;
   }
}
