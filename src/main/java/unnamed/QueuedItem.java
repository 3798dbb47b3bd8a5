package unnamed;

/**
 * Written from its one caller, StructureStructureSet.run: the item QueueOwner.toItem makes and run puts on
 * the owner's queue. No file calls a member of it.
 */
public class QueuedItem {
}
