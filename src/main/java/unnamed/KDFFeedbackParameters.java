package unnamed;

/**
 * Written from its callers: the 32-byte tree address that GOST3410KeyParameters extends. read()
 * gives its bytes (big-endian words; the address type at byte 12), and RemoteActionCompatParcelizer
 * is its builder, made with the type; a() returns the builder itself.
 */
public abstract class KDFFeedbackParameters {
    private final int type;

    protected KDFFeedbackParameters(RemoteActionCompatParcelizer builder) {
        this.type = builder.type;
    }

    protected byte[] read() {
        byte[] bytes = new byte[32];
        bytes[12] = (byte) (type >>> 24);
        bytes[13] = (byte) (type >>> 16);
        bytes[14] = (byte) (type >>> 8);
        bytes[15] = (byte) type;
        return bytes;
    }

    public abstract static class RemoteActionCompatParcelizer {
        private final int type;

        protected RemoteActionCompatParcelizer(int type) {
            this.type = type;
        }

        protected abstract RemoteActionCompatParcelizer a();
    }
}
