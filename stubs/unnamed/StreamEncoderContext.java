// Stand-in for firebase-encoders-proto 16.0.0's package-private ProtobufDataEncoderContext, as the
// protobuf-encoder copy builds it: the value is written to the stream by the library's own ProtobufEncoder,
// set up with the same object encoders, value encoders and fallback (which is what its encode(value, stream)
// hands to that context).
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

final class StreamEncoderContext {
    private final OutputStream stream;
    private final ProtobufEncoder encoder;

    @SuppressWarnings({"unchecked", "rawtypes"})
    StreamEncoderContext(OutputStream stream, Map<Class<?>, ObjectEncoder<?>> objectEncoders,
            Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder) {
        this.stream = stream;
        ProtobufEncoder.Builder builder = ProtobufEncoder.builder();
        for (Map.Entry<Class<?>, ObjectEncoder<?>> entry : objectEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ObjectEncoder) entry.getValue());
        }
        for (Map.Entry<Class<?>, ValueEncoder<?>> entry : valueEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ValueEncoder) entry.getValue());
        }
        this.encoder = builder.registerFallbackEncoder(fallbackEncoder).build();
    }

    StreamEncoderContext encode(Object value) throws IOException {
        encoder.encode(value, stream);
        return this;
    }
}
