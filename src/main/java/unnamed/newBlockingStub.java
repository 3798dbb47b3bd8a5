package unnamed;

/**
 * Integrity token request: a nonce and an optional cloud project number. access1600 is its value
 * class and access1800 its builder.
 */
public abstract class newBlockingStub {
    public abstract String read();

    public abstract Long c();

    public static abstract class write {
        public abstract write a(String nonce);

        public abstract write c(long projectNumber);

        public abstract newBlockingStub write();
    }
}
