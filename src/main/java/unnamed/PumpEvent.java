package unnamed;

import uk.ac.cam.ap.ypsomed_15x.error.YpsoException;

/**
 * TimeMessage under the name the ypsomed DataRepositoryImp uses for a pump log entry: its event
 * time is the message's timestamp (readValue), its pump time the value at offset 11 (readSeconds),
 * its event id the message's type byte (readByte).
 */
public class PumpEvent extends TimeMessage {

    public PumpEvent(byte[] data) {
        super(data);
    }

    public final long getEventTime() throws YpsoException {
        return readValue();
    }

    public final long getPumpTime() throws YpsoException {
        return readSeconds();
    }

    public final byte getEventId() throws YpsoException {
        return readByte();
    }
}
