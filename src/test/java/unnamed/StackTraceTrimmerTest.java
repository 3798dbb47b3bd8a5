package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The trimmer cuts a trace to the limit it is made with, keeping its first and last frames. */
public class StackTraceTrimmerTest {

    @Test
    public void aTraceLongerThanTheGivenLimitIsCutToThatLimit() {
        StackTraceElement[] trace = new StackTraceElement[10];
        for (int i = 0; i < trace.length; i++) {
            trace[i] = new StackTraceElement("C", "m" + i, "C.java", i);
        }
        StackTraceElement[] trimmed = new StackTraceTrimmer(4).trim(trace);
        assertEquals(4, trimmed.length);
        assertSame(trace[0], trimmed[0]);
        assertSame(trace[1], trimmed[1]);
        assertSame(trace[8], trimmed[2]);
        assertSame(trace[9], trimmed[3]);
    }
}
