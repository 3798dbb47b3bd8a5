/*
 * Gives all six TriggerObserver callbacks declared here the same default body, which passes the
 * owner and an empty string to BERGenerator.read. Implementers can then override only the events
 * they handle.
 */
package unnamed;

public interface MeasurementManagerFuturesApi33Ext5JavaImplregisterTriggerAsync1 extends TriggerObserver {
  default void onTriggerRegistered(TriggerOwner owner) {
    BERGenerator.read(owner, "");
  }

  default void onTriggerDeleted(TriggerOwner owner) {
    BERGenerator.read(owner, "");
  }

  default void onDeletionRequested(TriggerOwner owner) {
    BERGenerator.read(owner, "");
  }

  default void onTriggerCleared(TriggerOwner owner) {
    BERGenerator.read(owner, "");
  }

  default void onTriggerAdded(TriggerOwner owner) {
    BERGenerator.read(owner, "");
  }

  default void onRegistrationFailed(TriggerOwner owner) {
    BERGenerator.read(owner, "");
  }
}
