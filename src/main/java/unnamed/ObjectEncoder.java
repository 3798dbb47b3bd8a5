package unnamed;

public abstract class ObjectEncoder {
    private static final markTemporaryFile codec;

    static {
        unnamed.Builder builder = new unnamed.Builder();
        matchLibrary.CONFIG.configure(builder);
        codec = builder.build();
    }

    private ObjectEncoder() {
    }

    public static byte[] write(Object value) {
        return codec.encode(value);
    }

    public abstract PointerOpaque getPointerOpaque();
}
