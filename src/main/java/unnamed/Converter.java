/*
 * Declares eight package-private operations on untyped objects, among them conversion to map
 * entries and maps; no behavior is defined here.
 */
package unnamed;

import java.util.Map;

interface Converter {

    boolean accepts(Object obj);

    Object empty();

    Object convert(Object obj);

    int compare(int i, Object first, Object second);

    Object combine(Object first, Object second);

    MapEntryModel.Entry<?, ?> toEntry(Object obj);

    Map<?, ?> toMap(Object obj);

    Map<?, ?> asMap(Object obj);
}
