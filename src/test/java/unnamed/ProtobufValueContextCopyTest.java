package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import org.junit.Test;

/** The value-context copy writes one value under its pending field and refuses a second one. */
public class ProtobufValueContextCopyTest {
    @Test
    public void writesOneValueThenRefusesAnother() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EncoderContext context = new EncoderContext(new StreamEncoderContext(out, new HashMap<>(), new HashMap<>(), null));
        context.pendingName = FieldDescriptor.builder("name").withProperty(AtProtobuf.builder().tag(1).build()).build();
        context.add("hi");
        assertArrayEquals(new byte[]{0x0A, 2, 'h', 'i'}, out.toByteArray());
        try {
            context.add(true);
            fail();
        } catch (EncodingException expected) {
        }
    }
}
