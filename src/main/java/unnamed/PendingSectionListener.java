package unnamed;

/**
 * Written from its one caller, ParserSectionListener: the placeholder listener a SectionParser holds
 * before its real one; the headers it is given are kept by the caller, so it does nothing itself.
 */
final class PendingSectionListener implements SectionHeaderListener {
    @Override
    public void onSectionHeader(SectionHeader section) {
    }
}
