// Stand-in for firebase-encoders' EncoderConfig as the protobuf-encoder copy's builder implements it: of the
// library's two registerEncoder methods the copy keeps only the object-encoder one, so it cannot implement
// the public interface itself.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class clazz, ObjectEncoder encoder);
}
