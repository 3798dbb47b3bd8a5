package unnamed;

/** Written from its callers: ParserSectionListener implements it and forwards to the parser's one. */
public interface SectionHeaderListener {
    void onSectionHeader(SectionHeader section);
}
