/*
 * Forwards each SectionHeader to the SectionParser's current listener while holding the parser's
 * monitor. While that listener is still a PendingSectionListener, it also appends the header to
 * the parser's pending list.
 */
package unnamed;

public final class ParserSectionListener implements SectionHeaderListener {
    private SectionParser parser;

    public ParserSectionListener(SectionParser linker) {
        this.parser = linker;
    }

    @Override
    public final void onSectionHeader(SectionHeader section) {
        SectionParser linker = this.parser;
        synchronized (linker) {
            // keep a copy while the listener is still the pending one
            if (linker.listener instanceof PendingSectionListener) {
                linker.pending.add(section);
            }
            linker.listener.onSectionHeader(section);
        }
    }
}
