package unnamed;

import java.io.IOException;

/**
 * The key table of the resource decryption stream (CloseGuardDefaultReporter: its key schedule and
 * its IV). ForegroundService reads it, as ResourceTable, out of its serialized resource table
 * through ECNRSigner, which fills it by write. The table's layout is not in the source (the
 * serialized tables are empty), so write fails saying so.
 */
public class CipherParams implements DSASigner {
    public int schedule;
    public byte[] iv;

    @Override
    public void write(ECNRSigner input) throws IOException {
        throw new IllegalStateException("CipherParams: the resource table's layout is not in the source");
    }
}
