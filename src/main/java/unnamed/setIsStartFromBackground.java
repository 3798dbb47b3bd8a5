/*
 * Value holder pairing a name with a string attribute map; the one-argument constructor leaves the
 * map null, so getAttributes can return null.
 */
package unnamed;

import java.util.Map;

final class setIsStartFromBackground {
    private String name;
    private Map<String, String> attributes;

    public final String getName() {
        return this.name;
    }

    public final Map<String, String> getAttributes() {
        // Returns the same map that was passed to the constructor, not a copy.
        return this.attributes;
    }

    setIsStartFromBackground(final String name) {
        this.name = name;
    }

    setIsStartFromBackground(final String name, final Map<String, String> attributes) {
        this.name = name;
        this.attributes = attributes;
    }
}
