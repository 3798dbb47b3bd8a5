package unnamed;

/**
 * Written from its one caller, ParserSectionListener, which passes headers on or keeps them. No
 * member of it is called in the source.
 */
public final class SectionHeader {
}
