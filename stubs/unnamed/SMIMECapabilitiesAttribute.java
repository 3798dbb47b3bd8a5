// Stand-in for the app's copy of okio's internal ByteString helpers (okio.internal.-ByteString), as
// okio's Util copy SECObjectIdentifiers calls it: read() is its HEX_DIGIT_CHARS getter. okio hides
// that class from Java (the leading '-') and has no public entry for the table, so read() throws.
package unnamed;

final class SMIMECapabilitiesAttribute {
    private SMIMECapabilitiesAttribute() {
    }

    static char[] read() {
        throw new IllegalStateException("okio's hex digit table has no public entry");
    }
}
