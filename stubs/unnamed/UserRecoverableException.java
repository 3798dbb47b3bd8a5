// Stand-in for the loader Play services measurement's shaded protobuf uses to make its extension
// registry (play-services-measurement is not served), under the name the registry copy calls. How it
// finds or makes the registry is in no file.
package unnamed;

public final class UserRecoverableException {
    private UserRecoverableException() {
    }

    public static <T> T read(Class<T> type) {
        throw new IllegalStateException("extension registry loading not in the source");
    }
}
