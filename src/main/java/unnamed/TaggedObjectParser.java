/*
 * Loads a tagged object from the stream parser in one of two ways, chosen by the implicit flag.
 */
package unnamed;

import java.io.IOException;

final class TaggedObjectParser extends TaggedObjectParserBase {
    private final boolean implicit;

    TaggedObjectParser(int tagClass, int tagNo, boolean implicit, StreamParser parser) {
        super(tagClass, tagNo, parser);
        this.implicit = implicit;
    }

    @Override
    public final Asn1Object load() throws IOException {
        StreamParser parser = this.parser;
        int tagClass = this.tagClass;
        int tagNo = this.tagNo;
        if (!implicit) {
            // Assumes the parser's input is a LengthLimitedStream; the remaining bytes of that
            // stream become the contents of an OctetString.
            byte[] contents = ((LengthLimitedStream) parser.input).toByteArray();
            return new TaggedObject(4, tagClass, tagNo, new OctetString(contents));
        }
        // In the implicit case, the contained elements are read as a vector and combined into a
        // constructed tagged object with the same class and number.
        return TaggedObjects.createConstructed(tagClass, tagNo, parser.readVector());
    }
}
