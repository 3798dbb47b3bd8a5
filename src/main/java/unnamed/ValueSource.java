/*
 * Looks up a value by string key and returns it as a plain Object.
 */
package unnamed;

interface ValueSource {
    Object lookup(String key);
}
