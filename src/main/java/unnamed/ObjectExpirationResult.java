// The reflective class loader that the code reaches under many names (ReflectionCache, MethodCache,
// ClassResolver, ReflectionHelper, ClassLookup, ... are empty subclasses of this one). It holds the
// int-keyed caches the callers fill with the Methods they look up, and the (key, length, offset)
// class lookups. Those lookups read a class-name table that is not in the source, so each one throws
// and the caller's own catch block takes its error path. Nothing here decodes anything.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ObjectExpirationResult {

    public static final Map<Integer, Object> methodCache = newCache();
    public static final Map<Integer, Object> ImmLeaksCleaner = newCache();
    public static final Map<Integer, Object> cache = newCache();
    public static final Map<Integer, Object> methods = newCache();
    public static final Map<Integer, Object> reflectionCache = newCache();
    public static final Map<Integer, Object> members = newCache();
    public static final Map<Integer, Object> CACHE = newCache();
    public static final Map<Integer, Object> METHODS = newCache();

    protected ObjectExpirationResult() {
    }

    private static Map<Integer, Object> newCache() {
        return Collections.synchronizedMap(new HashMap<Integer, Object>());
    }

    // Every lookup name the callers use ends here.
    private static Object lookup(char key, int length, int offset) {
        throw new IllegalStateException("class-name table missing: cannot resolve class ("
                + (int) key + ", " + length + ", " + offset + ")");
    }

    public static Object loadClass(char key, int length, int offset) {
        return lookup(key, length, offset);
    }

    public static Object resolveClass(char key, int length, int offset) {
        return lookup(key, length, offset);
    }

    public static Object findClass(char key, int length, int offset) {
        return lookup(key, length, offset);
    }

    public static Object decodeClass(char key, int length, int offset) {
        return lookup(key, length, offset);
    }

    public static Object lookupClass(char key, int length, int offset) {
        return lookup(key, length, offset);
    }

    public static Object decryptClass(char key, int length, int offset) {
        return lookup(key, length, offset);
    }

    public static Object resolve(char key, int length, int offset) {
        return lookup(key, length, offset);
    }

    public static Object decode(char key, int length, int offset) {
        return lookup(key, length, offset);
    }

    public static Object c(char key, int length, int offset) {
        return lookup(key, length, offset);
    }
}
