/*
 * Provides exactly three fixed instances, created once in the static initializer with names
 * dilithium2, dilithium3 and dilithium5 and levels 2, 3 and 5. The private constructor allows no
 * others and always sets legacy to false.
 */
package unnamed;

public final class CFBBlockCipherMac {
   public static final CFBBlockCipherMac DILITHIUM2;
   public static final CFBBlockCipherMac DILITHIUM3;
   public static final CFBBlockCipherMac DILITHIUM5;
   public final String name;
   final int level;
   final boolean legacy;

   private CFBBlockCipherMac(String name, int level) {
      this.name = name;
      this.level = level;
      this.legacy = false;
   }

   static {
      DILITHIUM2 = new CFBBlockCipherMac("dilithium2", 2);
      DILITHIUM3 = new CFBBlockCipherMac("dilithium3", 3);
      DILITHIUM5 = new CFBBlockCipherMac("dilithium5", 5);
   }
}
