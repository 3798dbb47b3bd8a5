package unnamed;

import uk.ac.cam.ap.ypsomed_15x.error.YpsoException;

/**
 * LittleEndianBuffer under the name the ypsomed messages (TimeMessage, CommandChannel) use:
 * execute is its dispatch, getTime its readTimestamp, getLong a little-endian 8-byte read.
 */
public class MessageData extends LittleEndianBuffer {

    public MessageData(int initialSize) {
        super(initialSize);
    }

    public MessageData(byte[] data) {
        super(data);
    }

    public static Object execute(Object[] args, int code, int negatedCode, int extra) {
        return dispatch(args, code, negatedCode, extra);
    }

    public final long getTime() throws YpsoException {
        return readTimestamp();
    }

    public final long getLong(int offset) throws YpsoException {
        return (getInt(offset) & 0xFFFFFFFFL) | ((long) getInt(offset + 4) << 32);
    }
}
