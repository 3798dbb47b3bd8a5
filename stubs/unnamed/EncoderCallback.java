// Stand-in for the callback type StructureDecoder implements (named in no other file): its one
// member, as the copy overrides it.
package unnamed;

import java.io.IOException;

public interface EncoderCallback {
    void encode(Object decoder, Object target) throws IOException;
}
