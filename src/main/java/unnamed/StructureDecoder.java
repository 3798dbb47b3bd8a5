/*
 * Casts the target to EncodedStructure, which fails with ClassCastException for any other type,
 * then passes the decoder to EncodingSupport.Accessor.access$3000.
 */
package unnamed;

import java.io.IOException;

public final class StructureDecoder implements EncoderCallback {
    @Override
    public final void encode(Object decoder, Object target) throws IOException {
        EncodedStructure structure = (EncodedStructure) target;
        EncodingSupport.Accessor.access$3000(decoder);
    }
}
