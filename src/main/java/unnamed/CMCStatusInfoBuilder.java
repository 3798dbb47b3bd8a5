/*
 * Pairs a result with its onCancellation handler as a value object whose equality, hash and text
 * form use both fields.
 */
package unnamed;

public final class CMCStatusInfoBuilder
{
   private Object result;
   public final ASN1Boolean<Throwable, BDS> onCancellation;

   public CMCStatusInfoBuilder(Object result, ASN1Boolean<? super Throwable, BDS> onCancellation) {
      this.result = result;
      this.onCancellation = (ASN1Boolean<Throwable, BDS>)onCancellation;
   }

   @Override
   public final String toString() {
      return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ')';
   }

   @Override
   public final int hashCode() {
      Object value = this.result;
      // Combines the two hashes with multiplier 31, and a null result counts as 0. onCancellation
      // is dereferenced, so it must be non-null, which CMCUnsignedData.read ensures before
      // constructing one.
      return (value == null ? 0 : value.hashCode()) * 31 + this.onCancellation.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CMCStatusInfoBuilder)) {
         return false;
      } else {
         CMCStatusInfoBuilder builder = (CMCStatusInfoBuilder)other;
         // Result is compared first, so the handler is compared only when the results match.
         if (!BERGenerator.areEqual(this.result, builder.result)) {
            return false;
         } else {
            return BERGenerator.areEqual(this.onCancellation, builder.onCancellation);
         }
      }
   }
}
