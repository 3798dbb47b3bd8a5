/*
 * Immutable CertResponse holding one flag: isReusable returns it, toString gives Empty{Active}
 * when it is true and Empty{New} when it is false, and read always returns null.
 */
package unnamed;

final class TaggedContentInfo implements CertResponse
{
   final boolean isCompressed;

   public TaggedContentInfo(boolean wasCached)
   {
      isCompressed = wasCached;
   }

   @Override
   public final boolean isReusable()
   {
      return isCompressed;
   }

   @Override
   public final String toString()
   {
      StringBuilder sb = new StringBuilder("Empty{");
      sb.append(isCompressed ? "Active" : "New");
      sb.append('}');
      return sb.toString();
   }

   @Override
   public final PKIConfirmContent read()
   {
      return null;
   }

}
