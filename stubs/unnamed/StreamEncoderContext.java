// Stand-in for firebase-encoders-proto 16.0.0's package-private ProtobufDataEncoderContext, under the name the
// protobuf-encoder copy builds it by (the value-context copy EncoderContext calls it ProtoWriter): a whole value
// is written to the stream by the library's own ProtobufEncoder, set up with the same object encoders, value
// encoders and fallback (which is what its encode(value, stream) hands to that context); a single string or
// boolean field is written as that context's package-private add(field, value, skipDefault) does.
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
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

    /** A length-delimited string field; an empty one is left out when skipDefault is set. */
    void writeString(FieldDescriptor field, String value, boolean skipDefault) throws IOException {
        if (value == null || (skipDefault && value.length() == 0)) {
            return;
        }
        writeVarInt32(protobuf(field).tag() << 3 | 2);
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarInt32(bytes.length);
        stream.write(bytes);
    }

    /** A boolean field, written as the int 1 or 0 in the field's int encoding; false is left out when skipDefault is set. */
    void writeBoolean(FieldDescriptor field, boolean value, boolean skipDefault) throws IOException {
        int number = value ? 1 : 0;
        if (skipDefault && number == 0) {
            return;
        }
        Protobuf protobuf = protobuf(field);
        switch (protobuf.intEncoding()) {
            case DEFAULT:
                writeVarInt32(protobuf.tag() << 3);
                writeVarInt32(number);
                break;
            case SIGNED:
                writeVarInt32(protobuf.tag() << 3);
                writeVarInt32(number << 1 ^ number >> 31);
                break;
            case FIXED:
                writeVarInt32(protobuf.tag() << 3 | 5);
                stream.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(number).array());
                break;
        }
    }

    private static Protobuf protobuf(FieldDescriptor field) {
        Protobuf protobuf = field.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return protobuf;
    }

    private void writeVarInt32(int value) throws IOException {
        while ((value & -128) != 0) {
            stream.write(value & 127 | 128);
            value >>>= 7;
        }
        stream.write(value & 127);
    }
}
