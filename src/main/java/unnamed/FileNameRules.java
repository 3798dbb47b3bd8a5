package unnamed;

/**
 * Written from its one caller, MatchingFileNameFilter: access$3000 is the synthetic accessor of the
 * outer class's name test. Which names it accepts is not in the source.
 */
final class FileNameRules {
    static boolean access$3000(String name) {
        throw new IllegalStateException("FileNameRules' name test not in the source");
    }
}
