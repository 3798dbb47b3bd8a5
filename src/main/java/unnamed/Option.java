package unnamed;

/**
 * Written from its one caller, OptionGroups, which lists the two OptionConstants values. No member
 * of it is called in the source.
 */
final class Option {
}
