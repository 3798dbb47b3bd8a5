/*
 * Runs a suspending block under a context merged from the caller's continuation context and a
 * given context, and takes one of three paths. When the merged context is the same object as the
 * old one, the block runs directly in a scope. When its dispatcher key entry differs, the block is
 * started on a dispatched continuation and the call tries to suspend. Otherwise the block runs
 * undispatched, with the merged context entered for its duration. A suspended result gets a
 * follow-up call on the continuation before it is returned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ObjectDataSequence {
   public static final <T> Object runSuspending(BCSphincs256PrivateKey context,
         ASN1OutputStream<? super DecryptedPOP, ? super BCNHPublicKey<? super T>, ? extends Object> block,
         BCNHPublicKey<? super T> continuation) {
      try {
         BCSphincs256PrivateKey oldContext = continuation.getContext();
         BCSphincs256PrivateKey newContext;
         // The fold result decides how the contexts merge: false uses plain plus, while true goes
         // through CMCStatusInfoV2.write with false as the last argument.
         if (!(Boolean) context.fold(Boolean.FALSE, (ASN1OutputStream) CMCStatusInfoV2$3.read)) {
            newContext = oldContext.plus(context);
         } else {
            newContext = CMCStatusInfoV2.write(oldContext, context, false);
         }

         GenMsgContent job = (GenMsgContent) newContext.get((BCSphincs256PrivateKey.Key) GenMsgContent.KEY);
         // If the merged context holds a job whose write() returns false, the exception that job
         // supplies is thrown before the block runs at all.
         if (job != null && !job.write()) {
            throw job.IconCompatParcelizer();
         }

         Object result;
         done: {
            if (newContext == oldContext) {
               PKIArchiveOptions scope = new PKIArchiveOptions<>(newContext, continuation);
               result = GOST3410NamedParameters.runSuspendable(scope, scope, block);
            } else if (!BERGenerator.areEqual(newContext.get((BCSphincs256PrivateKey.Key) BCNTRUPrivateKey.DISPATCHER_KEY),
                  oldContext.get((BCSphincs256PrivateKey.Key) BCNTRUPrivateKey.DISPATCHER_KEY))) {
               OtherStatusInfo dispatched = new OtherStatusInfo<>(newContext, continuation);
               ECGOST3410NamedCurves.read(block, dispatched, (BCNHPublicKey) dispatched, null);
               AtomicIntegerFieldUpdater decision = OtherStatusInfo.write;

               // Claim the suspension unless the result has already been delivered
               do {
                  // The decision field starts at 0. A 0 lets this thread swap it to 1 and suspend,
                  // 2 means the block already delivered its result, and any other value throws.
                  int state = decision.get(dispatched);
                  if (state != 0) {
                     if (state == 2) {
                        AtomicReferenceFieldUpdater stateUpdater = InfoTypeAndValue.STATE_UPDATER;
                        while (true) {
                           Object value = stateUpdater.get(dispatched);
                           // An EncKeyWithID state gets write() called on it and the state is read
                           // again. Any other state is unboxed and returned, or its payload is
                           // thrown if it is a CMCPublicationInfo.
                           if (!(value instanceof EncKeyWithID)) {
                              result = PKIFailureInfo.unbox(value);
                              if (result instanceof CMCPublicationInfo) {
                                 throw ((CMCPublicationInfo) result).write;
                              }
                              break done;
                           }

                           ((EncKeyWithID) value).write(dispatched);
                        }
                     }

                     throw new IllegalStateException("Already suspended");
                  }
               } while (!OtherStatusInfo.write.compareAndSet(dispatched, 0, 1));

               result = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
               EncryptedObjectStoreData undispatched = new POPODecKeyRespContent<>(newContext, continuation);
               BCSphincs256PrivateKey scopeContext = undispatched.getContext();
               // The saved state returned here must be handed back in the finally block, so the
               // context is restored even when the block throws.
               Object savedState = CryptoProObjectIdentifiers.enterContext(scopeContext, null);

               try {
                  result = GOST3410NamedParameters.runSuspendable((PKIArchiveOptions) undispatched, undispatched, block);
               } finally {
                  CryptoProObjectIdentifiers.RemoteActionCompatParcelizer(scopeContext, savedState);
               }
            }
         }

         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            BERGenerator.read(continuation, "");
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
