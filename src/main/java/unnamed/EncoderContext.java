/*
 * Accepts exactly one value, a string or a boolean, and forwards it to the owning
 * StreamEncoderContext under pendingName. A second add throws EncodingException.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import java.io.IOException;

final class EncoderContext implements ValueContext {
    /**
     * Shared by both add overloads, so a string and then a boolean also counts as two values.
     */
    boolean hasValue = false;
    /**
     * No code in this class assigns this, so it must be set before add or it stays null.
     */
    com.google.firebase.encoders.FieldDescriptor pendingName;
    boolean ignoreNulls = false;
    private final StreamEncoderContext owner;

    EncoderContext(StreamEncoderContext owner) {
        this.owner = owner;
    }

    @Override
    public final ValueContext add(String value) throws IOException {
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        // hasValue is set before writing, so it stays true even if the write throws.
        this.owner.writeString(this.pendingName, value, this.ignoreNulls);
        return this;
    }

    @Override
    public final ValueContext add(boolean value) throws IOException {
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        this.owner.writeBoolean(this.pendingName, value, this.ignoreNulls);
        return this;
    }
}
