package unnamed;

/** Written from its one caller, OptionGroups: the two options it groups. */
final class OptionConstants {
    static final Option PRIMARY = new Option();
    static final Option SECONDARY = new Option();
}
