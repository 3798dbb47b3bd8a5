package unnamed;

/**
 * Written from its caller: the base ConstraintAttributeAttributeType extends; collectNames is the
 * one member it overrides.
 */
abstract class NameCollector {
    abstract void collectNames(java.util.HashSet<String> set);
}
