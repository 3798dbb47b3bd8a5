package unnamed;

public final class DnsNameResolverJdkAddressResolver {
   public static String read() {
      try {
         String text = LMSigParameters1.value.toString();
         return text;
      } catch (NoClassDefFoundError e) {
         return null;
      }
   }
}
