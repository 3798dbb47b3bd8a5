package unnamed;

/** The callback type of the trainer record store call, which the trainer id screen looks up by it. */
public interface StoreCallback {
}
