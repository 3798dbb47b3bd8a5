// Stand-in for firebase-encoders' ValueEncoderContext as the protobuf value-context copy (EncoderContext)
// implements it: R8 kept two of its seven add methods, so the copy cannot implement the public interface.
package unnamed;

import java.io.IOException;

interface ValueContext {
    ValueContext add(String value) throws IOException;

    ValueContext add(boolean value) throws IOException;
}
