package unnamed;

/**
 * Written from its one caller, NameFilter: access$3900 is the synthetic accessor of the outer class's
 * name test. Which names it accepts is not in the source.
 */
final class FileNameChecks {
    static boolean access$3900(String name) {
        throw new IllegalStateException("FileNameChecks' name test not in the source");
    }
}
