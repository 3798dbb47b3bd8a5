package unnamed;

/**
 * Written from its callers: FirebaseInstanceLookup reads the instance named "firebase" from it.
 */
public interface InstanceRegistry {
    Object get(String name);
}
