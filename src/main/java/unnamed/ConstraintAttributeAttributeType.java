/*
 * An abstract NameCollector whose collectNames adds nothing to the set, with an int index that
 * starts at -1.
 */
package unnamed;

import java.util.HashSet;

abstract class ConstraintAttributeAttributeType
        extends NameCollector {
    int index = -1;

    ConstraintAttributeAttributeType() {
    }

    @Override
    final void collectNames(HashSet<String> set) {
    }
}
