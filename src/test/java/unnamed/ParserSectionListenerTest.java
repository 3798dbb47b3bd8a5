package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Headers are kept while the parser's listener is the pending one, and only forwarded after. */
public class ParserSectionListenerTest {
    @Test
    public void headersAreKeptOnlyWhilePending() {
        SectionParser parser = new SectionParser();
        ParserSectionListener forwarder = new ParserSectionListener(parser);
        forwarder.onSectionHeader(new SectionHeader());
        List<SectionHeader> seen = new ArrayList<>();
        parser.listener = seen::add;
        forwarder.onSectionHeader(new SectionHeader());
        assertEquals(1, parser.pending.size());
        assertEquals(1, seen.size());
    }
}
