/*
 * Returns a BodyPartID for a continuation, reusing one cached on a TimeStampedDataParser when it
 * can. Continuations of any other type always get a new BodyPartID built with 1. For a parser, the
 * shared field is claimed by compare-and-set with the REUSABLE_CLAIMED marker. A claimed instance
 * is then reset and returned, unless its state calls for detaching, in which case a new one built
 * with 2 is returned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ObjectStoreIntegrityCheck {
   public static final <T> BodyPartID<T> write(BCNHPublicKey<? super T> continuation) {
      if (!(continuation instanceof TimeStampedDataParser)) {
         return new BodyPartID<>(continuation, 1);
      }

      TimeStampedDataParser parser = (TimeStampedDataParser)continuation;
      AtomicReferenceFieldUpdater reusable = TimeStampedDataParser.write;

      while(true) {
         Object state = reusable.get(parser);
         BodyPartID reused = null;
         BodyPartID claimed;
         claim: {
            // A null field means nothing is cached, so the field is set to the marker and a new
            // instance is built below.
            if (state != null) {
               if (state instanceof BodyPartID) {
                  AtomicReferenceFieldUpdater updater = TimeStampedDataParser.write;
                  PKIPublicationInfo marker = TimeStampedData.REUSABLE_CLAIMED;

                  do {
                     if (updater.compareAndSet(parser, state, marker)) {
                        claimed = (BodyPartID)state;
                        break claim;
                     }
                  } while(updater.get(parser) == state);
                  continue;
               }

               if (state != TimeStampedData.REUSABLE_CLAIMED && !(state instanceof Throwable)) {
                  throw new IllegalStateException("Inconsistent state ".concat(String.valueOf(state)));
               }
               // The marker or a Throwable means the field is already taken, so this loop keeps
               // rereading until it changes.
               continue;
            }

            TimeStampedDataParser.write.set(parser, TimeStampedData.REUSABLE_CLAIMED);
            claimed = null;
         }

         if (claimed != null) {
            kotlinx.coroutines.DebugKt.getASSERTIONS_ENABLED();
            kotlinx.coroutines.DebugKt.getASSERTIONS_ENABLED();
            AtomicReferenceFieldUpdater stateUpdater = BodyPartID.STATE;
            Object current = stateUpdater.get(claimed);
            kotlinx.coroutines.DebugKt.getASSERTIONS_ENABLED();
            if (current instanceof CMCStatusInfoOtherInfo && ((CMCStatusInfoOtherInfo)current).write != null) {
               // A state of CMCStatusInfoOtherInfo with a non-null write field rules out reuse, so
               // the instance is detached and a fresh one is returned below.
               claimed.detach();
            } else {
               BodyPartID.FLAGS.set(claimed, 536870911);
               stateUpdater.set(claimed, BCObjectIdentifiers.INSTANCE);
               reused = claimed;
            }

            if (reused != null) {
               return reused;
            }
         }

         return new BodyPartID<>(continuation, 2);
      }
   }
}
