// Stand-in for the event entry of Play services measurement's event log (play-services-measurement is not
// served; the entry's copy is in no file), under the name the log copy OkHttpResponseBody uses: it keeps
// the name, length/time and attribute map it is built with; its copy, attribute lookup and attribute merge
// are in no file and throw.
package unnamed;

import java.util.Map;

public final class RandomString {
    private final String name;
    private final long number;
    private final Map<String, Object> attributes;

    public RandomString(String name, long number, Map<String, Object> attributes) {
        this.name = name;
        this.number = number;
        this.attributes = attributes;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new IllegalStateException("event entry copy not in the source");
    }

    public final Object getAttribute(String key) {
        throw new IllegalStateException("event entry attributes not in the source");
    }

    public static Object mergeAttribute(String key, Object previous, Object value) {
        throw new IllegalStateException("event attribute merge not in the source");
    }
}
