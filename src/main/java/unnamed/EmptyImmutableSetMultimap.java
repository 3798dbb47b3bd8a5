/*
 * Runnable that applies the stored ownership to its handler through
 * OwnershipHandler.applyOwnership, and only then passes that ownership's state to the handler's
 * updateState.
 */
package unnamed;

final class EmptyImmutableSetMultimap implements Runnable {
  private final TypesClassOwnership1 ownership;
  private final OwnershipHandler owner;

  EmptyImmutableSetMultimap(OwnershipHandler owner, TypesClassOwnership1 ownership) {
    this.ownership = ownership;
    this.owner = owner;
  }

  @Override
  public final void run() {
    OwnershipHandler.applyOwnership(this.owner, this.ownership);
    this.owner.updateState(this.ownership.state);
  }
}
