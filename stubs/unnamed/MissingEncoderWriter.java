// Stand-in for the fallback-encoder lambda of firebase-encoders-proto's ProtobufEncoder.Builder, as the
// protobuf-encoder copy's builder uses it: a value with no registered encoder fails through the copy's own
// failMissingEncoder ("Couldn't find encoder for type ...").
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class MissingEncoderWriter implements ObjectEncoder<Object> {
    @Override
    public void encode(Object value, ObjectEncoderContext context) throws IOException {
        ByteArrayEncoder.Builder.failMissingEncoder(value);
    }
}
