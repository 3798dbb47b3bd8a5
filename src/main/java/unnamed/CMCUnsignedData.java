/*
 * Converts between plain values and completion states: read wraps a value or its failure, and
 * write unwraps such a state back through ResultImpl.
 */
package unnamed;

public final class CMCUnsignedData {
   public static final <T> Object read(Object value, ASN1Boolean<? super Throwable, BDS> onCancellation) {
      Throwable exception = ResultImpl.RemoteActionCompatParcelizer(value);
      // With no exception and no handler, value itself is returned; a handler adds a
      // CMCStatusInfoBuilder, and an exception yields a CMCPublicationInfo.
      return (Object)(exception == null ? (onCancellation != null ? new CMCStatusInfoBuilder(value, onCancellation) : value) : new CMCPublicationInfo(exception));
   }

   public static final <T> Object write(Object value, BCNHPublicKey<? super T> key) {
      if (value instanceof CMCPublicationInfo) {
         kotlin.Result.Companion companion = kotlin.Result.Companion;
         Throwable exception = ((CMCPublicationInfo)value).write;
         // The exception is transformed first only when stack-trace recovery is on and the key is
         // a BCXMSSPrivateKey.
         if (kotlinx.coroutines.DebugKt.getRECOVER_STACK_TRACES() && key instanceof BCXMSSPrivateKey) {
            exception = PKMACValue.write(exception, (BCXMSSPrivateKey)key);
         }

         BERGenerator.read(exception, "");
         value = ResultImpl.read(new kotlin.Result.Failure(exception));
      } else {
         kotlin.Result.Companion companion = kotlin.Result.Companion;
         value = ResultImpl.read(value);
      }

      return value;
   }
}
