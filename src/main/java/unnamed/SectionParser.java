package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Written from its one caller, ParserSectionListener: the parser's current listener, which is the
 * pending one until another is set, and the headers kept meanwhile for replay.
 */
public class SectionParser {
    SectionHeaderListener listener = new PendingSectionListener();
    final List<SectionHeader> pending = new ArrayList<>();
}
