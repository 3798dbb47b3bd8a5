/*
 * An immutable NetworkConnectionInfo that holds a network type and a mobile subtype, either of
 * which may be null. Instances come from the nested Builder, whose build passes the current
 * builder values to the package constructor. equals reads the other side through the
 * NetworkConnectionInfo getters, so it can match any implementation that has the same two values.
 * hashCode combines the same two fields.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

final class RepoPackage extends NetworkConnectionInfo {
   private final NetworkConnectionInfo.NetworkType networkType;
   private final NetworkConnectionInfo.MobileSubtype mobileSubtype;

   /**
    * The byte argument is unused; it only gives this constructor a signature different from the
    * private one.
    */
   RepoPackage(NetworkConnectionInfo.NetworkType networkType, NetworkConnectionInfo.MobileSubtype mobileSubtype, byte unused) {
      this(networkType, mobileSubtype);
   }

   private RepoPackage(NetworkConnectionInfo.NetworkType networkType, NetworkConnectionInfo.MobileSubtype mobileSubtype) {
      this.networkType = networkType;
      this.mobileSubtype = mobileSubtype;
   }

   @Override
   public final NetworkConnectionInfo.NetworkType getNetworkType() {
      return this.networkType;
   }

   @Override
   public final NetworkConnectionInfo.MobileSubtype getMobileSubtype() {
      return this.mobileSubtype;
   }

   @Override
   public final String toString() {
      return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
   }

   @Override
   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(o instanceof NetworkConnectionInfo) {
         NetworkConnectionInfo other = (NetworkConnectionInfo)o;
         // Each field is compared null-safely: a null field matches only a null getter result, and
         // otherwise equals on the field decides.
         if(this.networkType == null) {
            if(other.getNetworkType() != null) {
               return false;
            }
         } else if(!this.networkType.equals(other.getNetworkType())) {
            return false;
         }

         if(this.mobileSubtype == null) {
            if(other.getMobileSubtype() != null) {
               return false;
            }
         } else if(!this.mobileSubtype.equals(other.getMobileSubtype())) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hashCode = 0;
      int typeHash = this.networkType == null?0:this.networkType.hashCode();
      if(this.mobileSubtype != null) {
         hashCode = this.mobileSubtype.hashCode();
      }

      // A null field contributes 0, and the type hash is mixed with 1000003 before the subtype
      // hash is XORed in, so objects that are equal by both fields always get the same hash.
      return (typeHash ^ 1000003) * 1000003 ^ hashCode;
   }

   /**
    * Both builder fields start as null and are never validated, so build can produce an instance
    * with either field or both null. Each call to build returns a new instance holding the
    * builder's current values.
    */
   public static final class Builder extends NetworkConnectionInfo.Builder {
      private NetworkConnectionInfo.NetworkType networkType;
      private NetworkConnectionInfo.MobileSubtype mobileSubtype;

      @Override
      public final NetworkConnectionInfo.Builder setNetworkType(NetworkConnectionInfo.NetworkType networkType) {
         this.networkType = networkType;
         return this;
      }

      @Override
      public final NetworkConnectionInfo.Builder setMobileSubtype(NetworkConnectionInfo.MobileSubtype mobileSubtype) {
         this.mobileSubtype = mobileSubtype;
         return this;
      }

      @Override
      public final NetworkConnectionInfo build() {
         return new RepoPackage(this.networkType, this.mobileSubtype, (byte)0);
      }
   }
}
