/*
 * Picks a Crystals Dilithium parameter set from a mode number and computes the byte sizes that
 * follow from it. The constructor sets the constants for mode 2, 3 or 5 and selects one of two
 * CMac generators. It then derives key, signature and packed-block sizes from those constants and
 * the generator's output size. Every field is final, so an instance is fixed once built.
 */
package unnamed;

import java.security.SecureRandom;

final class MacInputStream {
   final int rowCount;
   final int columnCount;
   private final int tau;
   private final int beta;
   private final int challengeSize;
   private final int gamma1;
   private final int gamma2;
   private final int omega;
   private final int chunkSize;
   private final int ctildeBits;
   final int eta;
   private final int challengeBits;
   private final CMac cmac;
   private final SecureRandom random;
   private final CipherKeyGenerator keyGen128;
   private final CipherKeyGenerator keyGen256;
   private final int hintOffset;
   private final int publicKeySize;
   private final int secretKeySize;
   private final int signatureSize;
   private final int mode;
   private final int gamma1Div;

   /**
    * objData must be 2, 3 or 5; anything else throws IllegalArgumentException. random is stored as
    * null whatever is passed.
    */
   MacInputStream(int objData, SecureRandom random, boolean singleKey) {
      this.keyGen128 = new CipherKeyGenerator(128);
      this.keyGen256 = new CipherKeyGenerator(256);
      this.mode = objData;
      if (objData == 5) {
         this.rowCount = 8;
         this.columnCount = 7;
         this.beta = 2;
         this.eta = 96;
         this.tau = 60;
         this.challengeSize = 120;
         this.gamma1 = 524288;
         this.gamma2 = 261888;
         this.omega = 75;
         this.chunkSize = 640;
         this.ctildeBits = 128;
         this.challengeBits = 64;
      } else if (objData == 3) {
         this.rowCount = 6;
         this.columnCount = 5;
         this.beta = 4;
         this.eta = 128;
         this.tau = 49;
         this.challengeSize = 196;
         this.gamma1 = 524288;
         this.gamma2 = 261888;
         this.omega = 55;
         this.chunkSize = 640;
         this.ctildeBits = 128;
         this.challengeBits = 48;
      } else {
         if (objData != 2) {
            throw new IllegalArgumentException("The mode " + objData + "is not supported by Crystals Dilithium!");
         }

         this.rowCount = 4;
         this.columnCount = 4;
         this.beta = 2;
         this.eta = 96;
         this.tau = 39;
         this.challengeSize = 78;
         this.gamma1 = 131072;
         this.gamma2 = 95232;
         this.omega = 80;
         this.chunkSize = 576;
         this.ctildeBits = 192;
         this.challengeBits = 32;
      }

      if (singleKey) {
         this.cmac = new CMac.SingleKeyGenerator();
      } else {
         this.cmac = new CMac.DualKeyGenerators();
      }
      this.random = null;

      // Worked for mode 2: hintOffset 80 + 4 = 84, public key 4 * 320 + 32 = 1312, secret key 4 *
      // 96 + 96 + 96 * 4 + 4 * 416 = 2528, signature 32 + 4 * 576 + 84 = 2420.
      this.hintOffset = this.omega + this.rowCount;
      this.publicKeySize = this.rowCount * 320 + 32;
      this.secretKeySize = this.columnCount * this.eta + 96 + this.eta * this.rowCount + this.rowCount * 416;
      this.signatureSize = this.challengeBits + this.columnCount * this.chunkSize + this.hintOffset;

      int packedSize;
      // The packed size is 576 bytes for the smaller gamma1 and 640 for the larger; adding
      // outputSize - 1 makes the division below round up.
      if (this.gamma1 == 131072) {
         packedSize = this.cmac.outputSize + 575;
      } else {
         if (this.gamma1 != 524288) {
            throw new RuntimeException("Wrong Dilithium Gamma1!");
         }
         packedSize = this.cmac.outputSize + 639;
      }
      // number of output blocks, rounded up
      this.gamma1Div = packedSize / this.cmac.outputSize;
   }
}
