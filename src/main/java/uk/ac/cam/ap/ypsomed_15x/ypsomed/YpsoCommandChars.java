package uk.ac.cam.ap.ypsomed_15x.ypsomed;

/**
 * The pump's command characteristics. Written from CommandChannel, which only passes a command
 * code through to the transport; no caller in the source names a code, so none are listed.
 */
public final class YpsoCommandChars {
    private YpsoCommandChars() {
    }

    public enum YpsoCommandCodes {
    }
}
