package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * One training scheme of a scheme list (ProfileSet): the names of its tasks as the list gives
 * them, the items loaded for it, its display name and locale, and whether it is the active one
 * and expanded in the overview. Written from the members ProfileSet and SchemeListAdapter use.
 */
public class Scheme {
    public String name;
    public String locale;
    public boolean active;
    public boolean expanded;
    public final List<String> tasks;
    public final List<SchemeItem> items;

    /** A scheme read from a list: its task names; no item is loaded yet. */
    public Scheme(List taskNames) {
        this.tasks = taskNames != null ? new ArrayList<String>(taskNames) : new ArrayList<String>();
        this.items = new ArrayList<>();
    }

    /** A scheme holding the given items. */
    public static Scheme of(List<SchemeItem> items) {
        Scheme scheme = new Scheme(null);
        scheme.items.addAll(items);
        return scheme;
    }

    /** The value an item contributes to the joined values of a list: its text. */
    public static Stream<String> valuesOf(Scheme scheme, SchemeItem item) {
        return Stream.of(item.text);
    }

    /** The label of an item: its scheme's name and its text. */
    public static Stream<String> labelsOf(Scheme scheme, SchemeItem item) {
        return Stream.of(scheme.name + " - " + item.text);
    }

    /** Whether a grouping count holds more than one item. */
    public static boolean isRepeatedEntry(Map.Entry<String, Long> entry) {
        return entry.getValue() > 1;
    }

    public static String entryKey(Map.Entry<String, Long> entry) {
        return entry.getKey();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Scheme)) {
            return false;
        }
        Scheme other = (Scheme) obj;
        return tasks.equals(other.tasks) && items.equals(other.items);
    }

    @Override
    public int hashCode() {
        return tasks.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "Scheme: " + name + " tasks: " + tasks.size() + " items: " + items.size();
    }
}
