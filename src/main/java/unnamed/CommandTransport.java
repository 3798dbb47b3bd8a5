package unnamed;

import uk.ac.cam.ap.ypsomed_15x.ypsomed.YpsoCommandChars;

/** The pump link CommandChannel sends commands over and reads answers from; the members it calls. */
public interface CommandTransport {
    boolean transmit(YpsoCommandChars.YpsoCommandCodes cmd, byte[] data, int timeout);

    boolean receive(YpsoCommandChars.YpsoCommandCodes cmd, byte[] buffer, int[] length, long timeout);

    boolean isConnected();
}
