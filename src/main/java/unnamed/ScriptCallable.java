/*
 * Stores StoredValue objects under string keys, retrieves them, and checks membership.
 */
package unnamed;

public interface ScriptCallable {
    void register(String key, StoredValue key1);

    boolean contains(String channel);

    StoredValue get(String key);
}
