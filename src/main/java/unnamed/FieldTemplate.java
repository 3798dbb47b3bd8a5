/*
 * Holds a field's name, value, id, offset and size, along with an int array of positions and an
 * Integer-to-Integer TreeMap. Only positions, index and counter can change after construction, and
 * counter always starts at 0.
 */
package unnamed;

import java.util.TreeMap;

final class FieldTemplate {
    final String name;
    final int size;
    final String value;
    int[] positions;
    int index;
    final int offset;
    final long id;
    long counter;
    final TreeMap<Integer, Integer> mapping;

    FieldTemplate(String name, String value, long id, int index, int offset, int size, int[] positions, TreeMap<Integer, Integer> mapping) {
        this.name = name;
        this.value = value;
        this.id = id;
        this.counter = 0;
        this.index = index;
        this.offset = offset;
        this.size = size;
        this.positions = positions;
        this.mapping = mapping;
    }
}
