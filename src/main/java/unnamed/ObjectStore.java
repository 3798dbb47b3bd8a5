/*
 * Abstract base that joins ObjectStoreData's error callback with PKIHeaderBuilder and adds no
 * members.
 */
package unnamed;

public abstract class ObjectStore extends ObjectStoreData implements PKIHeaderBuilder {
}
