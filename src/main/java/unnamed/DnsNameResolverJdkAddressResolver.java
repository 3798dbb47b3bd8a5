package unnamed;

public final class DnsNameResolverJdkAddressResolver {
   public static String read() {
      try {
         // Firebase's Kotlin detector: the stdlib version, or null without Kotlin.
         String text = kotlin.KotlinVersion.CURRENT.toString();
         return text;
      } catch (NoClassDefFoundError e) {
         return null;
      }
   }
}
