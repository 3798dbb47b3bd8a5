// Stand-in for the app's copy of okio's internal ByteString helpers (okio.internal.-ByteString), as
// okio's Util copy SECObjectIdentifiers calls it: read() is its getHEX_DIGIT_CHARS(). The class name
// holds a '-', so Java reaches okio-jvm's public static getter by reflection.
package unnamed;

final class SMIMECapabilitiesAttribute {
    private SMIMECapabilitiesAttribute() {
    }

    static char[] read() {
        try {
            return (char[]) Class.forName("okio.internal.-ByteString").getMethod("getHEX_DIGIT_CHARS").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
