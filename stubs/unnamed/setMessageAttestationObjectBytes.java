// Stand-in for the Play Core logger the copies `getPumpPublicKey` and `access1200` name (in no file;
// Play Core is not served): its tag field and its static log call, whose message format is in no file.
package unnamed;

final class setMessageAttestationObjectBytes {
    final String tag;

    setMessageAttestationObjectBytes(String tag) {
        this.tag = tag;
    }

    static void log(String tag, String message, Object[] args) {
        throw new IllegalStateException("Play Core log format not in the source");
    }
}
