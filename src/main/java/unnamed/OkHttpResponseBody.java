/*
 * Holds a starting RandomString, a current value and a list of RandomString entries, each entry
 * built from a name, a length and attributes merged against the starting one. The constructors and
 * reset set the starting record and make the current value a clone of it, while addEntry appends
 * to the list and clone copies the record and every entry. Reflective failures are unwrapped to
 * their cause and rethrown unchecked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OkHttpResponseBody {
    private RandomString initial;
    private RandomString value;
    private List<RandomString> entries;

    public final RandomString getInitial() {
        return this.initial;
    }

    public final RandomString getValue() {
        return this.value;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The copy gets a clone of initial, and its value is cloned from that new initial rather
        // than from this object's current value; each entry is then cloned in list order.
        OkHttpResponseBody copy = new OkHttpResponseBody((RandomString) this.initial.clone());
        for (RandomString entry : this.entries) {
            copy.entries.add((RandomString) entry.clone());
        }
        return copy;
    }

    /**
     * Returns the list itself, so changes made through it change this body.
     */
    public final List<RandomString> getEntries() {
        return this.entries;
    }

    public OkHttpResponseBody() {
        try {
            this.initial = new RandomString("", 0L, null);
            this.value = new RandomString("", 0L, null);
            try {
                this.entries = (List) List.class.cast(ArrayList.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]));
            } catch (Throwable e) {
                // If the reflective construction fails with a cause, such as the target exception
                // inside an InvocationTargetException, the cause is rethrown instead of the
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private OkHttpResponseBody(RandomString key) {
        try {
            this.initial = key;
            this.value = (RandomString) key.clone();
            try {
                this.entries = (List) List.class.cast(ArrayList.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]));
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void reset(RandomString key) {
        try {
            // The key is kept by reference as initial, while value gets a separate clone, so later
            // edits to value leave initial alone; existing entries are dropped.
            this.initial = key;
            this.value = (RandomString) key.clone();
            this.entries.clear();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void addEntry(String entryName, long entryUncompressLength, Map<String, Object> names) {
        try {
            Map mapNames;
            try {
                mapNames = (Map) Map.class.cast(HashMap.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]));
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only keys present in names appear in the new entry, each value coming from
            // RandomString.mergeAttribute with the same key's attribute in initial.
            for (String nameKey : names.keySet()) {
                mapNames.put(nameKey, RandomString.mergeAttribute(nameKey, this.initial.getAttribute(nameKey), names.get(nameKey)));
            }
            this.entries.add(new RandomString(entryName, entryUncompressLength, mapNames));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void setValue(RandomString val) {
        this.value = val;
    }

    /**
     * The unchecked cast lets a checked Throwable leave methods that do not declare it; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
