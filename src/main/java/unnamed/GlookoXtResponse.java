package unnamed;

/**
 * The Glooko XT reply, written from GlookoXtUploader's reads of it (token present, token, success,
 * error code and its text). Its JSON keys are not in the source, so each read fails with that.
 */
final class GlookoXtResponse {
    private static IllegalStateException missing() {
        return new IllegalStateException("Glooko XT reply not in the source");
    }

    /** The token of args[0] (key pair 84655086 / -84655086). */
    static Object dispatch(Object[] args, int first, int second, int third) {
        throw missing();
    }

    boolean hasToken() {
        throw missing();
    }

    boolean isSuccess() {
        throw missing();
    }

    boolean hasErrorCode() {
        throw missing();
    }

    String describe() {
        throw missing();
    }
}
