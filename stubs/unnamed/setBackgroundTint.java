// Stand-in for the measurement protobuf's UTF-8 check that UnsupportedApiCallException calls
// (play-services-measurement is not served): the bytes are valid when the UTF-8 codec copy finds
// them complete (findInvalidUtf8 gives 0).
package unnamed;

final class setBackgroundTint {
    private setBackgroundTint() {
    }

    static boolean isValid(byte[] bytes) {
        return new Utf8Codec().findInvalidUtf8(0, bytes, 0, bytes.length) == 0;
    }
}
